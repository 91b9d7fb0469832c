// Stand-in for androidx.concurrent.futures' CallbackToFutureAdapter future under its renamed name
// (l0.l_2), a CompletableFuture here. of(resolver) is CallbackToFutureAdapter.getFuture (the files
// reach it as z.i_2.l): the resolver gets a completer for the new future; if it throws, the future
// fails with that exception.
package l0;

import java.util.concurrent.CompletableFuture;

public final class l_2 extends CompletableFuture<Object> {
    public Object tag;

    public static l_2 of(j_2 resolver) {
        l_2 future = new l_2();
        try {
            future.tag = resolver.c(new i_2(future));
        } catch (Exception e) {
            future.completeExceptionally(e);
        }
        return future;
    }
}
