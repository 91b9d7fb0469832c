// Stand-in for CameraX's callback on the CameraX initialisation (kind 9):
// success completes the provider's initialisation completer; failure fails it and clears the
// provider's initialisation future so a later request starts again.
package f;

import androidx.camera.lifecycle.ProcessCameraProvider;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.camera.core.CameraX;
import androidx.camera.core.impl.utils.futures.FutureCallback;

public final class InitializeCallback implements FutureCallback {
    private final ProcessCameraProvider provider;
    private final CallbackToFutureAdapter.Completer completer;

    public InitializeCallback(ProcessCameraProvider provider, CallbackToFutureAdapter.Completer completer, CameraX cameraX, int kind) {
        this.provider = provider;
        this.completer = completer;
    }

    @Override
    public void onSuccess(Object result) {
        completer.set(null);
    }

    @Override
    public void onFailure(Throwable error) {
        synchronized (provider.mLock) {
            provider.mCameraXInitializeFuture = null;
        }
        completer.setException(error);
    }
}
