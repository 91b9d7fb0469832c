// Stand-in for CameraX's TextureView preview implementation under its renamed name (f0.t_2): h is the
// surface request it is serving.
package f0;

import androidx.camera.core.SurfaceRequest;

public final class t_2 {
    public SurfaceRequest h;
}
