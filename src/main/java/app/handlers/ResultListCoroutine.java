/*
 * Coroutine body that puts ResultActivity's current scan at the front of the stored history.
 * invokeSuspend loads the saved list and builds a new list. That list holds a HistoryItem made
 * from the activity's type, data and timestamp at index 0, followed by every loaded entry in
 * order. The new list is saved back, and the body never suspends and returns Unit.
 */
package app.handlers;

import java.util.ArrayList;

import app.ads.AppUtilsKt;
import app.models.HistoryItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.ResultActivity;

public final class ResultListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ResultActivity activity;

    public ResultListCoroutine(ResultActivity resultActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = resultActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ResultActivity resultActivity = this.activity;
        // Example: a stored history [A, B] becomes [new, A, B]; an empty history saves just [new].
        // Entries are not compared, so running this twice for one result stores it twice.
        ArrayList<HistoryItem> resultHistory = AppUtilsKt.loadHistory(resultActivity);
        // The newest result goes first, followed by the stored history
        ArrayList<HistoryItem> updatedHistory = new ArrayList<>();
        updatedHistory.add(new HistoryItem(resultActivity.type, resultActivity.data, resultActivity.timestamp));
        updatedHistory.addAll(resultHistory);
        AppUtilsKt.saveHistory(resultActivity, updatedHistory);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the activity is carried over.
        return new ResultListCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance through create and runs its body to completion on the calling
        // thread, then returns Unit.
        ResultListCoroutine coroutine = (ResultListCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
