// Stands for Firebase Remote Config's ConfigFetchHandler. h = metadata, i = custom headers,
// f_3 = fetched-configs cache, c = executor, j = default minimum fetch interval (12 h).
// There is no Remote Config server here: b(...) (fetchIfCacheExpiredAndNotThrottled) completes
// successfully with no newer values, leaving f_3 as it was.
package t6;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class i_2 {
    public static final long j = 43200L;

    public final ConfigMetadataClient h;
    public final Map<String, String> i = new HashMap<>();
    public final ConfigCacheClient f_3 = new ConfigCacheClient();
    public final Executor c;

    public i_2(Context context, Executor executor) {
        h = new ConfigMetadataClient(context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE));
        c = executor;
    }

    public Task<Void> b(long minimumFetchIntervalSeconds, Task<?> cachedConfigs, Map<String, String> headers) {
        return Tasks.forResult(null);
    }
}
