// Stands in for the Kotlin stdlib's ReflectSdkVersion (private to kotlin's JDK8PlatformImplementations), under a
// readable name: sdkVersion is the Android SDK level.
package app.random;

import android.os.Build;

public final class ReflectSdkVersion {
    public static final Integer sdkVersion = Build.VERSION.SDK_INT;
}
