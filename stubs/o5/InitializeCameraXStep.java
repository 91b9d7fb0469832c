// Stand-in for the CameraX initialisation step (kind 1: initialise the
// CameraX it holds). The stand-in device has nothing to open, so the returned future is already done.
package o5;

import androidx.camera.core.impl.utils.futures.AsyncFunction;

import java.util.concurrent.CompletableFuture;

import androidx.camera.core.CameraX;

public final class InitializeCameraXStep implements AsyncFunction {
    public final CameraX cameraX;

    public InitializeCameraXStep(CameraX cameraX, int kind) {
        this.cameraX = cameraX;
    }

    @Override
    public CompletableFuture<?> apply(Object input) {
        return CompletableFuture.completedFuture(null);
    }
}
