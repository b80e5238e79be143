/*
 * Initializes runtime logging from the generated LogConfig, three new empty lists and the runtime
 * value stored under "proxykey285". An earlier task must have put that value in the context.
 * Nothing is stored back.
 */
package io.quarkus.deployment.steps;

public class LoggingResourceProcessor$setupLoggingRuntimeInit2028700189 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        Object[] loadedObjects = new Object[8];
        deploy_0(startupContext, loadedObjects);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] loadedObjects) {
        loadedObjects[1] = io.quarkus.runtime.generated.Config.LogConfig;
        // Each list is created empty and stored twice. Slots 3, 5 and 7 alias slots 2, 4 and 6, so
        // the recorder receives those same three list objects.
        loadedObjects[2] = new java.util.ArrayList();
        loadedObjects[3] = loadedObjects[2];
        loadedObjects[4] = new java.util.ArrayList();
        loadedObjects[5] = loadedObjects[4];
        loadedObjects[6] = new java.util.ArrayList();
        loadedObjects[7] = loadedObjects[6];
        loadedObjects[0] = new io.quarkus.runtime.logging.LoggingSetupRecorder();
        ((io.quarkus.runtime.logging.LoggingSetupRecorder) loadedObjects[0]).initializeLogging((io.quarkus.runtime.logging.LogConfig) loadedObjects[1], (java.util.List) loadedObjects[3], (java.util.List) loadedObjects[5], (java.util.List) loadedObjects[7], (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey285"));
    }

}
