// Stand-in for CameraX's FutureChain (androidx.camera.core.impl.utils.futures.FutureChain), a
// pending.PendingResult here: a future that follows another one, to chain further steps on.
// from(future) and addListener(listener, executor).
package androidx.camera.core.impl.utils.futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import pending.PendingResult;

public class FutureChain extends PendingResult {
    public static FutureChain from(CompletableFuture<?> future) {
        if (future instanceof FutureChain) return (FutureChain) future;
        FutureChain chain = new FutureChain();
        chain.follow(future);
        return chain;
    }

    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
