/*
 * Immutable pairing of a runnable with the executor meant to run it.
 */
package mlkit.internal;

import java.util.concurrent.Executor;

public final class ExecutionItem {
    public final Executor executor;
    public final Runnable command;

    public ExecutionItem(Executor executor, Runnable runnable) {
        this.executor = executor;
        command = runnable;
    }
}
