// Stand-in for CameraX's ImageAnalysisConfig (androidx.camera.core.impl.ImageAnalysisConfig): the
// options an image analysis was built with.
package androidx.camera.core.impl;

public final class ImageAnalysisConfig {
    public final MutableOptionsBundle options;

    public ImageAnalysisConfig(MutableOptionsBundle options) {
        this.options = options;
    }
}
