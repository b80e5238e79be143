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
        java.lang.Object obj = loadedObjects[1];
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.lang.Object obj2 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        java.lang.Object obj3 = loadedObjects[3];
        // The same recorder instance produces all three values. mainSupplier and bossSupplier are
        // called only after configureVertx.
        java.lang.Object obj4 = loadedObjects[0];
        // "proxykey293", "294" and "295" are read by the RESTEasy and synthetic-beans tasks, so
        // these keys must stay unchanged.
        startupContext.putValue("proxykey293", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) obj4).configureVertx((io.quarkus.vertx.core.runtime.config.VertxConfiguration) obj, launchMode, (io.quarkus.runtime.ShutdownContext) obj2, (java.util.List) obj3));
        startupContext.putValue("proxykey294", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) obj4).mainSupplier());
        startupContext.putValue("proxykey295", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) obj4).bossSupplier());
    }

}
