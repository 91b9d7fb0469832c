// Stand-in for androidx.concurrent.futures' CallbackToFutureAdapter.Completer under its renamed name
// (l0.i_2): completes the future it belongs to.
package l0;

import java.util.concurrent.CompletableFuture;

public final class i_2 {
    private final CompletableFuture<Object> future;

    public i_2(CompletableFuture<Object> future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }
}
