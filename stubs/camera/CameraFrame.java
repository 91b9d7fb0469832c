// Stand-in for CameraX's ImageProxy under one of the two names the scanning files use
// (camera.CameraFrame; w.g1_2, the other name, extends it): a camera frame holding an
// android.media.Image, with info.getRotationDegrees(). close() closes the image once and marks the
// frame closed, which lets the stand-in camera deliver its next frame.
package camera;

import android.media.Image;

public class CameraFrame implements ClosableFrame {
    public final Info info;
    public volatile boolean closed;
    private final Image image;

    public CameraFrame(Image image, int rotationDegrees) {
        this.image = image;
        this.info = new Info(rotationDegrees);
    }

    public Image getImage() {
        return image;
    }

    public int getWidth() {
        return image.getWidth();
    }

    public int getHeight() {
        return image.getHeight();
    }

    @Override
    public synchronized void close() {
        if (closed) return;
        closed = true;
        image.close();
    }

    /** CameraX's ImageInfo: how far the frame must turn clockwise to be upright; a() is the renamed getter. */
    public static final class Info {
        private final int rotationDegrees;

        Info(int rotationDegrees) {
            this.rotationDegrees = rotationDegrees;
        }

        public int getRotationDegrees() {
            return rotationDegrees;
        }

        public int a() {
            return rotationDegrees;
        }
    }
}
