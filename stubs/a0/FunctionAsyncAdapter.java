// Stand-in for the CameraX adapter that turns a Function into an AsyncFunction (the inner part of
// Futures.transform): the result is a future already holding function.apply(input).
package a0;

import androidx.arch.core.util.Function;
import androidx.camera.core.impl.utils.futures.AsyncFunction;

import java.util.concurrent.CompletableFuture;

public final class FunctionAsyncAdapter implements AsyncFunction {
    private final Function<Object, Object> function;

    @SuppressWarnings("unchecked")
    public FunctionAsyncAdapter(Function<?, ?> function) {
        this.function = (Function<Object, Object>) function;
    }

    @Override
    public CompletableFuture<?> apply(Object input) {
        return CompletableFuture.completedFuture(function.apply(input));
    }
}
