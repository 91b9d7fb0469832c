// Stand-in for CameraX's SynchronizedCaptureSession (androidx.camera.camera2.internal.SynchronizedCaptureSession),
// for its Opener: open(...) opens a capture session on a device once its surfaces are there.
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraDevice;

import java.util.List;

import androidx.camera.core.impl.SessionConfig;

import pending.PendingResult;

public interface SynchronizedCaptureSession {
    interface Opener {
        PendingResult open(CameraDevice device, SessionConfig settings, List captures, Object surfaces);
    }
}
