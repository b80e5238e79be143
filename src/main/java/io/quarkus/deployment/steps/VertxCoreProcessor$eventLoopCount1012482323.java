/*
 * Computes the event-loop thread count from the generated VertxConfiguration with a fresh
 * VertxCoreRecorder. It stores the result under "proxykey291" and reads nothing from the startup
 * context.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$eventLoopCount1012482323 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        Object[] loadedObjects = new Object[2];
        deploy_0(startupContext, loadedObjects);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] loadedObjects) {
        loadedObjects[1] = io.quarkus.runtime.generated.Config.VertxConfiguration;
        loadedObjects[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        startupContext.putValue("proxykey291", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) loadedObjects[0]).calculateEventLoopThreads((io.quarkus.vertx.core.runtime.config.VertxConfiguration) loadedObjects[1]));
    }

}
