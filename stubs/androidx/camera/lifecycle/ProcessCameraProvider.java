// Stand-in for CameraX's ProcessCameraProvider (androidx.camera.lifecycle.ProcessCameraProvider).
// sAppInstance is the process-wide instance, mLock its lock, mCameraXInitializeFuture the
// initialisation future, mCameraXShutdownFuture the shutdown future; bindToLifecycle(owner, selector,
// useCases...) binds use cases to the stand-in camera (androidx.camera.core.Camera) for the owner's
// lifecycle and returns that camera, unbind(useCases...) unbinds them, unbindAll() unbinds all. The
// stand-in device's camera sees the same picture whichever lens the selector asks for.
package androidx.camera.lifecycle;

import androidx.camera.core.UseCase;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CompletableFuture;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;

public final class ProcessCameraProvider {
    public static final ProcessCameraProvider sAppInstance = new ProcessCameraProvider();

    public final Object mLock = new Object();
    public CallbackToFutureAdapter.SafeFuture mCameraXInitializeFuture;
    public CompletableFuture<Object> mCameraXShutdownFuture = CompletableFuture.completedFuture(null);
    private final Camera camera = new Camera();

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        // The selector is ignored here; CameraX picks the camera from it and throws
        // IllegalArgumentException if none matches.
        camera.bind(owner, useCases);
        return camera;
    }

    public void unbind(UseCase... useCases) {
        camera.unbind(useCases);
    }

    public void unbindAll() {
        camera.unbindAll();
    }
}
