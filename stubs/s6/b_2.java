// Stands for FirebaseRemoteConfig. Fields: a = context, c = executor, f = defaults cache,
// g = fetch handler. c(key) = getString, a(key) = getBoolean, b(key) = getLong.
// Values come from the activated container, else from the defaults; an unknown key gives "",
// false or 0.
package s6;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.regex.Pattern;

import p5.h_2;
import t6.ConfigCacheClient;
import t6.f_2;
import t6.i_2;

public final class b_2 {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    public final Context a;
    public final java.util.concurrent.Executor c;
    public final ConfigCacheClient f = new ConfigCacheClient();
    public final i_2 g;
    private f_2 activated;

    public b_2(Context context) {
        a = context;
        c = h_2.INSTANCE;
        g = new i_2(context, c);
    }

    /** Makes the last fetched container the active one; true if it changed. */
    public synchronized Task<Boolean> activate() {
        f_2 fetched = g.f_3.peek();
        if (fetched == null || fetched == activated) return Tasks.forResult(false);
        activated = fetched;
        return Tasks.forResult(true);
    }

    private synchronized String value(String key) {
        for (f_2 container : new f_2[] {activated, f.peek()}) {
            if (container != null && container.configs.has(key)) return container.configs.optString(key);
        }
        return null;
    }

    public String c(String key) {
        String v = value(key);
        return v == null ? "" : v;
    }

    public boolean a(String key) {
        String v = value(key);
        return v != null && TRUE.matcher(v).matches();
    }

    public long b(String key) {
        String v = value(key);
        try {
            return v == null ? 0L : Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
