// Stand-in for CameraX's ImageAnalysis.Analyzer under its renamed name (w.b0_2): f(frame) analyzes one
// frame (the analyzer must close it); a() is the second method the renamed interface declares.
package w;

public interface b0_2 {
    void a();

    void f(g1_2 image);
}
