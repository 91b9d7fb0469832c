// Stand-in for CameraX's CameraControl (androidx.camera.core.CameraControl): enableTorch(on) turns the
// torch on or off. The stand-in device's torch only keeps its state.
package androidx.camera.core;

import android.util.Log;

/**
 * Returns nothing here, where CameraX returns a ListenableFuture.
 */
public final class CameraControl {
    public volatile boolean torchOn;

    public void enableTorch(boolean on) {
        torchOn = on;
        Log.d("CameraStandIn", "torch " + (on ? "on" : "off"));
    }
}
