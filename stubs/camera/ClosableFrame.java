// Stand-in for the AutoCloseable side of CameraX's ImageProxy, under the name the scanning files use
// (camera.ClosableFrame).
package camera;

public interface ClosableFrame extends AutoCloseable {
    @Override
    void close();
}
