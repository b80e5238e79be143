package io.quarkus.deployment.steps;

public class ArcProcessor$initializeContainer_72613138 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        // Four slots: the recorder, the container, and the two lists passed to initBeanContainer.
        Object[] loadedObjects = new Object[4];
        deploy_0(startupContext, loadedObjects);
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
        // T is inferred as RuntimeException at the call, so checked exceptions pass without a
        // throws clause. The method never returns normally.
        throw (T) throwable;
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] loadedObjects) {
        // getContainer and initBeanContainer declare Exception; any failure is rethrown unchanged.
        try {
            loadedObjects[0] = new io.quarkus.arc.runtime.ArcRecorder();
            loadedObjects[1] = ((io.quarkus.arc.runtime.ArcRecorder) loadedObjects[0]).getContainer((io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
            // The synthetic-beans task adds its suppliers to the map that starts empty here.
            ((io.quarkus.arc.runtime.ArcRecorder) loadedObjects[0]).initStaticSupplierBeans(new java.util.HashMap());
            loadedObjects[2] = new java.util.ArrayList();
            loadedObjects[3] = new java.util.ArrayList();
            // The container is stored as "proxykey301" for every task that looks up beans.
            startupContext.putValue("proxykey301", ((io.quarkus.arc.runtime.ArcRecorder) loadedObjects[0]).initBeanContainer((io.quarkus.arc.ArcContainer) loadedObjects[1], (java.util.List) loadedObjects[2], (java.util.Collection) loadedObjects[3]));
        } catch (Throwable throwable) {
            // Written as a throw so the compiler sees the block end here. The cause reaches the
            // caller unwrapped.
            throw sneakyRethrow(throwable);
        }
    }

}
