/*
 * Creates LifecycleEventRunner instances for the container and fills their startup and shutdown
 * fields with events taken from the bean manager, narrowed to StartupEvent and ShutdownEvent.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.runner.ContainerBean;
import io.quarkus.runtime.ShutdownEvent;
import io.quarkus.runtime.StartupEvent;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Event;
import javax.enterprise.inject.Default;

/** The bean of LifecycleEventRunner, with its two events taken from the container's bean manager. */
public class LifecycleEventRunner_Bean extends ContainerBean<LifecycleEventRunner> {

    public LifecycleEventRunner_Bean() {
        // Dependent scope, so each get through ContainerBean calls create and yields a new runner;
        // the identifier is the runner's class name.
        super(LifecycleEventRunner.class.getName(), Dependent.class, Default.Literal.INSTANCE,
                LifecycleEventRunner.class);
    }

    @Override
    public LifecycleEventRunner create(CreationalContext<LifecycleEventRunner> context) {
        LifecycleEventRunner runner = new LifecycleEventRunner();
        Event<Object> event = Arc.container().beanManager().getEvent();
        runner.startup = event.select(StartupEvent.class);
        runner.shutdown = event.select(ShutdownEvent.class);
        return runner;
    }
}
