// Stand-in for CameraX's ImageProxy under its renamed name (w.g1_2): a camera.CameraFrame whose
// ImageInfo is also reachable as C (C.a() is the rotation).
package w;

import android.media.Image;

import camera.CameraFrame;

public final class g1_2 extends CameraFrame {
    public final Info C;

    public g1_2(Image image, int rotationDegrees) {
        super(image, rotationDegrees);
        C = info;
    }
}
