// Stand-in for CameraX's Preview use case under its renamed name (w.b1_2): z(provider) is
// setSurfaceProvider.
package w;

import androidx.camera.core.Preview;

public final class b1_2 extends Preview {
    public void z(Preview.SurfaceProvider surfaceProvider) {
        setSurfaceProvider(surfaceProvider);
    }
}
