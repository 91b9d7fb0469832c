/*
 * Concrete analyzer that owns the ML Kit barcode scanner used by the base class's detect, along
 * with the context, activity and sound/vibration holder. The constructor builds the scanner once
 * from the shared component registry with the default options, and reset shuts the analyzer down
 * for good.
 */
package app.scan.barcode;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.mlkit_vision_barcode.zzui;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

import java.util.concurrent.Executor;

import app.ads.SoundVibrationHolder;

import config.ScanOptions;

import mlkit.ComponentLocator;

import scanning.ModuleSupport;
import scanning.ScannerComponents;
import scanning.ScannerEngine;

public final class BarcodeAnalyzer extends BarcodeAnalyzerBase {
    public final Context context;
    public final Activity activity;
    public final BarcodeScannerImpl scanner;
    public final SoundVibrationHolder soundVibration;

    public BarcodeAnalyzer(FragmentActivity context, FragmentActivity activity, SoundVibrationHolder soundVibration) {
        super(context);
        this.context = context;
        this.activity = activity;
        this.soundVibration = soundVibration;
        ScannerComponents components = (ScannerComponents) ComponentLocator.getInstance().get(ScannerComponents.class);
        ScanOptions barCodeOptions = ScanOptions.DEFAULT;
        // The engine is looked up for the default options and the executor comes from the
        // registry; the library name passed depends on whether the module is bundled.
        this.scanner = new BarcodeScannerImpl((ScannerEngine) components.engines.get(barCodeOptions), (Executor) components.executors.provider.get(), zzui.zzb(!ModuleSupport.isBundled() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning"));
    }

    public final void reset() {
        // Closing the executor first drops pending success and failure callbacks; closed makes
        // analyze release new frames at once; the cancelled timer stops FrameRateTask and cannot
        // be rescheduled; the closed scanner makes detect fail with "already closed".
        this.mainExecutor.closed.set(true);
        this.closed = true;
        this.frameCount = 0;
        this.totalFrameLatencyMs = 0L;
        this.totalDetectorLatencyMs = 0L;
        this.timer.cancel();
        this.scanner.close();
    }
}
