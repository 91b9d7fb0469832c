// Stand-in for CameraX's ImageInfo (androidx.camera.core.ImageInfo): how far the frame must turn
// clockwise to be upright.
package androidx.camera.core;

public final class ImageInfo {
    private final int rotationDegrees;

    /**
     * CameraX's ImageInfo also gives a timestamp and a tag bundle.
     */
    ImageInfo(int rotationDegrees) {
        this.rotationDegrees = rotationDegrees;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
