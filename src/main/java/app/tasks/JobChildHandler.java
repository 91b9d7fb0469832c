package app.tasks;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Atomic operation that adds a node to the list while the parent job's state is the expected state.
 */
public final class JobChildHandler extends AtomicOp {

    public final ParentJob parentJob;
    public final LockFreeLinkedListNode node;
    public final Object expectedState;
    public LockFreeLinkedListNode nextNode;

    /**
     * @param node the list node to add
     * @param parentJob the parent job
     * @param expectedState the expected state
     */
    public JobChildHandler(LockFreeLinkedListNode node, ParentJob parentJob, Object expectedState) {
        this.node = node;
        this.parentJob = parentJob;
        this.expectedState = expectedState;
    }

    /**
     * Completes the operation.
     *
     * @param job the affected node
     * @param cause the failure cause (null on success)
     */
    @Override
    public final void invoke(Object job, Object cause) {
        LockFreeLinkedListNode affectedNode = (LockFreeLinkedListNode) job;
        boolean causeIsNull = cause == null;
        LockFreeLinkedListNode newNode = this.node;

        // On success the new node is swapped in; on failure nextNode is put back instead, so the
        // list keeps its old link.
        final LockFreeLinkedListNode otherNode = causeIsNull ? newNode : this.nextNode;

        // Nothing to do when there is no node to swap in
        if (otherNode != null) {
            boolean isComplete = false;
            AtomicReferenceFieldUpdater updater = LockFreeLinkedListNode.UPDATER;
            // Tries the swap while this operation is still attached to the affected node
            do {
                if (updater.compareAndSet(affectedNode, this, otherNode)) {
                    isComplete = true;
                    break;
                }
            } while (updater.get(affectedNode) == this);
            // finishAdd runs only when this thread's swap succeeded and the outcome was success;
            // nextNode must be set by then.
            if (isComplete && causeIsNull) {
                LockFreeLinkedListNode next = this.nextNode;
                kotlin.jvm.internal.Intrinsics.checkNotNull(next);
                newNode.finishAdd(next);
            }
        }
    }

    /**
     * Checks the parent job's state.
     *
     * @param job the job
     * @return null when the parent job's state is the expected state, else the failure marker
     */
    @Override
    public final Symbol getResult(Object job) {
        // Compares states by reference, not equals; a null result lets the operation proceed.
        return this.parentJob.getState() == this.expectedState ? null : CoroutineScopes.UNDEFINED;
    }
}
