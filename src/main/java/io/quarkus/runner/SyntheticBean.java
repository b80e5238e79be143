package io.quarkus.runner;

import io.quarkus.arc.runtime.ArcRecorder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** A bean whose instance comes from the supplier that the startup tasks put under its identifier. */
public class SyntheticBean<T> extends ContainerBean<T> {

    public SyntheticBean(String identifier, Annotation qualifier, Type... types) {
        // Singleton scope, so the context keeps the instance that the first create returned.
        super(identifier, Singleton.class, qualifier, types);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T create(CreationalContext<T> context) {
        // The supplier must already be in the map under this identifier when the bean is first
        // requested.
        return (T) ArcRecorder.supplierMap.get(getIdentifier()).get();
    }
}
