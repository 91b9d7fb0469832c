// Stand-in for ML Kit vision-common's renamed input-image telemetry (com.google.android.gms.internal.
// mlkit_vision_common.zzmu): zza records one input image. There is no telemetry service here, so the
// record goes to the log only.
package com.google.android.gms.internal.mlkit_vision_common;

import android.util.Log;

public final class zzmu {
    private zzmu() {}

    public static void zza(zzms logger, int format, int source, long startMs, int height, int width, int byteCount, int rotationDegrees) {
        Log.v("MLKitInputImage", logger.library + ": format=" + format + " source=" + source + " " + width + "x" + height
                + " bytes=" + byteCount + " rotation=" + rotationDegrees + " at " + startMs);
    }
}
