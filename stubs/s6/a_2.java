// Stands for the Remote Config fetchAndActivate step "then activate()": a SuccessContinuation that
// calls the remote config's activate (s6.b_2.activate()).
package s6;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class a_2<T> implements SuccessContinuation<T, Boolean> {
    private final b_2 remoteConfig;

    public a_2(b_2 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Boolean> then(T ignored) {
        return remoteConfig.activate();
    }
}
