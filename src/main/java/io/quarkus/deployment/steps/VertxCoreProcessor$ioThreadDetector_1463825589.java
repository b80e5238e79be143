/*
 * Stores the object returned by VertxCoreRecorder.detector() under "proxykey289". The task takes
 * no configuration and reads nothing from the startup context, so it depends on no other task.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$ioThreadDetector_1463825589 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        Object[] loadedObjects = new Object[1];
        deploy_0(startupContext, loadedObjects);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] loadedObjects) {
        loadedObjects[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        startupContext.putValue("proxykey289", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) loadedObjects[0]).detector());
    }

}
