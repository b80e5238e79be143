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
        java.lang.Object obj = startupContext.getValue("proxykey293");
        java.lang.Object obj2 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        java.lang.Object obj3 = startupContext.getValue("proxykey301");
        // These two fixed flags are passed positionally as the fourth and fifth arguments of
        // start. Swapping them swaps their meaning.
        java.lang.Boolean boolean_ = java.lang.Boolean.valueOf(false);
        java.lang.Boolean boolean_2 = java.lang.Boolean.valueOf(true);
        java.lang.Object obj4 = startupContext.getValue("proxykey282");
        java.lang.Object obj5 = loadedObjects[1];
        // The returned handler is stored as "proxykey310" for the tasks that read it.
        startupContext.putValue("proxykey310", ((io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder) loadedObjects[0]).start((java.util.function.Supplier) obj, (io.quarkus.runtime.ShutdownContext) obj2, (io.quarkus.arc.runtime.BeanContainer) obj3, (java.lang.Boolean) boolean_, (java.lang.Boolean) boolean_2, (java.util.concurrent.Executor) obj4, (io.quarkus.vertx.http.runtime.HttpConfiguration) obj5));
    }

}
