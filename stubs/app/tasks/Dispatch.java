// Stands in, under a readable name, for kotlinx.coroutines' resumeCancellableWith, and hands on to it.
package app.tasks;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class Dispatch {
    public static void resumeCancellableWith(Object continuation, Object result, Object onCancellation) {
        DispatchedContinuationKt.resumeCancellableWith((Continuation) continuation, result, (Function1) onCancellation);
    }
}
