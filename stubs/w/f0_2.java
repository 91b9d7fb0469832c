// Stand-in for CameraX's ImageAnalysis use case under its renamed name (w.f0_2). Members as the files
// name them: k the analysis lock, j the analyzer slot (j.i(executor, analyzer) is setAnalyzer),
// l the subscribed analyzer, c the state (1 = active) and l() notifyState. The stand-in camera gives
// frames to j's analyzer on j's executor while c is 1.
package w;

import androidx.camera.core.UseCase;

import java.util.concurrent.Executor;

import x.a0_2;

public final class f0_2 extends UseCase {
    public final a0_2 config;
    public final Object k = new Object();
    public final AnalyzerSlot j = new AnalyzerSlot();
    public b0_2 l;
    public int c;

    public f0_2(a0_2 config) {
        this.config = config;
    }

    /** notifyState: the stand-in camera reads c at each frame, so there is nobody else to tell. */
    public void l() {
    }

    public static final class AnalyzerSlot {
        public volatile Executor executor;
        public volatile b0_2 analyzer;

        public void i(Executor executor, b0_2 analyzer) {
            this.executor = executor;
            this.analyzer = analyzer;
        }
    }
}
