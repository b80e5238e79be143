/*
 * Launches the service in a separate JVM with the test's classpath and port 8098, waits for the
 * listening line, terminates the process normally and checks that the stop line is logged and the
 * process exits within 30 seconds.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** The service run as its own process: the port given on the command line, and SIGTERM. */
class StopTest {

    @Test
    @Timeout(value = 60, unit = TimeUnit.SECONDS)
    void stopsOnSigterm() throws Exception {
        Process process = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-Dquarkus.http.port=8098", "-cp", System.getProperty("java.class.path"), ApplicationImpl.class.getName())
                .redirectErrorStream(true).start();
        BufferedReader output = new BufferedReader(new InputStreamReader(process.getInputStream()));
        String line = output.readLine();
        // Stderr is merged into this stream; a null line means the process ended before it
        // listened.
        while (line != null && !line.contains("Listening on: http://0.0.0.0:8098")) {
            line = output.readLine();
        }
        assertNotNull(line, "the service did not start");
        // destroy requests normal termination, which on Unix sends SIGTERM.
        process.toHandle().destroy();
        while (line != null && !line.contains("startup-service stopped in")) {
            line = output.readLine();
        }
        assertNotNull(line, "the stop line was not logged");
        assertTrue(process.waitFor(30, TimeUnit.SECONDS));
    }
}
