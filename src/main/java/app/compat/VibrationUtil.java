package app.compat;

import android.os.Build;
import android.os.VibrationEffect;

import androidx.annotation.RequiresApi;

/** Vibration effects from API 26. */
public final class VibrationUtil {
    private VibrationUtil() {
    }

    /** The pattern (off, on, off... in ms) played once. */
    @RequiresApi(Build.VERSION_CODES.O)
    public static VibrationEffect createWaveform(long[] pattern) {
        return VibrationEffect.createWaveform(pattern, -1);
    }
}
