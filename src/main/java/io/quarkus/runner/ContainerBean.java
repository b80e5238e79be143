/*
 * Holds the fixed metadata the container asks of a bean and routes get either straight to the
 * subclass's create or through the active context of the bean's scope.
 */
package io.quarkus.runner;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

/**
 * A bean of the container: its identifier, scope, qualifier and types, the first of them its bean
 * class. The subclass creates the instance; the container's context of the scope holds it.
 */
public abstract class ContainerBean<T> implements InjectableBean<T> {

    private final String identifier;
    private final Class<? extends Annotation> scope;
    private final Set<Annotation> qualifiers;
    private final Set<Type> types;
    private final Class<?> beanClass;

    protected ContainerBean(String identifier, Class<? extends Annotation> scope, Annotation qualifier,
            Type... types) {
        this.identifier = identifier;
        this.scope = scope;
        // Every bean also carries Any; Set.of rejects a null qualifier, and a qualifier equal to
        // Any as a duplicate.
        this.qualifiers = Set.of(qualifier, Any.Literal.INSTANCE);
        // Types always include Object; repeated types collapse in the set.
        this.types = new HashSet<>(List.of(types));
        this.types.add(Object.class);
        // Needs at least one type, and the first must be a Class, as every subclass here passes.
        this.beanClass = (Class<?>) types[0];
    }

    @Override
    public T get(CreationalContext<T> context) {
        // Dependent beans get a new instance per call; other scopes ask their active context,
        // which returns its stored instance or creates one through this bean.
        return scope == Dependent.class ? create(context) : Arc.container().getActiveContext(scope).get(this, context);
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return scope;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return beanClass;
    }
}
