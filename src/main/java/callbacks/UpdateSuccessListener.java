/*
 * Passes the task result unchanged to a Kotlin Function1 and discards what it returns. kind is
 * unused, and callback must be a Function1 or the cast throws.
 */
package callbacks;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/** Hands a task's result on to its callback. */
public final class UpdateSuccessListener implements OnSuccessListener<Object> {
    public final Object callback;
    public final int kind;

    public UpdateSuccessListener(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        ((Function1) callback).invoke(result);
    }
}
