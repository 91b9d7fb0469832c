// Stand-in for CameraX's surface-result consumer (kind 1): completes the
// completer with the result it is given.
package f0;

import androidx.core.util.Consumer;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CompleterConsumer implements Consumer<Object> {
    private final CallbackToFutureAdapter.Completer completer;

    public CompleterConsumer(CallbackToFutureAdapter.Completer completer, int kind) {
        this.completer = completer;
    }

    @Override
    public void accept(Object result) {
        completer.set(result);
    }
}
