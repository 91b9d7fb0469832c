// Stands for Firebase Remote Config's "ignore the result" SuccessContinuation lambdas
// (App.kt variants 9 and 10): each returns Tasks.forResult(null).
package y5;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class NoResultContinuation<T> implements SuccessContinuation<T, Void> {
    public final int variant;

    public NoResultContinuation(int variant) {
        this.variant = variant;
    }

    @Override
    public Task<Void> then(T ignored) {
        return Tasks.forResult(null);
    }
}
