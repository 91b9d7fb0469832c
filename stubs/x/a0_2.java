// Stand-in for CameraX's ImageAnalysisConfig under its renamed name (x.a0_2): the options an image
// analysis was built with.
package x;

public final class a0_2 {
    public final o0_2 options;

    public a0_2(o0_2 options) {
        this.options = options;
    }
}
