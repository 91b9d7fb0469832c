// Stands in, under a readable name, for kotlinx.coroutines' Dispatchers.Main as app/tasks/MainDelayConfig reads it.
package app.tasks;

public final class Dispatchers {
    public static final MainDispatcherBase MAIN = new AndroidDispatcher();
}
