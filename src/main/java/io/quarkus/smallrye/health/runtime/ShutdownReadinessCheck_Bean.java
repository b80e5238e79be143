/*
 * Supplies the container's single ShutdownReadinessCheck, created on first use through the
 * singleton context.
 */
package io.quarkus.smallrye.health.runtime;

import io.quarkus.runner.ContainerBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Readiness;

/** The readiness check that the shutdown listener turns DOWN. */
public class ShutdownReadinessCheck_Bean extends ContainerBean<ShutdownReadinessCheck> {

    public ShutdownReadinessCheck_Bean() {
        // The Readiness qualifier and HealthCheck type put it among the readiness checks that
        // SmallRyeHealthReporter_Bean selects.
        super(ShutdownReadinessCheck.class.getName(), Singleton.class, Readiness.Literal.INSTANCE,
                ShutdownReadinessCheck.class, HealthCheck.class);
    }

    @Override
    public ShutdownReadinessCheck create(CreationalContext<ShutdownReadinessCheck> context) {
        return new ShutdownReadinessCheck();
    }
}
