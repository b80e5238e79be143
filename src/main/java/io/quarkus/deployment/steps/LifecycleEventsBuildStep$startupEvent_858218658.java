/*
 * Passes the shutdown context and the bean container stored under "proxykey301" to
 * ArcRecorder.handleLifecycleEvents. The task that stores "proxykey301" must have run first.
 * Nothing is stored back into the context.
 */
package io.quarkus.deployment.steps;

public class LifecycleEventsBuildStep$startupEvent_858218658 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        Object[] loadedObjects = new Object[1];
        deploy_0(startupContext, loadedObjects);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] loadedObjects) {
        loadedObjects[0] = new io.quarkus.arc.runtime.ArcRecorder();
        ((io.quarkus.arc.runtime.ArcRecorder) loadedObjects[0]).handleLifecycleEvents((io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), (io.quarkus.arc.runtime.BeanContainer) startupContext.getValue("proxykey301"));
    }

}
