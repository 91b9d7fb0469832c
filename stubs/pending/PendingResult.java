// Stands in for the ListenableFuture that CameraX's session code passes around (app/camera): here a
// CompletableFuture; follow(source) completes it as source completes.
package pending;

import java.util.concurrent.CompletableFuture;

public class PendingResult extends CompletableFuture<Object> {
    public final PendingResult follow(CompletableFuture<?> source) {
        source.whenComplete((value, failure) -> {
            if (failure == null) complete(value); else completeExceptionally(failure);
        });
        return this;
    }
}
