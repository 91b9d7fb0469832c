// Stand-in for CameraX's still-capture submission: run() would take a still
// picture through the control and complete the completer. The stand-in camera takes no still pictures,
// so the completer fails.
package q;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class StillCaptureSubmission implements Runnable {
    private final CallbackToFutureAdapter.Completer completer;

    public StillCaptureSubmission(Camera2CameraControlImpl control, CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.setException(new IllegalStateException("The stand-in camera takes no still pictures"));
    }
}
