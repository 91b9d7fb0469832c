// Stands in, under a renamed package, for the platform level that kotlinx.coroutines' system-property reader
// consults: the Android SDK level.
package a9;

import android.os.Build;

public final class Platform {
    public static final int VERSION = Build.VERSION.SDK_INT;
}
