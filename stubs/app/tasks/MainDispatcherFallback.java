// Stands in for kotlinx.coroutines' DefaultExecutor as app/tasks/MainDelayConfig names it.
package app.tasks;

public final class MainDispatcherFallback {
    public static final MainDispatcherFallback INSTANCE = new MainDispatcherFallback();
}
