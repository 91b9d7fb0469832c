/*
 * Coroutine body that puts a given bitmap into the colour picker's eyedropperImage view. create
 * copies the activity and bitmap into a fresh instance for each start, and invoke builds that
 * instance and runs invokeSuspend once. invokeSuspend first rethrows a failed resume result, then
 * sets the image.
 */
package app.handlers;

import android.graphics.Bitmap;

import app.binding.ColorPickerBinding;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.QRGeneratorActivity;

public final class QrImageUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QRGeneratorActivity activity;
    public final Bitmap bitmap;

    public QrImageUpdater(QRGeneratorActivity activity, Bitmap bitmap, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new QrImageUpdater(activity, bitmap, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        QrImageUpdater qrImageUpdater = (QrImageUpdater) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so one invokeSuspend call finishes the work and invoke
        // can return Unit directly.
        qrImageUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ColorPickerBinding colorPickerBinding = activity.binding;
        if (colorPickerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Android views may only be changed on the main thread, so this coroutine has to run on a
        // main-thread dispatcher.
        colorPickerBinding.eyedropperImage.setImageBitmap(bitmap);
        return Unit.INSTANCE;
    }
}
