// Stand-in for CameraX's Futures (androidx.camera.core.impl.utils.futures.Futures): immediateFuture,
// transformAsync (also as app/camera/CameraSessionFactory calls it, with the session opener) and
// addCallback.
package androidx.camera.core.impl.utils.futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import callbacks.OpenSessionFunction;
import pending.PendingResult;

public final class Futures {
    private Futures() {}

    public static PendingResult immediateFuture(Object value) {
        PendingResult future = new PendingResult();
        future.complete(value);
        return future;
    }

    public static FutureChain transformAsync(FutureChain chain, OpenSessionFunction function, Executor executor) {
        FutureChain out = new FutureChain();
        out.follow(chain.thenComposeAsync(function::apply, executor));
        return out;
    }

    public static FutureChain transformAsync(CompletableFuture<?> input, AsyncFunction function, Executor executor) {
        FutureChain output = new FutureChain();
        input.whenComplete((value, error) -> {
            if (error != null) {
                output.completeExceptionally(error);
                return;
            }
            executor.execute(() -> {
                try {
                    output.follow(function.apply(value));
                } catch (Throwable failure) {
                    output.completeExceptionally(failure);
                }
            });
        });
        // Cancelling output does not cancel input here; CameraX's chained future passes
        // cancellation back to the input.
        return output;
    }

    public static void addCallback(CompletableFuture<?> future, FutureCallback callback, Executor executor) {
        future.whenComplete((value, error) -> executor.execute(() -> {
            if (error == null) callback.onSuccess(value);
            else callback.onFailure(error);
        }));
    }
}
