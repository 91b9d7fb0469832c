// Stands in for androidx.core's HandlerCompat.createAsync: a Handler on the looper.
package app.threading;

import android.os.Handler;
import android.os.Looper;

public final class Handlers {
    public static Handler forLooper(Looper looper) {
        // Gives a plain synchronous Handler, unlike createAsync, whose messages are not held back
        // by sync barriers.
        return new Handler(looper);
    }
}
