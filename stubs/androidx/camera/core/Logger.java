// Stand-in for CameraX's Logger (androidx.camera.core.Logger).
package androidx.camera.core;

import android.util.Log;

public final class Logger {
    private Logger() {}

    /**
     * Always logs here; CameraX checks the log level first.
     */
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
