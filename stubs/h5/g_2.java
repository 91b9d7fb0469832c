// Stands for FirebaseApp: f(Context) = initializeApp, c() = getInstance(), b(Class) = get(Class).
// The only component it holds is Remote Config (s6.e_2).
package h5;

import android.content.Context;

public final class g_2 {
    private static g_2 instance;
    private final s6.e_2 remoteConfig;

    private g_2(Context context) {
        remoteConfig = new s6.e_2(context);
    }

    public static synchronized g_2 f(Context context) {
        if (instance == null) instance = new g_2(context);
        return instance;
    }

    public static synchronized g_2 c() {
        if (instance == null) throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        return instance;
    }

    public Object b(Class<?> component) {
        return component == s6.e_2.class ? remoteConfig : null;
    }
}
