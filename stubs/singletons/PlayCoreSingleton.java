// Stands in for CameraX's Futures as app/camera/CameraSessionFactory calls it: completed(value) =
// immediateFuture, then(chain, function, executor) = transformAsync.
package singletons;

import java.util.concurrent.Executor;

import callbacks.OpenSessionFunction;
import futures.FutureChain;
import pending.PendingResult;

public final class PlayCoreSingleton {
    public static PendingResult completed(Object value) {
        PendingResult future = new PendingResult();
        future.complete(value);
        return future;
    }

    public static FutureChain then(FutureChain chain, OpenSessionFunction function, Executor executor) {
        FutureChain out = new FutureChain();
        out.follow(chain.thenComposeAsync(function::apply, executor));
        return out;
    }
}
