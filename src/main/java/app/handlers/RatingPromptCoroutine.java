/*
 * Coroutine body that stores a true "rating" preference for the given MainActivity;
 * ExitFeedbackClickListener launches it on the IO dispatcher. create copies the activity into a
 * fresh instance for each start. invokeSuspend performs the single write with no suspension point,
 * so it completes in one step.
 */
package app.handlers;

import app.ads.AppUtilsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.MainActivity;

public final class RatingPromptCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainActivity activity;

    public RatingPromptCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any write happens.
        ResultKt.throwOnFailure(result);
        AppUtilsKt.savePreference(this.activity, "rating", Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the activity is carried over.
        return new RatingPromptCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a new instance through create and runs invokeSuspend once, returning Unit.
        RatingPromptCoroutine coroutine = (RatingPromptCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
