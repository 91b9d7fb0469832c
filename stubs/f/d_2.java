// Stand-in for CameraX's callback on the CameraX initialisation under the renamed name f.d_2 (kind 9):
// success completes the provider's initialisation completer; failure fails it and clears the
// provider's initialisation future so a later request starts again.
package f;

import androidx.camera.lifecycle.ProcessCameraProvider;

import l0.i_2;
import androidx.camera.core.CameraX;

public final class d_2 implements a0.d_2 {
    private final ProcessCameraProvider provider;
    private final i_2 completer;

    public d_2(ProcessCameraProvider provider, i_2 completer, CameraX cameraX, int kind) {
        this.provider = provider;
        this.completer = completer;
    }

    @Override
    public void onSuccess(Object result) {
        completer.set(null);
    }

    @Override
    public void o(Throwable error) {
        synchronized (provider.mLock) {
            provider.mCameraXInitializeFuture = null;
        }
        completer.setException(error);
    }
}
