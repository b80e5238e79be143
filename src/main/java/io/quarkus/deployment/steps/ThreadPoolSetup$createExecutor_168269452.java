/*
 * Creates the runtime executor from the shutdown context and the generated ThreadPoolConfig. It
 * stores the executor under "proxykey282", which the RESTEasy standalone boot task reads as its
 * Executor.
 */
package io.quarkus.deployment.steps;

public class ThreadPoolSetup$createExecutor_168269452 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        Object[] loadedObjects = new Object[2];
        deploy_0(startupContext, loadedObjects);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] loadedObjects) {
        loadedObjects[1] = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        loadedObjects[0] = new io.quarkus.runtime.ExecutorRecorder();
        // Launch mode is fixed to NORMAL by name. valueOf would throw IllegalArgumentException if
        // the name matched no constant.
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        startupContext.putValue("proxykey282", ((io.quarkus.runtime.ExecutorRecorder) loadedObjects[0]).setupRunTime((io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), (io.quarkus.runtime.ThreadPoolConfig) loadedObjects[1], launchMode));
    }

}
