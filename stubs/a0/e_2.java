// Stand-in for CameraX's FutureChain under its renamed name (a0.e_2), a CompletableFuture here:
// b(future) is FutureChain.from, a(listener, executor) is addListener.
package a0;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class e_2 extends CompletableFuture<Object> {
    public static e_2 b(CompletableFuture<?> future) {
        if (future instanceof e_2) return (e_2) future;
        e_2 chain = new e_2();
        chain.follow(future);
        return chain;
    }

    public void a(Runnable listener, Executor executor) {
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
