// Stands in, under a renamed name, for the Kotlin stdlib's ReflectSdkVersion: a is the Android SDK level.
package k8;

import android.os.Build;

public final class a_2 {
    public static final Integer a = Build.VERSION.SDK_INT;
}
