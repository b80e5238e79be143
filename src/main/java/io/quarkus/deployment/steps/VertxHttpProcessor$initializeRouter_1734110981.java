/*
 * Creates the HTTP router and registers five blocking routes on it at startup. initializeRouter
 * receives the supplier stored under proxykey293, NORMAL launch mode and the shutdown context. Its
 * result is saved under proxykey312, so both the addRoute calls here and the finalizeRouter task
 * can reach it. Each route pairs a BasicRoute, cast to Function and carrying a fixed path, with a
 * handler: OpenAPI at /openapi, and the health handlers at /health, /health/live, /health/ready
 * and /health/group.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.openapi.runtime.OpenApiHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter_1734110981 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The array has 21 slots: index 0 holds the recorder and each of the five routes uses four
        // more, so 1 + 5 × 4 = 21.
        deploy_0(context, new Object[21]);
    }

    public void deploy_0(StartupContext context, Object[] loadedObjects) {
        loadedObjects[0] = new VertxHttpRecorder();
        // This must come before the first addRoute, since every addRoute call reads the router
        // back from proxykey312 rather than from a local variable.
        context.putValue("proxykey312",
                (((io.quarkus.vertx.http.runtime.VertxHttpRecorder) loadedObjects[0])
                        .initializeRouter(
                                ((Supplier) context
                                        .getValue("proxykey293")),
                                LaunchMode.valueOf("NORMAL"),
                                ((ShutdownContext) context
                                        .getValue("io.quarkus.runtime.ShutdownContext")))));
        // Each route uses the same slot pattern: n holds the BasicRoute, n+1 aliases it, n+2 holds
        // the handler and n+3 aliases the handler; for /openapi that is slots 1 to 4.
        loadedObjects[1] = new BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) loadedObjects[1]).setPath("/openapi");
        loadedObjects[2] = loadedObjects[1];
        loadedObjects[3] = new OpenApiHandler();
        loadedObjects[4] = loadedObjects[3];
        ((VertxHttpRecorder) loadedObjects[0]).addRoute(
                ((RuntimeValue) context
                        .getValue("proxykey312")),
                ((Function) (loadedObjects[2])),
                ((Handler) (loadedObjects[4])),
                HandlerType.valueOf("BLOCKING"));
        // Same pattern with slots 5 to 8; the general /health route is registered separately from
        // its /live, /ready and /group subpaths.
        loadedObjects[5] = new BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) loadedObjects[5]).setPath("/health");
        loadedObjects[6] = loadedObjects[5];
        loadedObjects[7] = new SmallRyeHealthHandler();
        loadedObjects[8] = loadedObjects[7];
        ((VertxHttpRecorder) loadedObjects[0]).addRoute(
                ((RuntimeValue) context
                        .getValue("proxykey312")),
                ((Function) (loadedObjects[6])),
                ((Handler) (loadedObjects[8])),
                HandlerType.valueOf("BLOCKING"));
        // The liveness route uses slots 9 to 12.
        loadedObjects[9] = new BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) loadedObjects[9]).setPath("/health/live");
        loadedObjects[10] = loadedObjects[9];
        loadedObjects[11] = new SmallRyeLivenessHandler();
        loadedObjects[12] = loadedObjects[11];
        ((VertxHttpRecorder) loadedObjects[0]).addRoute(
                ((RuntimeValue) context
                        .getValue("proxykey312")),
                ((Function) (loadedObjects[10])),
                ((Handler) (loadedObjects[12])),
                HandlerType.valueOf("BLOCKING"));
        // The readiness route uses slots 13 to 16.
        loadedObjects[13] = new BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) loadedObjects[13]).setPath("/health/ready");
        loadedObjects[14] = loadedObjects[13];
        loadedObjects[15] = new SmallRyeReadinessHandler();
        loadedObjects[16] = loadedObjects[15];
        ((VertxHttpRecorder) loadedObjects[0]).addRoute(
                ((RuntimeValue) context
                        .getValue("proxykey312")),
                ((Function) (loadedObjects[14])),
                ((Handler) (loadedObjects[16])),
                HandlerType.valueOf("BLOCKING"));
        // The group route uses slots 17 to 20, the last slots of the array.
        loadedObjects[17] = new BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) loadedObjects[17]).setPath("/health/group");
        loadedObjects[18] = loadedObjects[17];
        loadedObjects[19] = new SmallRyeHealthGroupHandler();
        loadedObjects[20] = loadedObjects[19];
        ((VertxHttpRecorder) loadedObjects[0]).addRoute(
                ((RuntimeValue) context
                        .getValue("proxykey312")),
                ((Function) (loadedObjects[18])),
                ((Handler) (loadedObjects[20])),
                HandlerType.valueOf("BLOCKING"));
    }
}
