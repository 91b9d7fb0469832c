// Stands in for kotlinx.coroutines' AtomicOp (internal there): an operation that first
// decides (getResult) and then completes (invoke) on the node it is attached to.
package app.tasks;

public abstract class AtomicOp {
    public abstract void invoke(Object affected, Object failure);

    public abstract Object getResult(Object affected);
}
