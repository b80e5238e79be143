/*
 * Reads HttpConfiguration and VertxConfiguration through Config.read from an in-memory properties
 * source and checks each naming rule: explicit names, hyphenated names, parent items, quoted map
 * keys, defaults and empty optionals.
 */
package io.quarkus.runtime.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.vertx.core.http.CookieSameSite;

import java.util.Map;

import org.junit.jupiter.api.Test;

class ConfigTest {

    @Test
    void readsItemsByTheRootsNamingRules() {
        // addDiscoveredConverters supplies the converters that Config.converter looks up for each
        // field type.
        SmallRyeConfig config = new SmallRyeConfigBuilder().addDiscoveredConverters()
                .withSources(new PropertiesConfigSource(Map.of(
                        "quarkus.http.cors", "true",
                        "quarkus.http.insecure-requests", "redirect",
                        "quarkus.http.same-site-cookie.\"my.session\".value", "strict",
                        "quarkus.http.same-site-cookie.plain.case-sensitive", "true",
                        "quarkus.vertx.eventbus.key-certificate-pem", "true"), "test", 100))
                .build();
        HttpConfiguration http = Config.read(new HttpConfiguration(), "quarkus.http", config);
        // No port property is set, so port takes its item default.
        assertEquals(8080, http.port);
        assertTrue(http.corsEnabled);
        assertTrue(http.proxyAddressForwarding.isEmpty());
        assertEquals(HttpConfiguration.InsecureRequests.REDIRECT, http.insecureRequests);
        // The quoted key keeps its dot, so my.session is one entry; its caseSensitive falls back
        // to false.
        assertEquals(CookieSameSite.STRICT, http.sameSiteCookie.get("my.session").value);
        assertFalse(http.sameSiteCookie.get("my.session").caseSensitive);
        assertTrue(http.sameSiteCookie.get("plain").caseSensitive);
        // Properties under plain and my.session give exactly two entries.
        assertEquals(2, http.sameSiteCookie.size());
        // key-certificate-pem is a group whose enabled item is read from the group's own name.
        assertTrue(Config.read(new VertxConfiguration(), "quarkus.vertx", config).eventbus.keyCertificatePem.enabled);
    }
}
