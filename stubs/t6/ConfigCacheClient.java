// Stands for Firebase Remote Config's ConfigCacheClient, a holder of one ConfigContainer (t6.f_2),
// kept in memory: d(container) = put, b() = get.
package t6;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCacheClient {
    private f_2 container;

    public synchronized Task<f_2> d(f_2 value) {
        container = value;
        return Tasks.forResult(value);
    }

    public Task<f_2> b() {
        return Tasks.forResult(peek());
    }

    public synchronized f_2 peek() {
        return container;
    }
}
