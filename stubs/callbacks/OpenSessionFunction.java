// Stands in for CameraX's AsyncFunction lambda that opens the capture session once every surface is there: it
// hands the surfaces on to the opener.
package callbacks;

import androidx.camera.camera2.internal.SynchronizedCaptureSession;

import android.hardware.camera2.CameraDevice;
import java.util.List;

import pending.PendingResult;
import androidx.camera.core.impl.SessionConfig;

public final class OpenSessionFunction {
    public final SynchronizedCaptureSession.Opener chain;
    public final CameraDevice device;
    public final SessionConfig settings;
    public final List captures;

    public OpenSessionFunction(SynchronizedCaptureSession.Opener chain, CameraDevice device, SessionConfig settings, List captures) {
        this.chain = chain;
        this.device = device;
        this.settings = settings;
        this.captures = captures;
    }

    public PendingResult apply(Object surfaces) {
        return chain.open(device, settings, captures, surfaces);
    }
}
