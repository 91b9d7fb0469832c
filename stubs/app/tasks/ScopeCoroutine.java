// Stands in for kotlinx.coroutines' ScopeCoroutine: a coroutine over the continuation
// (delegate) it resumes.
package app.tasks;

public abstract class ScopeCoroutine {
    public final Object context;
    public final Object delegate;

    public ScopeCoroutine(Object context, Object delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    public abstract void resume(Object value);

    public abstract void tryResume(Object value);
}
