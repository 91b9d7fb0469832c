// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under a readable name; hands on to Kotlin's own.
package state;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
