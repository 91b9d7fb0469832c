/*
 * List node that reports itself as an active, not cancelled Incomplete state, returns itself as
 * its self reference and keeps the node's string form.
 */
package app.tasks;

public final class CompletedJob extends LockFreeLinkedListNode implements Incomplete {

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final CompletedJob getSelf() {
        return this;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
