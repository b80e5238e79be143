package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Assembles the final router: the graceful shutdown handler, the CORS filter, and the values
 * earlier tasks stored in the context.
 */
public class VertxHttpProcessor$finalizeRouter749274288 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        deploy_0(context, new Object[8]);
    }

    public void deploy_0(StartupContext context, Object[] $) {
        $[0] = new VertxHttpRecorder();
        // Stored in the context first because finalizeRouter below reads it back by "proxykey314".
        context.putValue("proxykey314",
                ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) $[0])
                        .createGracefulShutdownHandler());
        $[3] = new ArrayList();
        // Wraps the CORS handler from "proxykey287" as a filter with priority 300. If that task
        // has not run, the handler here is null.
        $[1] = new Filters.SimpleFilter();
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) $[1])
                .setHandler(
                        ((Handler) context
                                .getValue("proxykey287")));
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) $[1]).setPriority(
                300);
        $[2] = $[1];
        ((Collection) ($[3])).add(((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) $[2]));
        // The list holds exactly one filter, the CORS filter, and is handed to finalizeRouter
        // unchanged.
        $[4] = $[3];
        $[5] = Config.LiveReloadConfig;
        $[6] = Config.HttpConfiguration_2;
        $[7] = Config.ShutdownConfig;
        ((VertxHttpRecorder) $[0]).finalizeRouter(
                ((BeanContainer) context.getValue("proxykey301")),
                ((Consumer) context
                        .getValue("proxykey310")),
                ((List) ($[4])),
                ((Supplier) context.getValue(
                        "proxykey293")),
                ((LiveReloadConfig) ($[5])),
                ((RuntimeValue) context
                        .getValue("proxykey312")),
                "/", LaunchMode.valueOf("NORMAL"), false, null,
                ((HttpConfiguration) ($[6])),
                ((GracefulShutdownFilter) context
                        .getValue("proxykey314")),
                ((ShutdownConfig) ($[7])),
                ((Executor) context.getValue("proxykey282")));
    }
}
