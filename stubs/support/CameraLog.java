// Stands in for CameraX's Logger.d: a debug log line.
package support;

import android.util.Log;

public final class CameraLog {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
