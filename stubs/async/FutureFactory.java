// Stands in for androidx.concurrent's CallbackToFutureAdapter.getFuture: a new future whose completer goes to the
// resolver.
package async;

import concurrent.CallbackCompleter;
import handlers.ResultHandler;
import pending.PendingResult;

public final class FutureFactory {
    public static PendingResult create(ResultHandler resolver) {
        PendingResult future = new PendingResult();
        resolver.attach(new CallbackCompleter(future));
        return future;
    }
}
