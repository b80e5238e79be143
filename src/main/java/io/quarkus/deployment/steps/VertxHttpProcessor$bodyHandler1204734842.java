/*
 * Creates a body handler from the HTTP runtime configuration in Config.HttpConfiguration_2 and
 * stores it in the shared startup context under the key proxykey297, where other startup tasks can
 * fetch it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$bodyHandler1204734842 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // Two slots: index 0 holds the recorder and index 1 holds the configuration.
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] loadedObjects) {
        loadedObjects[1] = Config.HttpConfiguration_2;
        loadedObjects[0] = new VertxHttpRecorder();
        context.putValue("proxykey297",
                ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) loadedObjects[0])
                        .createBodyHandler(
                                ((io.quarkus.vertx.http.runtime.HttpConfiguration) loadedObjects[1])));
    }
}
