// Stands in, under a renamed package, for kotlinx.coroutines' ScopeCoroutine: a coroutine over the continuation
// (delegate) it resumes.
package a9;

public abstract class CancellableBase {
    public final Object context;
    public final Object delegate;

    public CancellableBase(Object context, Object delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    public abstract void resume(Object value);

    public abstract void tryResume(Object value);
}
