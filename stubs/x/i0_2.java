// Stand-in for CameraX's LensFacingCameraFilter under its renamed name (x.i0_2): keeps cameras facing
// lensFacing (0 front, 1 back).
package x;

public final class i0_2 {
    public final int lensFacing;

    public i0_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
