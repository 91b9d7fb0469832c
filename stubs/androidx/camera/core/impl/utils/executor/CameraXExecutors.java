// Stand-in for CameraX's CameraXExecutors (androidx.camera.core.impl.utils.executor.CameraXExecutors).
package androidx.camera.core.impl.utils.executor;

public final class CameraXExecutors {
    private CameraXExecutors() {}

    public static DirectExecutor directExecutor() {
        return DirectExecutor.INSTANCE;
    }
}
