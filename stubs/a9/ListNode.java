// Stands in, under a renamed package, for kotlinx.coroutines' LockFreeLinkedListNode (internal there): a node whose
// next link is swapped through UPDATER; finishAdd links the node after it back to this one.
package a9;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ListNode {
    public static final AtomicReferenceFieldUpdater<ListNode, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "next");
    public volatile Object next = this;
    public volatile Object prev = this;

    public void finishAdd(ListNode nextNode) {
        nextNode.prev = this;
    }
}
