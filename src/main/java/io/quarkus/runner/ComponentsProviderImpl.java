package io.quarkus.runner;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.runtime.LifecycleEventRunner_Bean;

import java.util.List;
import java.util.Map;

/** Registers the service's beans with the container. */
public class ComponentsProviderImpl implements ComponentsProvider {

    @Override
    public Components getComponents() {
        List<InjectableBean<?>> beans = List.of(new LifecycleEventRunner_Bean());
        return new Components(beans, List.of(), List.of(), Map.of());
    }
}
