/*
 * Lists every bean the container knows: three beans with their own create methods and four
 * synthetic singletons whose instances come from suppliers stored under their identifiers.
 */
package io.quarkus.runner;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.runtime.LifecycleEventRunner_Bean;
import io.quarkus.netty.BossEventLoopGroup;
import io.quarkus.netty.MainEventLoopGroup;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessCheck_Bean;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism;
import io.netty.channel.EventLoopGroup;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.vertx.core.Vertx;

import java.util.List;
import java.util.Map;

import javax.enterprise.inject.Default;

/** Registers the service's beans with the container. */
public class ComponentsProviderImpl implements ComponentsProvider {

    @Override
    public Components getComponents() {
        // The two EventLoopGroup beans share a type and differ only by qualifier, so a lookup must
        // name BossEventLoopGroup or MainEventLoopGroup; the authentication bean is found both as
        // BasicAuthenticationMechanism and as HttpAuthenticationMechanism.
        List<InjectableBean<?>> beans = List.of(new LifecycleEventRunner_Bean(), new SmallRyeHealthReporter_Bean(),
                new ShutdownReadinessCheck_Bean(),
                new SyntheticBean<>("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c",
                        Default.Literal.INSTANCE, Vertx.class),
                new SyntheticBean<>("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                        BossEventLoopGroup.Literal.INSTANCE, EventLoopGroup.class),
                new SyntheticBean<>("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
                        MainEventLoopGroup.Literal.INSTANCE, EventLoopGroup.class),
                new SyntheticBean<>(
                        "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
                        Default.Literal.INSTANCE, BasicAuthenticationMechanism.class, HttpAuthenticationMechanism.class));
        // Only beans are supplied; the other three arguments are left empty.
        return new Components(beans, List.of(), List.of(), Map.of());
    }
}
