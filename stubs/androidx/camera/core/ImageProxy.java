// Stand-in for CameraX's ImageProxy (androidx.camera.core.ImageProxy): a camera frame holding an
// android.media.Image, with getImageInfo().getRotationDegrees(). close() closes the image once and marks the
// frame closed, which lets the stand-in camera deliver its next frame.
package androidx.camera.core;

import android.media.Image;

/**
 * In CameraX this is an interface; here it is a concrete class built from an Image and a rotation.
 */
public class ImageProxy implements AutoCloseable {
    private final ImageInfo imageInfo;
    public volatile boolean closed;
    private final Image image;

    public ImageProxy(Image image, int rotationDegrees) {
        this.image = image;
        this.imageInfo = new ImageInfo(rotationDegrees);
    }

    public ImageInfo getImageInfo() {
        return imageInfo;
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
}
