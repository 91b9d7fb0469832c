/*
 * Executor that posts each runnable to the shared TaskRunner's handler instead of running it
 * inline.
 */
package mlkit.internal;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public final void execute(Runnable runnable) {
        TaskRunner.getInstance().handler.post(runnable);
    }
}
