// Stands for Firebase Remote Config's ConfigFetchHandler. frcMetadata = metadata, customHttpHeaders,
// fetchedConfigsCache, executor; DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS is 12 h.
// There is no Remote Config server here: fetchIfCacheExpiredAndNotThrottled completes
// successfully with no newer values, leaving fetchedConfigsCache as it was.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ConfigFetchHandler {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L;

    public final ConfigMetadataClient frcMetadata;
    public final Map<String, String> customHttpHeaders = new HashMap<>();
    public final ConfigCacheClient fetchedConfigsCache = new ConfigCacheClient();
    public final Executor executor;

    public ConfigFetchHandler(Context context, Executor executor) {
        frcMetadata = new ConfigMetadataClient(context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE));
        this.executor = executor;
    }

    public Task<Void> fetchIfCacheExpiredAndNotThrottled(long minimumFetchIntervalSeconds, Task<?> cachedConfigs, Map<String, String> headers) {
        return Tasks.forResult(null);
    }
}
