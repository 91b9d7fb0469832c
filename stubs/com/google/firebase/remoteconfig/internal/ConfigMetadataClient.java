// Stands for Firebase Remote Config's ConfigMetadataClient: frcMetadata = its SharedPreferences,
// frcInfoLock = the lock guarding writes to them. NO_BACKOFF_TIME is the "no backoff" time.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

import java.util.Date;

public final class ConfigMetadataClient {
    public static final Date NO_BACKOFF_TIME = new Date(-1L);

    public final SharedPreferences frcMetadata;
    public final Object frcInfoLock = new Object();

    public ConfigMetadataClient(SharedPreferences prefs) {
        frcMetadata = prefs;
    }

    // The last fetch failed or was throttled: its status is stored (1 failed, 2 throttled).
    public void updateLastFetchAsFailed() {
        synchronized (frcInfoLock) {
            frcMetadata.edit().putInt("last_fetch_status", 1).apply();
        }
    }

    public void updateLastFetchAsThrottled() {
        synchronized (frcInfoLock) {
            frcMetadata.edit().putInt("last_fetch_status", 2).apply();
        }
    }

    // The stored real-time backoff: the number of failed streams and the backoff end.
    public void setRealtimeBackoffMetadata(int numFailedStreams, Date backoffEndTime) {
        synchronized (frcInfoLock) {
            frcMetadata.edit().putInt("num_failed_realtime_streams", numFailedStreams)
                    .putLong("realtime_backoff_end_time_in_millis", backoffEndTime.getTime()).apply();
        }
    }
}
