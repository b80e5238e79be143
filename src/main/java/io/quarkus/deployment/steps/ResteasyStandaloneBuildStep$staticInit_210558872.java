/*
 * Runs the RESTEasy standalone static-init step. It fills a set of eighteen fixed resource paths
 * under /webjars/swagger-ui and passes it to ResteasyStandaloneRecorder.staticInit, with a null
 * first argument and "/" as the second. It neither reads from nor writes to the startup context,
 * so it depends on no other task's output.
 */
package io.quarkus.deployment.steps;

public class ResteasyStandaloneBuildStep$staticInit_210558872 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        Object[] loadedObjects = new Object[3];
        deploy_0(startupContext, loadedObjects);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] loadedObjects) {
        // Because this is a HashSet, the order of the adds below does not matter, and a repeated
        // path would be kept once. Several files appear both plain and with a .gz suffix, and each
        // form counts as a separate entry.
        loadedObjects[1] = new java.util.HashSet();
        java.util.Set set = (java.util.Set) loadedObjects[1];
        set.add("/webjars/swagger-ui/3.27.0/oauth2-redirect.html.gz");
        set.add("/webjars/swagger-ui/3.27.0/favicon-16x16.png");
        set.add("/webjars/swagger-ui/3.27.0/swagger-ui-bundle.js.map");
        set.add("/webjars/swagger-ui/3.27.0/swagger-ui.css");
        set.add("/webjars/swagger-ui/3.27.0/index.html.gz");
        set.add("/webjars/swagger-ui/3.27.0/swagger-ui-standalone-preset.js.map");
        set.add("/webjars/swagger-ui/3.27.0/swagger-ui.js.gz");
        set.add("/webjars/swagger-ui/3.27.0/swagger-ui.js");
        set.add("/webjars/swagger-ui/3.27.0/swagger-ui.js.map");
        set.add("/webjars/swagger-ui/3.27.0/swagger-ui-standalone-preset.js");
        set.add("/webjars/swagger-ui/3.27.0/swagger-ui-bundle.js");
        set.add("/webjars/swagger-ui/3.27.0/oauth2-redirect.html");
        set.add("/webjars/swagger-ui/3.27.0/swagger-ui-bundle.js.gz");
        set.add("/webjars/swagger-ui/3.27.0/favicon-32x32.png");
        set.add("/webjars/swagger-ui/3.27.0/index.html");
        set.add("/webjars/swagger-ui/3.27.0/swagger-ui.css.map");
        set.add("/webjars/swagger-ui/3.27.0/swagger-ui.css.gz");
        set.add("/webjars/swagger-ui/3.27.0/swagger-ui-standalone-preset.js.gz");
        loadedObjects[2] = set;
        loadedObjects[0] = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder();
        ((io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder) loadedObjects[0]).staticInit(null, "/", (java.util.Set) loadedObjects[2]);
    }

}
