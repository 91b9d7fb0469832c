// Stand-in for CameraX's DeferrableSurface (androidx.camera.core.impl.DeferrableSurface):
// app/camera/CameraFeatureFlags closes it, app/camera/CameraSessionFactory reads the future of its surface.
package androidx.camera.core.impl;

import pending.PendingResult;

public abstract class DeferrableSurface {
    public boolean closed;

    public void close() {
        closed = true;
    }

    public abstract PendingResult getSurface();
}
