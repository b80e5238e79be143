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

/**
 * Creates the router and registers the OpenAPI and health endpoints on it as blocking handlers.
 */
public class VertxHttpProcessor$initializeRouter_1734110981 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        deploy_0(context, new Object[21]);
    }

    public void deploy_0(StartupContext context, Object[] $) {
        $[0] = new VertxHttpRecorder();
        // The router is stored under "proxykey312" before any addRoute call, because each call
        // reads it back from the context and the finalize step reads the same key.
        context.putValue("proxykey312",
                (((io.quarkus.vertx.http.runtime.VertxHttpRecorder) $[0])
                        .initializeRouter(
                                ((Supplier) context
                                        .getValue("proxykey293")),
                                LaunchMode.valueOf("NORMAL"),
                                ((ShutdownContext) context
                                        .getValue("io.quarkus.runtime.ShutdownContext")))));
        // Each BasicRoute acts as the Function that selects the path on the router; the handler
        // paired with it serves that path.
        $[1] = new BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) $[1]).setPath("/openapi");
        $[2] = $[1];
        $[3] = new OpenApiHandler();
        $[4] = $[3];
        ((VertxHttpRecorder) $[0]).addRoute(
                ((RuntimeValue) context
                        .getValue("proxykey312")),
                ((Function) ($[2])),
                ((Handler) ($[4])),
                HandlerType.valueOf("BLOCKING"));
        // "/health" and its sub-paths "/live", "/ready" and "/group" are each registered as their
        // own route, each with its own handler.
        $[5] = new BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) $[5]).setPath("/health");
        $[6] = $[5];
        $[7] = new SmallRyeHealthHandler();
        $[8] = $[7];
        ((VertxHttpRecorder) $[0]).addRoute(
                ((RuntimeValue) context
                        .getValue("proxykey312")),
                ((Function) ($[6])),
                ((Handler) ($[8])),
                HandlerType.valueOf("BLOCKING"));
        $[9] = new BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) $[9]).setPath("/health/live");
        $[10] = $[9];
        $[11] = new SmallRyeLivenessHandler();
        $[12] = $[11];
        ((VertxHttpRecorder) $[0]).addRoute(
                ((RuntimeValue) context
                        .getValue("proxykey312")),
                ((Function) ($[10])),
                ((Handler) ($[12])),
                HandlerType.valueOf("BLOCKING"));
        $[13] = new BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) $[13]).setPath("/health/ready");
        $[14] = $[13];
        $[15] = new SmallRyeReadinessHandler();
        $[16] = $[15];
        ((VertxHttpRecorder) $[0]).addRoute(
                ((RuntimeValue) context
                        .getValue("proxykey312")),
                ((Function) ($[14])),
                ((Handler) ($[16])),
                HandlerType.valueOf("BLOCKING"));
        $[17] = new BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) $[17]).setPath("/health/group");
        $[18] = $[17];
        $[19] = new SmallRyeHealthGroupHandler();
        $[20] = $[19];
        ((VertxHttpRecorder) $[0]).addRoute(
                ((RuntimeValue) context
                        .getValue("proxykey312")),
                ((Function) ($[18])),
                ((Handler) ($[20])),
                HandlerType.valueOf("BLOCKING"));
    }
}
