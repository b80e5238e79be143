/*
 * Builds the banner supplier from the fixed banner text and the banner runtime configuration, and
 * stores it in the startup context for the tasks that run after it.
 */
package io.quarkus.deployment.steps;

public class BannerProcessor$recordBanner_956613133 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        Object[] loadedObjects = new Object[2];
        deploy_0(startupContext, loadedObjects);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] loadedObjects) {
        // BannerRuntimeConfig was filled from the quarkus.banner properties when Config was first
        // loaded.
        loadedObjects[1] = io.quarkus.runtime.generated.Config.BannerRuntimeConfig;
        loadedObjects[0] = new io.quarkus.runtime.BannerRecorder();
        // The logging task reads the banner supplier back as "proxykey285".
        startupContext.putValue("proxykey285", ((io.quarkus.runtime.BannerRecorder) loadedObjects[0]).provideBannerSupplier("Startup service: swagger-ui, OpenAPI and health over HTTP\n", (io.quarkus.runtime.BannerRuntimeConfig) loadedObjects[1]));
    }

}
