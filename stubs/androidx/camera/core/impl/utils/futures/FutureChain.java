// Stand-in for CameraX's FutureChain (androidx.camera.core.impl.utils.futures.FutureChain), a
// CompletableFuture here: from(future) and addListener(listener, executor).
package androidx.camera.core.impl.utils.futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class FutureChain extends CompletableFuture<Object> {
    public static FutureChain from(CompletableFuture<?> future) {
        if (future instanceof FutureChain) return (FutureChain) future;
        FutureChain chain = new FutureChain();
        chain.follow(future);
        return chain;
    }

    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }

    /** Completes this as source completes. */
    public void follow(CompletableFuture<?> source) {
        source.whenComplete((value, error) -> {
            if (error != null) completeExceptionally(error);
            else complete(value);
        });
    }
}
