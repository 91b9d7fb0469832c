// Stands in, under a renamed package, for kotlinx.coroutines' Dispatchers.Main as app/tasks/MainDelayConfig reads it.
package a9;

import app.tasks.MainDispatcherBase;

public final class Dispatchers {
    public static final MainDispatcherBase MAIN = new w8.AndroidDispatcher();
}
