// Stand-in for CameraX's AsyncFunction (androidx.camera.core.impl.utils.futures.AsyncFunction): turns
// a value into a future. The stand-in's futures are CompletableFutures.
package androidx.camera.core.impl.utils.futures;

import java.util.concurrent.CompletableFuture;

public interface AsyncFunction {
    CompletableFuture<?> apply(Object input) throws Exception;
}
