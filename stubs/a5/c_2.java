// Stand-in for CameraX's Futures under the renamed name a5.c_2: n(input, function, executor) is
// transformAsync, a(future, callback, executor) is addCallback.
package a5;

import androidx.camera.core.impl.utils.futures.AsyncFunction;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import a0.d_2;
import a0.e_2;

public final class c_2 {
    private c_2() {}

    public static e_2 n(CompletableFuture<?> input, AsyncFunction function, Executor executor) {
        e_2 output = new e_2();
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
        return output;
    }

    public static void a(CompletableFuture<?> future, d_2 callback, Executor executor) {
        future.whenComplete((value, error) -> executor.execute(() -> {
            if (error == null) callback.onSuccess(value);
            else callback.o(error);
        }));
    }
}
