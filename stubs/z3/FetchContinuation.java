// Stands for the Remote Config fetch step (App.kt): a Continuation that calls the fetch handler's
// fetchIfCacheExpiredAndNotThrottled with the cached configs task.
package z3;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;

public final class FetchContinuation implements Continuation<ConfigContainer, Task<Void>> {
    private final ConfigFetchHandler fetchHandler;
    private final long minimumFetchInterval;
    private final HashMap<String, String> headers;

    public FetchContinuation(ConfigFetchHandler fetchHandler, long minimumFetchInterval, HashMap<String, String> headers) {
        this.fetchHandler = fetchHandler;
        this.minimumFetchInterval = minimumFetchInterval;
        this.headers = headers;
    }

    @Override
    public Task<Void> then(Task<ConfigContainer> cachedConfigs) {
        return fetchHandler.fetchIfCacheExpiredAndNotThrottled(minimumFetchInterval, cachedConfigs, headers);
    }
}
