/*
 * Creates the health reporter once per application scope and gives it its check selections, two
 * settings read from configuration and the bean manager, all set directly on its fields.
 */
package io.smallrye.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.runner.ContainerBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.enterprise.util.AnnotationLiteral;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.health.Health;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;

/** The bean of SmallRyeHealthReporter, its fields set as the class declares their injection. */
public class SmallRyeHealthReporter_Bean extends ContainerBean<SmallRyeHealthReporter> {

    public SmallRyeHealthReporter_Bean() {
        super(SmallRyeHealthReporter.class.getName(), ApplicationScoped.class, Default.Literal.INSTANCE,
                SmallRyeHealthReporter.class);
    }

    @Override
    public SmallRyeHealthReporter create(CreationalContext<SmallRyeHealthReporter> context) {
        SmallRyeHealthReporter reporter = new SmallRyeHealthReporter();
        ArcContainer container = Arc.container();
        // Selections are lazy handles: matching checks are resolved when the reporter iterates
        // them, not here.
        reporter.healthChecks = container.select(HealthCheck.class, new AnnotationLiteral<Health>() {
        });
        reporter.livenessChecks = container.select(HealthCheck.class, Liveness.Literal.INSTANCE);
        reporter.readinessChecks = container.select(HealthCheck.class, Readiness.Literal.INSTANCE);
        // Any matches every HealthCheck bean whatever its other qualifiers, since ContainerBean
        // adds Any to each bean.
        reporter.allHealthChecks = container.select(HealthCheck.class, Any.Literal.INSTANCE);
        Config config = ConfigProvider.getConfig();
        // With no property set, an empty set of checks reports UP, as the tests see for
        // /health/live.
        reporter.emptyChecksOutcome = config.getOptionalValue("io.smallrye.health.emptyChecksOutcome", String.class)
                .orElse("UP");
        // rootCause is used when the property is absent.
        reporter.uncheckedExceptionDataStyle = config
                .getOptionalValue("io.smallrye.health.uncheckedExceptionDataStyle", String.class).orElse("rootCause");
        reporter.beanManager = container.beanManager();
        return reporter;
    }
}
