/*
 * HANDLER builds a new main-looper Handler on every invoke, so each caller gets its own Handler
 * bound to the main thread.
 */
package providers;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/** Lazy providers: HANDLER gives the main-thread Handler that the splash routes are posted to. */
public final class Providers {
    public static final Function0<Handler> HANDLER = () -> new Handler(Looper.getMainLooper());
}
