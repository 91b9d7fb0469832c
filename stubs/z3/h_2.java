// Stands for the Remote Config fetch step (App.kt): a Continuation that calls the fetch handler's
// fetchIfCacheExpiredAndNotThrottled (t6.i_2.b) with the cached configs task.
package z3;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;

import t6.f_2;
import t6.i_2;

public final class h_2 implements Continuation<f_2, Task<Void>> {
    private final i_2 fetchHandler;
    private final long minimumFetchInterval;
    private final HashMap<String, String> headers;

    public h_2(i_2 fetchHandler, long minimumFetchInterval, HashMap<String, String> headers) {
        this.fetchHandler = fetchHandler;
        this.minimumFetchInterval = minimumFetchInterval;
        this.headers = headers;
    }

    // The same renamed name also stands for datatransport's "record dropped log events" step: count events of a
    // transport dropped for a reason (app/callbacks/MultiCallbackHandler).
    public String transportName;
    public x3.c_2 reason;

    public h_2(String transportName, long count, x3.c_2 reason) {
        this((i_2) null, count, null);
        this.transportName = transportName;
        this.reason = reason;
    }

    @Override
    public Task<Void> then(Task<f_2> cachedConfigs) {
        return fetchHandler.b(minimumFetchInterval, cachedConfigs, headers);
    }
}
