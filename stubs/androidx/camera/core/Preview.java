// Stand-in for CameraX's Preview use case (androidx.camera.core.Preview): when bound, the stand-in
// camera hands its picture to the preview's SurfaceProvider.
package androidx.camera.core;

public class Preview extends UseCase {
    public SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    /** Preview.Builder: build() gives a new preview. */
    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
