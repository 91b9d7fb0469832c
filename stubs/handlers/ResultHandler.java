// Stands in for a CameraX resolver lambda (kind 7 with its session factory): it keeps the completer it is given,
// for a later capture start to complete.
package handlers;

import concurrent.CallbackCompleter;

public final class ResultHandler {
    public final Object owner;
    public final int kind;
    public CallbackCompleter completer;

    public ResultHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void attach(CallbackCompleter completer) {
        this.completer = completer;
    }
}
