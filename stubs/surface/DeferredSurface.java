// Stands in for CameraX's DeferrableSurface as app/camera/CameraFeatureFlags closes it.
package surface;

public class DeferredSurface {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
