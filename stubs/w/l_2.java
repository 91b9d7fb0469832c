// Stand-in for CameraX's CameraControl under its renamed name (w.l_2): m(on) is enableTorch. The
// stand-in device's torch only keeps its state.
package w;

import android.util.Log;

public final class l_2 {
    public volatile boolean torchOn;

    public void m(boolean on) {
        torchOn = on;
        Log.d("CameraStandIn", "torch " + (on ? "on" : "off"));
    }
}
