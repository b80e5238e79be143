/*
 * Registers shutdown listeners. A list holding a new ShutdownReadinessListener, followed by the
 * object stored under "proxykey314", is passed with the generated ShutdownConfig to
 * ShutdownRecorder.setListeners.
 */
package io.quarkus.deployment.steps;

public class ShutdownListenerBuildStep$setupShutdown24485890 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        Object[] loadedObjects = new Object[6];
        deploy_0(startupContext, loadedObjects);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] loadedObjects) {
        loadedObjects[3] = new java.util.ArrayList();
        loadedObjects[1] = new io.quarkus.smallrye.health.runtime.ShutdownReadinessListener();
        loadedObjects[2] = loadedObjects[1];
        java.util.Collection collection = (java.util.Collection) loadedObjects[3];
        collection.add(loadedObjects[2]);
        // The list order is the readiness listener first, then this context value. The task that
        // stores "proxykey314" must run before this one.
        collection.add(startupContext.getValue("proxykey314"));
        loadedObjects[4] = collection;
        loadedObjects[5] = io.quarkus.runtime.generated.Config.ShutdownConfig;
        loadedObjects[0] = new io.quarkus.runtime.shutdown.ShutdownRecorder();
        ((io.quarkus.runtime.shutdown.ShutdownRecorder) loadedObjects[0]).setListeners((java.util.List) loadedObjects[4], (io.quarkus.runtime.shutdown.ShutdownConfig) loadedObjects[5]);
    }

}
