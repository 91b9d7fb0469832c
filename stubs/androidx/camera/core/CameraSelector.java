// Stand-in for CameraX's CameraSelector (androidx.camera.core.CameraSelector): the camera filters it was
// built from (androidx.camera.core.impl.LensFacingCameraFilter lens-facing filters).
package androidx.camera.core;

import java.util.LinkedHashSet;

public final class CameraSelector {
    public final LinkedHashSet<?> filters;

    public CameraSelector(LinkedHashSet<?> filters) {
        this.filters = filters;
    }
}
