/*
 * Starts the HTTP server at startup by calling startServer with the build-time and runtime HTTP
 * configuration, the shutdown context, NORMAL launch mode and two suppliers read from the startup
 * context under proxykey293 and proxykey291. Any throwable from the call is rethrown unchanged
 * through sneakyRethrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        deploy_0(context, new Object[3]);
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(
            Throwable throwable) throws T {
        // The cast is unchecked and erased, so the original throwable, checked or not, is thrown
        // as it is; the method never returns normally.
        throw (T) throwable;
    }

    public void deploy_0(StartupContext context, Object[] loadedObjects) {
        try {
            loadedObjects[1] = Config.HttpBuildTimeConfig;
            loadedObjects[2] = Config.HttpConfiguration_2;
            loadedObjects[0] = new VertxHttpRecorder();
            ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) loadedObjects[0]).startServer(
                    ((Supplier) context
                            .getValue("proxykey293")),
                    ((ShutdownContext) context
                            .getValue("io.quarkus.runtime.ShutdownContext")),
                    ((HttpBuildTimeConfig) (loadedObjects[1])),
                    ((HttpConfiguration) (loadedObjects[2])),
                    LaunchMode.valueOf("NORMAL"), false, true,
                    ((Supplier) context
                            .getValue("proxykey291")),
                    "");
        } catch (Throwable throwable) {
            // Writing throw here tells the compiler this path ends, while the actual exception is
            // raised inside sneakyRethrow.
            throw sneakyRethrow(throwable);
        }
    }
}
