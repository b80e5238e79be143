package io.quarkus.deployment.steps;

public class ResteasyStandaloneBuildStep$boot_614950547 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        Object[] loadedObjects = new Object[2];
        deploy_0(startupContext, loadedObjects);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] loadedObjects) {
        loadedObjects[1] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        loadedObjects[0] = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder();
        // Depends on "proxykey293" (Vertx supplier), "proxykey301" and "proxykey282" (the
        // executor). The Vertx and executor tasks must therefore run first.
        // The returned handler is stored as "proxykey310" for the tasks that read it.
        // These two fixed flags are passed positionally as the fourth and fifth arguments of
        // start. Swapping them swaps their meaning.
        startupContext.putValue("proxykey310", ((io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder) loadedObjects[0]).start((java.util.function.Supplier) startupContext.getValue("proxykey293"), (io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), (io.quarkus.arc.runtime.BeanContainer) startupContext.getValue("proxykey301"), false, true, (java.util.concurrent.Executor) startupContext.getValue("proxykey282"), (io.quarkus.vertx.http.runtime.HttpConfiguration) loadedObjects[1]));
    }

}
