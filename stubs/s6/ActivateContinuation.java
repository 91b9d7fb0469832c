// Stands for the Remote Config fetchAndActivate step "then activate()": a SuccessContinuation that
// calls the remote config's activate (FirebaseRemoteConfig.activate()).
package s6;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class ActivateContinuation<T> implements SuccessContinuation<T, Boolean> {
    private final FirebaseRemoteConfig remoteConfig;

    public ActivateContinuation(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Boolean> then(T ignored) {
        return remoteConfig.activate();
    }
}
