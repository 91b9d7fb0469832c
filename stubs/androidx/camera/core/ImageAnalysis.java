// Stand-in for CameraX's ImageAnalysis use case (androidx.camera.core.ImageAnalysis). Members as the
// files use them: mAnalysisLock the analysis lock, mImageAnalysisAbstractAnalyzer the analyzer slot
// (its setAnalyzer(executor, analyzer)), mSubscribedAnalyzer the subscribed analyzer, mState the state
// (1 = active) and notifyState(). The stand-in camera gives frames to the slot's analyzer on the slot's
// executor while mState is 1.
package androidx.camera.core;

import java.util.concurrent.Executor;

import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.MutableOptionsBundle;

public final class ImageAnalysis extends UseCase {
    public final ImageAnalysisConfig config;
    public final Object mAnalysisLock = new Object();
    public final AnalyzerSlot mImageAnalysisAbstractAnalyzer = new AnalyzerSlot();
    public Analyzer mSubscribedAnalyzer;
    public int mState;

    public ImageAnalysis(ImageAnalysisConfig config) {
        this.config = config;
    }

    /** The stand-in camera reads mState at each frame, so there is nobody else to tell. */
    public void notifyState() {
    }

    public static final class AnalyzerSlot {
        public volatile Executor executor;
        public volatile Analyzer analyzer;

        public void setAnalyzer(Executor executor, Analyzer analyzer) {
            this.executor = executor;
            this.analyzer = analyzer;
        }
    }

    /**
     * ImageAnalysis.Analyzer: analyze(image) analyzes one frame (the analyzer must close it); a() is
     * the second method the interface declares here.
     */
    public interface Analyzer {
        void a();

        void analyze(ImageProxy image);
    }

    /** ImageAnalysis.Builder: the options the analysis is built with. */
    public static final class Builder {
        public final MutableOptionsBundle mMutableConfig = new MutableOptionsBundle();
    }
}
