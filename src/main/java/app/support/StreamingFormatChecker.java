/*
 * Watches frames passed to ML Kit and logs a warning when tracked frames arrive quickly. It keeps
 * a sliding window of recent arrival times and the time of the last warning.
 */
package app.support;

import android.os.SystemClock;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.vision.common.InputImage;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

public final class StreamingFormatChecker {
    public static final GmsLogger LOGGER = new GmsLogger("StreamingFormatChecker", "");
    /**
     * Holds at most five elapsedRealtime values, oldest first.
     */
    public final LinkedList frameTimes = new LinkedList();
    /**
     * -1 means no warning has been logged yet.
     */
    public long lastWarningMillis = -1;

    // Warns (at most every 5 s) when 5 bitmap frames arrive within 5 s.
    public final void checkFrame(InputImage image) {
        // Only images whose format is -1 are tracked; any other value returns before the
        // timestamp window changes.
        if (image.getFormat() != -1) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        frameTimes.add(now);
        // Example: frames at 0, 1000, 2000, 3000 and 4000 ms fill the window. Because 4000 - 0 <
        // 5000, a warning is logged unless one was logged less than 5000 ms earlier. A sixth frame
        // at 9000 drops 0, compares against 1000, and logs nothing.
        if (frameTimes.size() > 5) frameTimes.removeFirst();
        if (frameTimes.size() == 5) {
            long prior = Preconditions.checkNotNull((Long) frameTimes.peekFirst());
            if (now - prior < 5000L) {
                if (lastWarningMillis != -1 && now - lastWarningMillis < TimeUnit.SECONDS.toMillis(5L)) return;
                lastWarningMillis = now;
                LOGGER.w("StreamingFormatChecker", "ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit.");
            }
        }
    }
}
