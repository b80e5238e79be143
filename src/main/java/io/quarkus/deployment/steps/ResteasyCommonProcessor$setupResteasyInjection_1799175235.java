/*
 * Builds a one-element list holding a ClientProxyUnwrapper. It passes that list and the bean
 * container from "proxykey301" to the injector-factory recorder, then stores the result under
 * "proxykey307". The container task must run before this one.
 */
package io.quarkus.deployment.steps;

public class ResteasyCommonProcessor$setupResteasyInjection_1799175235 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        Object[] loadedObjects = new Object[5];
        deploy_0(startupContext, loadedObjects);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] loadedObjects) {
        loadedObjects[3] = new java.util.ArrayList();
        loadedObjects[1] = new io.quarkus.arc.runtime.ClientProxyUnwrapper();
        loadedObjects[2] = loadedObjects[1];
        // The list in slot 3 is filled through this view and then stored again in slot 4. Slot 4
        // is what setup receives, and it holds exactly one entry.
        java.util.Collection collection = (java.util.Collection) loadedObjects[3];
        collection.add(loadedObjects[2]);
        loadedObjects[4] = collection;
        loadedObjects[0] = new io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder();
        startupContext.putValue("proxykey307", ((io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder) loadedObjects[0]).setup((io.quarkus.arc.runtime.BeanContainer) startupContext.getValue("proxykey301"), (java.util.List) loadedObjects[4]));
    }

}
