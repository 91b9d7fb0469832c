// Stand-in for CameraX's LensFacingCameraFilter (androidx.camera.core.impl.LensFacingCameraFilter): keeps
// cameras facing lensFacing (0 front, 1 back).
package androidx.camera.core.impl;

public final class LensFacingCameraFilter {
    public final int lensFacing;

    public LensFacingCameraFilter(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
