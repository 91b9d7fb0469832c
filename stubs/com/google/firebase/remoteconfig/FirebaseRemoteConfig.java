// Stands for FirebaseRemoteConfig. Fields: context, executor, defaultConfigsCache, fetchHandler.
// getString, getBoolean and getLong read a key.
// Values come from the activated container, else from the defaults; an unknown key gives "",
// false or 0.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.regex.Pattern;

import p5.DirectExecutor;

public final class FirebaseRemoteConfig {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    public final Context context;
    public final java.util.concurrent.Executor executor;
    public final ConfigCacheClient defaultConfigsCache = new ConfigCacheClient();
    public final ConfigFetchHandler fetchHandler;
    private ConfigContainer activated;

    public FirebaseRemoteConfig(Context context) {
        this.context = context;
        executor = DirectExecutor.INSTANCE;
        fetchHandler = new ConfigFetchHandler(context, executor);
    }

    /** Makes the last fetched container the active one; true if it changed. */
    public synchronized Task<Boolean> activate() {
        ConfigContainer fetched = fetchHandler.fetchedConfigsCache.peek();
        // The check here is by object identity; Firebase's activate instead counts the fetched
        // container as new when its fetch time differs from that of the active one.
        if (fetched == null || fetched == activated) return Tasks.forResult(false);
        activated = fetched;
        return Tasks.forResult(true);
    }

    private synchronized String value(String key) {
        for (ConfigContainer container : new ConfigContainer[] {activated, defaultConfigsCache.peek()}) {
            if (container != null && container.configs.has(key)) return container.configs.optString(key);
        }
        return null;
    }

    public String getString(String key) {
        String v = value(key);
        return v == null ? "" : v;
    }

    public boolean getBoolean(String key) {
        String v = value(key);
        return v != null && TRUE.matcher(v).matches();
    }

    public long getLong(String key) {
        String v = value(key);
        try {
            return v == null ? 0L : Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
