/*
 * Builds the basic-auth setup from the generated HTTP build-time config and stores the recorder's
 * result in the startup context under "proxykey277". It reads nothing from the context itself.
 */
package io.quarkus.deployment.steps;

public class HttpSecurityProcessor$initBasicAuth583370107 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        Object[] loadedObjects = new Object[2];
        deploy_0(startupContext, loadedObjects);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] loadedObjects) {
        loadedObjects[1] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        loadedObjects[0] = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder();
        // "proxykey277" must match the key the synthetic-beans task reads for its
        // BasicAuthenticationMechanism entry.
        startupContext.putValue("proxykey277", ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) loadedObjects[0]).setupBasicAuth((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) loadedObjects[1]));
    }

}
