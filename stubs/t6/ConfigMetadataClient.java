// Stands for Firebase Remote Config's ConfigMetadataClient: a = its SharedPreferences, b = the lock
// guarding writes to them.
package t6;

import android.content.SharedPreferences;

public final class ConfigMetadataClient {
    public final SharedPreferences a;
    public final Object b = new Object();

    public ConfigMetadataClient(SharedPreferences prefs) {
        a = prefs;
    }

    // The last fetch failed (f) or was throttled (g): its status is stored (1 failed, 2 throttled).
    public void f() {
        synchronized (b) {
            a.edit().putInt("last_fetch_status", 1).apply();
        }
    }

    public void g() {
        synchronized (b) {
            a.edit().putInt("last_fetch_status", 2).apply();
        }
    }
}
