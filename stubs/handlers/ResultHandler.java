// Stands in for a CameraX resolver lambda (kind 7 with its session factory): it keeps the completer it is given,
// for a later capture start to complete.
package handlers;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ResultHandler {
    public final Object owner;
    public final int kind;
    public CallbackToFutureAdapter.Completer completer;

    public ResultHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void attach(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }
}
