/*
 * Starts the service in two phases over one shared StartupContext. Loading the class sets the
 * logging manager, registers the configuration and runs the static-init tasks. doStart runs the
 * runtime tasks, from banner and logging through Vert.x, security and the router to the HTTP
 * socket, and doStop closes the context. Tasks hand values to each other through the context, so
 * their order in each list matters.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.Quarkus;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.generated.Config;
import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

/**
 * The service's start class: runs the static-init tasks when it is loaded and the runtime tasks
 * when it starts, all sharing one StartupContext.
 */
public class ApplicationImpl extends Application {

    static final StartupContext STARTUP_CONTEXT;

    static {
        // Set before anything can initialise java.util.logging, because the JDK reads this
        // property only when the LogManager is first created.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        Timing.staticInitStarted();
        QuarkusConfigFactory.setConfig(Config.CONFIG);
        // Registered before any task runs, since tasks and beans such as the health reporter read
        // configuration through ConfigProvider.
        ConfigProviderResolver.instance().registerConfig(Config.CONFIG, Thread.currentThread().getContextClassLoader());
        STARTUP_CONTEXT = new StartupContext();
        run(new ArcProcessor$initializeContainer_72613138(),
                new ResteasyStandaloneBuildStep$staticInit_210558872(),
                new ResteasyCommonProcessor$setupResteasyInjection_1799175235());
    }

    public static void main(String[] args) {
        Quarkus.run(args);
    }

    private static void run(StartupTask... tasks) {
        // Tasks run in the order given; an exception from one propagates and the later ones do not
        // run.
        for (StartupTask task : tasks) {
            task.deploy(STARTUP_CONTEXT);
        }
    }

    @Override
    protected void doStart(String[] args) {
        Timing.mainStarted();
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // Banner comes before logging and the IO-thread detector before blocking control, since
        // each later task reads what the earlier one stored; the socket opens last, after the
        // router is finalised and the startup event fired.
        run(new BannerProcessor$recordBanner_956613133(),
                new LoggingResourceProcessor$setupLoggingRuntimeInit2028700189(),
                new ThreadPoolSetup$createExecutor_168269452(),
                new VertxCoreProcessor$ioThreadDetector_1463825589(),
                new BlockingOperationControlBuildStep$blockingOP_545739069(),
                new VertxCoreProcessor$eventLoopCount1012482323(),
                new VertxCoreProcessor$build_956362597(),
                new HttpSecurityProcessor$initBasicAuth583370107(),
                new SyntheticBeansProcessor$initRuntime_975230615(),
                new VertxHttpProcessor$cors_1956812358(),
                new VertxHttpProcessor$bodyHandler1204734842(),
                new ResteasyStandaloneBuildStep$boot_614950547(),
                new VertxHttpProcessor$initializeRouter_1734110981(),
                new VertxHttpProcessor$finalizeRouter749274288(),
                new ShutdownListenerBuildStep$setupShutdown24485890(),
                new LifecycleEventsBuildStep$startupEvent_858218658(),
                new VertxHttpProcessor$openSocket_2064782366());
        Timing.printStartupTime(getName(), "1.0.0", "1.6.0.Final",
                "cdi, resteasy, smallrye-health, smallrye-openapi, swagger-ui", ProfileManager.getActiveProfile(), false);
    }

    @Override
    protected void doStop() {
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "startup-service";
    }
}
