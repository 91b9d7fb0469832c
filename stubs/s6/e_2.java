// Stands for Firebase RemoteConfigComponent: c() = getDefault(), the one FirebaseRemoteConfig (s6.b_2).
package s6;

import android.content.Context;

public final class e_2 {
    private final Context context;
    private b_2 remoteConfig;

    public e_2(Context context) {
        this.context = context;
    }

    public synchronized b_2 c() {
        if (remoteConfig == null) remoteConfig = new b_2(context);
        return remoteConfig;
    }
}
