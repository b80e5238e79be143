/*
 * Completes the HTTP router at startup. It stores a graceful shutdown handler under proxykey314
 * and wraps the CORS handler published under proxykey287 in a single filter of priority 300. It
 * then passes that one-element filter list to finalizeRouter, together with values read from the
 * startup context, including the router under proxykey312. Every key it reads must already be
 * present, so the CORS and initializeRouter tasks have to run first.
 */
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

public class VertxHttpProcessor$finalizeRouter749274288 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        deploy_0(context, new Object[8]);
    }

    public void deploy_0(StartupContext context, Object[] loadedObjects) {
        loadedObjects[0] = new VertxHttpRecorder();
        // Stored first because the finalizeRouter call below reads this same handler back through
        // proxykey314.
        context.putValue("proxykey314",
                ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) loadedObjects[0])
                        .createGracefulShutdownHandler());
        loadedObjects[3] = new ArrayList();
        // The filter list ends up with exactly this one entry: the CORS handler at priority 300.
        loadedObjects[1] = new Filters.SimpleFilter();
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) loadedObjects[1])
                .setHandler(
                        ((Handler) context
                                .getValue("proxykey287")));
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) loadedObjects[1]).setPriority(
                300);
        // Slots 2 and 4 are aliases of slots 1 and 3, not copies.
        loadedObjects[2] = loadedObjects[1];
        ((Collection) (loadedObjects[3])).add(((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) loadedObjects[2]));
        loadedObjects[4] = loadedObjects[3];
        loadedObjects[5] = Config.LiveReloadConfig;
        loadedObjects[6] = Config.HttpConfiguration_2;
        // The root path "/", NORMAL launch mode, false and null are passed to finalizeRouter as
        // fixed values.
        loadedObjects[7] = Config.ShutdownConfig;
        ((VertxHttpRecorder) loadedObjects[0]).finalizeRouter(
                ((BeanContainer) context.getValue("proxykey301")),
                ((Consumer) context
                        .getValue("proxykey310")),
                ((List) (loadedObjects[4])),
                ((Supplier) context.getValue(
                        "proxykey293")),
                ((LiveReloadConfig) (loadedObjects[5])),
                ((RuntimeValue) context
                        .getValue("proxykey312")),
                "/", LaunchMode.valueOf("NORMAL"), false, null,
                ((HttpConfiguration) (loadedObjects[6])),
                ((GracefulShutdownFilter) context
                        .getValue("proxykey314")),
                ((ShutdownConfig) (loadedObjects[7])),
                ((Executor) context.getValue("proxykey282")));
    }
}
