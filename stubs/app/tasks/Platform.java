// Stands in, under a readable name, for the platform level that kotlinx.coroutines' system-property reader
// consults: the Android SDK level.
package app.tasks;

import android.os.Build;

public final class Platform {
    public static final int VERSION = Build.VERSION.SDK_INT;
}
