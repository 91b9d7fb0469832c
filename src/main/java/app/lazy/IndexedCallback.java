/*
 * Forwards the analyzer calls to the wrapped target and, as a Function, answers every apply with
 * the static ProcessCameraProvider.sAppInstance, ignoring its argument. No method reads kind.
 */
package app.lazy;

import androidx.arch.core.util.Function;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

/**
 * The scanner's two small callbacks, chosen by kind: 9 hands each camera frame on to the wrapped
 * analyzer (an ImageAnalysis.Analyzer); 16 turns the initialised CameraX into the process camera provider.
 */
public final class IndexedCallback implements ImageAnalysis.Analyzer, Function<Object, Object> {
    public final Object target;
    public final int kind;

    public IndexedCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Both a and analyze cast target to ImageAnalysis.Analyzer, so target must be one or each call
     * throws ClassCastException.
     */
    @Override
    public void a() {
        ((ImageAnalysis.Analyzer) target).a();
    }

    @Override
    public void analyze(ImageProxy image) {
        ((ImageAnalysis.Analyzer) target).analyze(image);
    }

    @Override
    public Object apply(Object cameraX) {
        return androidx.camera.lifecycle.ProcessCameraProvider.sAppInstance;
    }
}
