// Stands in for androidx.concurrent's CallbackToFutureAdapter.Completer: it completes the future it was made for.
package concurrent;

import pending.PendingResult;

public final class CallbackCompleter {
    public final PendingResult future;

    public CallbackCompleter(PendingResult future) {
        this.future = future;
    }
}
