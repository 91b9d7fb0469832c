// Stands in for kotlinx.coroutines' LockFreeLinkedListNode (internal there): a node whose
// next link is swapped through UPDATER; finishAdd links the node after it back to this one.
package app.tasks;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeLinkedListNode {
    public static final AtomicReferenceFieldUpdater<LockFreeLinkedListNode, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "next");
    public volatile Object next = this;
    public volatile Object prev = this;

    public void finishAdd(LockFreeLinkedListNode nextNode) {
        nextNode.prev = this;
    }
}
