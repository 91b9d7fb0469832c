// Stand-in for CameraX's Logger under the renamed name r7.c_2: h(tag, message) is Logger.d.
package r7;

import android.util.Log;

public final class c_2 {
    private c_2() {}

    public static void h(String tag, String message) {
        Log.d(tag, message);
    }
}
