/*
 * Wraps another executor and drops commands once closed is true; otherwise each command goes to
 * the delegate inside a BackgroundTask.
 */
package app.scan.barcode;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import app.callbacks.BackgroundTask;

// An executor that stops dispatching commands once `closed` is set.
public final class CancelableExecutor implements Executor {
    
    public final AtomicBoolean closed = new AtomicBoolean();
    public final Executor delegate;
    
    public CancelableExecutor(Executor delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final void execute(Runnable command) {
        // Commands submitted after closing are discarded rather than queued; ones already handed
        // to the delegate are not recalled here.
        if (closed.get()) {
            return;
        }
        BackgroundTask task = new BackgroundTask(26, this, command);
        delegate.execute(task);
    }
}
