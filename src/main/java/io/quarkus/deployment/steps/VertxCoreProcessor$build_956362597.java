package io.quarkus.deployment.steps;

public class VertxCoreProcessor$build_956362597 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        Object[] loadedObjects = new Object[4];
        deploy_0(startupContext, loadedObjects);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] loadedObjects) {
        loadedObjects[1] = io.quarkus.runtime.generated.Config.VertxConfiguration;
        // An empty list is passed as the last argument of configureVertx. Slot 3 aliases slot 2.
        loadedObjects[2] = new java.util.ArrayList();
        loadedObjects[3] = loadedObjects[2];
        loadedObjects[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        // The same recorder instance produces all three values. mainSupplier and bossSupplier are
        // called only after configureVertx.
        // "proxykey293", "294" and "295" are read by the RESTEasy and synthetic-beans tasks, so
        // these keys must stay unchanged.
        startupContext.putValue("proxykey293", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) loadedObjects[0]).configureVertx((io.quarkus.vertx.core.runtime.config.VertxConfiguration) loadedObjects[1], launchMode, (io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), (java.util.List) loadedObjects[3]));
        startupContext.putValue("proxykey294", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) loadedObjects[0]).mainSupplier());
        startupContext.putValue("proxykey295", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) loadedObjects[0]).bossSupplier());
    }

}
