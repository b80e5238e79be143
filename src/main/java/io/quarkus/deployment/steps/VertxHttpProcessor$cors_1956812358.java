/*
 * Builds the CORS handler from Config.HttpConfiguration_2 and stores it in the startup context
 * under proxykey287, the key the finalizeRouter task reads to install that handler as a filter.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors_1956812358 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] loadedObjects) {
        loadedObjects[1] = Config.HttpConfiguration_2;
        loadedObjects[0] = new CORSRecorder();
        // The finalizeRouter task depends on this key being filled before it runs.
        context.putValue("proxykey287",
                ((io.quarkus.vertx.http.runtime.cors.CORSRecorder) loadedObjects[0])
                        .corsHandler(
                                ((io.quarkus.vertx.http.runtime.HttpConfiguration) loadedObjects[1])));
    }
}
