package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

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

    static final HttpClient CLIENT = HttpClient.newHttpClient();

    @BeforeAll
    static void start() {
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
        assertEquals(404, send(request("/webjars/swagger-ui/3.27.0/missing.html")).statusCode());
    }

    @Test
    @Order(1)
    void answersCorsPreflight() throws Exception {
        HttpResponse<String> response = send(request("/webjars/swagger-ui/3.27.0/index.html")
                .method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                .header("Origin", "http://client.test").header("Access-Control-Request-Method", "GET"));
        assertEquals("http://client.test", response.headers().firstValue("access-control-allow-origin").orElse(null));
    }
}
