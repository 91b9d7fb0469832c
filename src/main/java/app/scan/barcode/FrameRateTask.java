package app.scan.barcode;

import java.util.TimerTask;

// Runs once a second and publishes the number of frames counted in the last interval.
public final class FrameRateTask extends TimerTask {
    public final BarcodeAnalyzerBase analyzer;

    public FrameRateTask(BarcodeAnalyzerBase analyze) {
        this.analyzer = analyze;
    }

    @Override
    public final void run() {
        // framesPerSecond holds the previous second's count, and the counting window restarts at
        // zero.
        this.analyzer.framesPerSecond = this.analyzer.framesInWindow;
        this.analyzer.framesInWindow = 0;
    }
}
