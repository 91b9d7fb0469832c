/*
 * Coroutine body that shows a toast telling the user a new MediaStore record could not be created
 * on the given QRBarcodeSaveActivity. It never suspends, and it finishes with Unit once the toast
 * is shown.
 */
package app.handlers;

import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.QRBarcodeSaveActivity;

public final class SaveRecordFailureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QRBarcodeSaveActivity activity;

    public SaveRecordFailureCoroutine(QRBarcodeSaveActivity activity, Continuation continuation) {
        // Arity 2 matches Function2, whose arguments are the coroutine scope and the completion
        // continuation.
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a fresh instance bound to the same activity; the incoming value is not kept.
        return new SaveRecordFailureCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke creates a new instance for the given completion and runs its body at once with
        // Unit as the resumed result.
        SaveRecordFailureCoroutine saveRecordFailureCoroutine = (SaveRecordFailureCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        saveRecordFailureCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so no toast appears in that case.
        ResultKt.throwOnFailure(result);
        Toast.makeText(this.activity, "Failed to create new MediaStore record", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
