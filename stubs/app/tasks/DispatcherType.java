// Stands in, under a readable name, for kotlinx.coroutines' CoroutineDispatcher as a type: it holds the real one.
package app.tasks;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherType {
    public final CoroutineDispatcher dispatcher;

    public DispatcherType(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
