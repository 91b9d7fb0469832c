/*
 * Coroutine scope whose resume goes through a one-shot decision held in _decision and changed
 * atomically by DECISION_UPDATER. Both resume and tryResume run the same logic, so a second resume
 * after state 2 throws.
 */
package app.tasks;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ResumeDecision extends ScopeCoroutine {
    // The resume decision state
    private volatile int _decision;
    /**
     * The updater is bound to _decision by name, so renaming the field breaks it when the class
     * loads.
     */
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumeDecision.class, "_decision");

    @Override
    public final void resume(Object value) {
        tryResume(value);
    }

    @Override
    public final void tryResume(Object value) {
        // Undecided: marks it resumed and returns; only state 1 dispatches
        while(true) {
            int state = DECISION_UPDATER.get(this);
            switch(state) {
                case 0:
                    // A failed compare-and-set means another thread changed the state first, so
                    // the loop reads it again.
                    if (!DECISION_UPDATER.compareAndSet(this, 0, 2)) continue;
                    return;
                case 1:
                    Dispatch.resumeCancellableWith(IntrinsicsKt.intercepted((Continuation) this.delegate), CompletionState.recoverResult(value), null);
                    return;
                default:
                    throw new IllegalStateException("Already resumed");
            }
        }
    }

    protected ResumeDecision() {
        super(null, null);
    }
}
