// Stand-in for androidx.concurrent.futures' CallbackToFutureAdapter. getFuture(resolver) makes a new
// SafeFuture, a CompletableFuture here: the resolver gets a Completer for it and its return value
// becomes the future's debug tag; if it throws, the future fails with that exception. getFuture(handler),
// as app/camera/CameraSessionFactory calls it, hands the Completer of a new PendingResult to the handler.
package androidx.concurrent.futures;

import java.util.concurrent.CompletableFuture;

import handlers.ResultHandler;
import pending.PendingResult;

public final class CallbackToFutureAdapter {
    private CallbackToFutureAdapter() {}

    public static SafeFuture getFuture(Resolver resolver) {
        SafeFuture future = new SafeFuture();
        try {
            future.tag = resolver.attachCompleter(new Completer(future));
        } catch (Exception e) {
            future.completeExceptionally(e);
        }
        return future;
    }

    public static PendingResult getFuture(ResultHandler resolver) {
        PendingResult future = new PendingResult();
        resolver.attach(new Completer(future));
        return future;
    }

    /** Starts the work that will complete the future and returns a debug tag. */
    public interface Resolver {
        Object attachCompleter(Completer completer);
    }

    /** Completes the future it belongs to. */
    public static final class Completer {
        private final CompletableFuture<Object> future;

        public Completer(CompletableFuture<Object> future) {
            this.future = future;
        }

        /**
         * A Completer dropped without being set leaves its future pending here; the library fails
         * the future when the completer is garbage collected.
         */
        public boolean set(Object value) {
            return future.complete(value);
        }

        public boolean setException(Throwable error) {
            return future.completeExceptionally(error);
        }
    }

    public static final class SafeFuture extends CompletableFuture<Object> {
        public Object tag;
    }
}
