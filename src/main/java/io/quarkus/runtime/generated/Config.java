/*
 * Builds the SmallRyeConfig once and fills each configuration root from it by reflection when the
 * class loads. read walks a group's instance fields, derives each property name from its
 * ConfigItem, recurses into nested groups, gathers map-valued items with readMap and converts
 * plain values through converter. An absent property falls back to the item's default, then to an
 * empty Optional or OptionalInt, and otherwise leaves the field as the constructor set it.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.smallrye.config.Converters;
import io.smallrye.config.SmallRyeConfig;
import org.eclipse.microprofile.config.spi.Converter;

import java.lang.invoke.MethodType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalInt;

/**
 * The configuration roots that the startup tasks read, each filled from the application's
 * configuration (application.properties, system properties and environment) under its prefix.
 */
public final class Config {

    /**
     * Must stay the first field: static fields initialise in declaration order, and every read
     * below uses CONFIG.
     */
    public static final SmallRyeConfig CONFIG = ConfigUtils.configBuilder(true).build();

    public static final io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig = read(
            new io.quarkus.vertx.http.runtime.HttpBuildTimeConfig(), "quarkus.http", CONFIG);
    public static final io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2 = read(
            new io.quarkus.vertx.http.runtime.HttpConfiguration(), "quarkus.http", CONFIG);
    public static final io.quarkus.runtime.logging.LogConfig LogConfig = read(
            new io.quarkus.runtime.logging.LogConfig(), "quarkus.log", CONFIG);
    public static final io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig = read(
            new io.quarkus.runtime.shutdown.ShutdownConfig(), "quarkus.shutdown", CONFIG);
    public static final io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig = read(
            new io.quarkus.runtime.ThreadPoolConfig(), "quarkus.thread-pool", CONFIG);
    public static final io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration = read(
            new io.quarkus.vertx.core.runtime.config.VertxConfiguration(), "quarkus.vertx", CONFIG);
    public static final io.quarkus.runtime.LiveReloadConfig LiveReloadConfig = read(
            new io.quarkus.runtime.LiveReloadConfig(), "quarkus.live-reload", CONFIG);
    public static final io.quarkus.runtime.BannerRuntimeConfig BannerRuntimeConfig = read(
            new io.quarkus.runtime.BannerRuntimeConfig(), "quarkus.banner", CONFIG);

    private Config() {
    }

    /** Sets each config item of the group from the property named after it under the prefix. */
    static <T> T read(T group, String prefix, SmallRyeConfig config) {
        try {
            for (Field field : group.getClass().getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                ConfigItem item = field.getAnnotation(ConfigItem.class);
                // A field without ConfigItem is named as if it asked for the hyphenated name.
                String name = item == null ? ConfigItem.HYPHENATED_ELEMENT_NAME : item.name();
                if (name.equals(ConfigItem.PARENT)) {
                    // A parent item is read from the group's own prefix, with no element name
                    // appended.
                    name = prefix;
                } else if (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME)) {
                    // A hyphen goes before each capital that follows a lowercase letter or digit,
                    // then everything is lowercased: keyCertificatePem becomes
                    // key-certificate-pem.
                    name = prefix + "." + field.getName().replaceAll("([a-z0-9])(?=[A-Z])", "$1-").toLowerCase();
                } else {
                    name = prefix + "." + (name.equals(ConfigItem.ELEMENT_NAME) ? field.getName() : name);
                }
                field.setAccessible(true);
                Class<?> type = field.getType();
                Object value;
                if (type.isAnnotationPresent(ConfigGroup.class)) {
                    value = read(type.getDeclaredConstructor().newInstance(), name, config);
                } else if (type == Map.class) {
                    // For a Map field the second type argument is the group type of its values.
                    value = readMap((Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[1],
                            name, config);
                } else {
                    String defaultValue = item == null || item.defaultValue().equals(ConfigItem.NO_DEFAULT) ? null
                            : item.defaultValue();
                    // A value in the configuration wins over the item's default; NO_DEFAULT counts
                    // as no default.
                    String raw = config.getOptionalValue(name, String.class).orElse(defaultValue);
                    if (raw != null) {
                        value = converter(field.getGenericType(), config).convert(raw);
                    } else if (type == Optional.class) {
                        value = Optional.empty();
                    } else if (type == OptionalInt.class) {
                        value = OptionalInt.empty();
                    } else {
                        // With no value and no default, a plain field keeps whatever the group's
                        // constructor gave it.
                        continue;
                    }
                }
                field.set(group, value);
            }
            return group;
        } catch (ReflectiveOperationException e) {
            // Reflection failures, such as a nested group without a usable constructor, are
            // reported with the prefix being read.
            throw new IllegalStateException("Cannot read configuration under " + prefix, e);
        }
    }

    /** One group per key found under the prefix; a quoted key may hold dots. */
    private static Map<String, Object> readMap(Class<?> groupType, String prefix, SmallRyeConfig config)
            throws ReflectiveOperationException {
        Map<String, Object> map = new HashMap<>();
        for (String property : config.getPropertyNames()) {
            if (!property.startsWith(prefix + ".")) {
                continue;
            }
            String rest = property.substring(prefix.length() + 1);
            // A quoted key ends after its closing quote and a plain key at the next dot: for
            // "my.session".value end is 12, for plain.case-sensitive it is 5. An unclosed quote
            // gives 0 and a name with no dot gives -1, and both are skipped.
            int end = rest.startsWith("\"") ? rest.indexOf('"', 1) + 1 : rest.indexOf('.');
            if (end <= 0) {
                continue;
            }
            String key = rest.substring(0, end);
            String unquoted = key.replace("\"", "");
            // Each key is read once even when several properties share it; the map uses the
            // unquoted key, while the group is read under the quoted name so its dots stay part of
            // the key.
            if (!map.containsKey(unquoted)) {
                map.put(unquoted, read(groupType.getDeclaredConstructor().newInstance(), prefix + "." + key, config));
            }
        }
        return map;
    }

    private static Converter<?> converter(Type type, SmallRyeConfig config) {
        if (type instanceof ParameterizedType) {
            // A parameterized type converts its first type argument, wrapped as an Optional or as
            // an ArrayList collection.
            Converter<?> element = converter(((ParameterizedType) type).getActualTypeArguments()[0], config);
            return ((ParameterizedType) type).getRawType() == Optional.class ? Converters.newOptionalConverter(element)
                    : Converters.newCollectionConverter(element, ArrayList::new);
        }
        if (type == OptionalInt.class) {
            return Converters.newOptionalIntConverter(config.getConverter(Integer.class));
        }
        Class<?> raw = (Class<?>) type;
        // Enums accept hyphenated lowercase names such as redirect for REDIRECT; primitives are
        // wrapped first, so int looks up the Integer converter.
        return raw.isEnum() ? HyphenateEnumConverter.of((Class) raw)
                : config.getConverter(MethodType.methodType(raw).wrap().returnType());
    }
}
