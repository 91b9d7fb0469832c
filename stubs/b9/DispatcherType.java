// Stands in, under a renamed package, for kotlinx.coroutines' CoroutineDispatcher as a type: it holds the real one.
package b9;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherType {
    public final CoroutineDispatcher dispatcher;

    public DispatcherType(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
