/*
 * Wraps an executor so that a rejected submission also settles a linked task. A RuntimeException
 * from the wrapped executor cancels the token source if cancellation was already requested, and
 * otherwise fails the task with that exception. In both cases the exception is rethrown.
 */
package mlkit.internal;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

public final class CancellableExecutor implements Executor {
    public final Executor executor;
    public final CancellationToken cancellationToken;
    public final CancellationTokenSource cancellationSource;
    public final TaskCompletionSource taskSource;

    public CancellableExecutor(Executor executor, CancellationToken cancellationToken, CancellationTokenSource cancellationSource, TaskCompletionSource taskSource) {
        this.executor = executor;
        this.cancellationToken = cancellationToken;
        this.cancellationSource = cancellationSource;
        this.taskSource = taskSource;
    }

    @Override
    public final void execute(Runnable runnable) {
        Executor executor = this.executor;
        try {
            executor.execute(runnable);
        } catch (RuntimeException e) {
            if (cancellationToken.isCancellationRequested()) {
                cancellationSource.cancel();
            } else {
                taskSource.setException(e);
            }
            // Rethrown so the caller still sees the rejection after the task state has been
            // updated.
            throw e;
        }

    }
}
