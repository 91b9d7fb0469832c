// Stands in for CameraX's SynchronizedCaptureSession.Opener: opens a capture session on a device once its surfaces
// are there.
package callbacks;

import android.hardware.camera2.CameraDevice;
import java.util.List;

import pending.PendingResult;
import session.SessionSettings;

public interface SessionChain {
    PendingResult open(CameraDevice device, SessionSettings settings, List captures, Object surfaces);
}
