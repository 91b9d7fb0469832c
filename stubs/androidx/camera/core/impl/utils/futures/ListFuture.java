// Stand-in for CameraX's ListFuture (androidx.camera.core.impl.utils.futures.ListFuture; Futures.allAsList / successfulAsList): completes with the list of the
// futures' results once all are done; with allMustSucceed a failure fails it, otherwise a failed one gives null.
package androidx.camera.core.impl.utils.futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import pending.PendingResult;

public final class ListFuture extends PendingResult {
    public ListFuture(List futures, boolean allMustSucceed, Executor executor) {
        // Waits for every future even when one fails; CameraX's ListFuture fails at the first
        // failure when allMustSucceed.
        CompletableFuture.allOf((CompletableFuture[]) futures.toArray(new CompletableFuture[0])).whenCompleteAsync((none, failure) -> {
            if (failure != null && allMustSucceed) {
                completeExceptionally(failure);
                return;
            }
            ArrayList results = new ArrayList();
            for (Object f : futures) results.add(((CompletableFuture) f).isCompletedExceptionally() ? null : ((CompletableFuture) f).join());
            complete(results);
        }, executor);
    }
}
