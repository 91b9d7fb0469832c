// Stand-in for CameraX's ImageOutputConfig option keys under the renamed name (x.e0_2): q the target
// resolution, t the target aspect ratio.
package x;

public final class e0_2 {
    public static final b_2 q = new b_2("targetResolution");
    public static final b_2 t = new b_2("targetAspectRatio");

    private e0_2() {}
}
