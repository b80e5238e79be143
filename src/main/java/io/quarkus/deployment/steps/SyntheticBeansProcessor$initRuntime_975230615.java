/*
 * Maps four synthetic bean identifiers to the values stored under "proxykey295", "proxykey293",
 * "proxykey277" and "proxykey294". It then hands the map to ArcRecorder.initRuntimeSupplierBeans.
 * The tasks that store those four keys must therefore run before this one.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initRuntime_975230615 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        Object[] loadedObjects = new Object[3];
        deploy_0(startupContext, loadedObjects);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] loadedObjects) {
        loadedObjects[1] = new java.util.HashMap();
        // Keys must stay exactly as written. The two EventLoopGroup entries differ only in their
        // suffix, so changing one suffix could merge or misroute them.
        java.util.Map map = (java.util.Map) loadedObjects[1];
        map.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", startupContext.getValue("proxykey295"));
        map.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey293"));
        map.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey277"));
        map.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", startupContext.getValue("proxykey294"));
        loadedObjects[2] = map;
        loadedObjects[0] = new io.quarkus.arc.runtime.ArcRecorder();
        ((io.quarkus.arc.runtime.ArcRecorder) loadedObjects[0]).initRuntimeSupplierBeans((java.util.Map) loadedObjects[2]);
    }

}
