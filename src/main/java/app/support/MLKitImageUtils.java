/*
 * Loading the class builds a GmsLogger tagged MLKitImageUtils, then creates the single shared
 * INSTANCE.
 */
package app.support;

import com.google.android.gms.common.internal.GmsLogger;

public final class MLKitImageUtils {
    public static final MLKitImageUtils INSTANCE;

    static {
        new GmsLogger("MLKitImageUtils", "");
        INSTANCE = new MLKitImageUtils();
    }
}
