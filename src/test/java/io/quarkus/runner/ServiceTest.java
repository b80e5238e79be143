/*
 * Starts the service once for the class and checks it over HTTP on port 8099: the Swagger UI page,
 * a CORS preflight, the health endpoints, the OpenAPI document and the Vert.x beans. The Order 1
 * tests share the running service; the Order 2 test runs the shutdown tasks, so it comes after
 * them and leaves readiness down.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.channel.EventLoopGroup;
import io.quarkus.arc.Arc;
import io.quarkus.netty.BossEventLoopGroup;
import io.quarkus.netty.MainEventLoopGroup;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.smallrye.health.SmallRyeHealthReporter;
import io.vertx.core.Vertx;
import io.vertx.core.impl.VertxInternal;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * The service started in-process as its main method starts it, on the port and CORS setting of
 * the test application.properties.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ServiceTest {

    /**
     * One client for all requests; send reads each body as a String.
     */
    static final HttpClient CLIENT = HttpClient.newHttpClient();

    @BeforeAll
    static void start() {
        // Loading ApplicationImpl runs its static-init tasks; start then runs the runtime tasks
        // and opens the socket before any test sends a request.
        new ApplicationImpl().start(new String[0]);
    }

    static HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    static HttpRequest.Builder request(String path) {
        return HttpRequest.newBuilder(URI.create("http://localhost:8099" + path));
    }

    @Test
    @Order(1)
    void servesSwaggerUiAndNothingElse() throws Exception {
        HttpResponse<String> page = send(request("/webjars/swagger-ui/3.27.0/index.html"));
        assertEquals(200, page.statusCode());
        assertTrue(page.headers().firstValue("content-type").orElse("").startsWith("text/html"));
        assertTrue(page.body().contains("swagger-ui-bundle.js"));
        // Only the bundled UI files are served; an unknown file under the same path is a 404.
        assertEquals(404, send(request("/webjars/swagger-ui/3.27.0/missing.html")).statusCode());
    }

    @Test
    @Order(1)
    void answersCorsPreflight() throws Exception {
        HttpResponse<String> response = send(request("/webjars/swagger-ui/3.27.0/index.html")
                .method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                .header("Origin", "http://client.test").header("Access-Control-Request-Method", "GET"));
        // CORS is enabled by the test properties, so the preflight echoes the request's Origin.
        assertEquals("http://client.test", response.headers().firstValue("access-control-allow-origin").orElse(null));
    }

    static String get(String path, int status) throws Exception {
        HttpResponse<String> response = send(request(path));
        assertEquals(status, response.statusCode());
        // Whitespace is stripped so the JSON comparisons ignore formatting.
        return response.body().replaceAll("\\s", "");
    }

    @Test
    @Order(1)
    void reportsHealth() throws Exception {
        // GracefulShutdown carries the Readiness qualifier, so it appears in /health and
        // /health/ready but not in /health/live; the group endpoint lists no checks.
        String check = "{\"name\":\"GracefulShutdown\",\"status\":\"UP\"}";
        assertEquals("{\"status\":\"UP\",\"checks\":[" + check + "]}", get("/health", 200));
        assertEquals("{\"status\":\"UP\",\"checks\":[]}", get("/health/live", 200));
        assertEquals("{\"status\":\"UP\",\"checks\":[" + check + "]}", get("/health/ready", 200));
        assertEquals("{\"status\":\"UP\",\"checks\":[]}", get("/health/group", 200));
    }

    @Test
    @Order(1)
    void servesTheRunningVertxAsBeans() {
        VertxInternal vertx = (VertxInternal) VertxCoreRecorder.getVertx().get();
        // The Vertx bean and both event loop group beans must be the very objects the running
        // Vert.x uses, which assertSame checks by identity.
        assertSame(vertx, Arc.container().instance(Vertx.class).get());
        assertSame(vertx.getAcceptorEventLoopGroup(),
                Arc.container().instance(EventLoopGroup.class, BossEventLoopGroup.Literal.INSTANCE).get());
        assertSame(vertx.getEventLoopGroup(),
                Arc.container().instance(EventLoopGroup.class, MainEventLoopGroup.Literal.INSTANCE).get());
    }

    @Test
    @Order(1)
    void servesTheOpenApiDocument() throws Exception {
        HttpResponse<String> yaml = send(request("/openapi?format=xml"));
        // The test expects format=xml to be answered with YAML.
        assertEquals("application/yaml;charset=UTF-8", yaml.headers().firstValue("content-type").orElse(null));
        assertTrue(yaml.body().contains("openapi: 3.0.3"));
        // An Accept header of application/json must give the same body as format=json.
        String json = send(request("/openapi").header("Accept", "application/json")).body();
        assertEquals(json, send(request("/openapi?format=json")).body());
        assertTrue(json.contains("\"openapi\" : \"3.0.3\""));
    }

    @Test
    @Order(2)
    void turnsReadinessDownOnShutdown() throws Exception {
        // Runs the shutdown tasks in-process without stopping the server, so the HTTP check below
        // still gets an answer.
        ShutdownRecorder.runShutdown();
        assertTrue(Arc.container().instance(SmallRyeHealthReporter.class).get().getReadiness().isDown());
        // A DOWN readiness answers 503.
        assertEquals(503, send(request("/health/ready")).statusCode());
    }
}
