package io.quarkus.deployment.steps;

public class BlockingOperationControlBuildStep$blockingOP_545739069 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        // Slot 1 holds the detector list and slot 0 the recorder. The array is sized for exactly
        // these two.
        Object[] loadedObjects = new Object[2];
        deploy_0(startupContext, loadedObjects);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] loadedObjects) {
        // Hands the IO-thread detector stored as "proxykey289" on, so blocking calls on an IO
        // thread are caught.
        loadedObjects[1] = new java.util.ArrayList();
        ((java.util.Collection) loadedObjects[1]).add(startupContext.getValue("proxykey289"));
        loadedObjects[0] = new io.quarkus.runtime.BlockingOperationRecorder();
        ((io.quarkus.runtime.BlockingOperationRecorder) loadedObjects[0]).control((java.util.List) loadedObjects[1]);
    }

}
