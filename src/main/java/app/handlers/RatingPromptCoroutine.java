package app.handlers;

import app.ads.AppUtilsKt;
import e8.d_2;
import g8.f_2;
import kotlin.ResultKt;
import kotlin.Unit;
import m8.p_2;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.MainActivity;
import app.tasks.u_2;

/**
 * Coroutine body that saves the "rating" preference as true. ExitFeedbackClickListener starts it
 * in the background.
 */
public final class RatingPromptCoroutine extends f_2 implements p_2 {

    public final MainActivity activity;

    public RatingPromptCoroutine(MainActivity mainActivity, d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object m(Object result) {
        ResultKt.throwOnFailure(result);
        // Once stored, this flag is the record that the user has acted on the rating prompt.
        AppUtilsKt.savePreference(this.activity, "rating", Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final d_2 b(Object value, d_2 continuation) {
        return new RatingPromptCoroutine(this.activity, continuation);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // Builds a new instance through b and runs m once, returning the unit value.
        RatingPromptCoroutine coroutine = (RatingPromptCoroutine) b((u_2) scope, (d_2) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }
}
