// Stand-in for CameraX's ImageOutputConfig option keys (androidx.camera.core.impl.ImageOutputConfig):
// OPTION_TARGET_RESOLUTION the target resolution, OPTION_TARGET_ASPECT_RATIO the target aspect ratio.
package androidx.camera.core.impl;

public final class ImageOutputConfig {
    public static final Config.Option OPTION_TARGET_RESOLUTION = new Config.Option("targetResolution");
    public static final Config.Option OPTION_TARGET_ASPECT_RATIO = new Config.Option("targetAspectRatio");

    private ImageOutputConfig() {}
}
