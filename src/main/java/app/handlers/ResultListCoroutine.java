package app.handlers;

import java.util.ArrayList;

import app.ads.AppUtilsKt;
import app.models.HistoryItem;
import e8.d_2;
import g8.f_2;
import kotlin.ResultKt;
import kotlin.Unit;
import m8.p_2;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.ResultActivity;
import app.tasks.u_2;

/**
 * Coroutine that puts the current result at the head of the saved history and writes the list
 * back.
 */
public final class ResultListCoroutine extends f_2 implements p_2 {

    public final ResultActivity activity;

    public ResultListCoroutine(ResultActivity resultActivity, d_2 continuation) {
        super(2, continuation);
        this.activity = resultActivity;
    }

    @Override
    public final Object m(Object result) {
        ResultKt.throwOnFailure(result);
        ResultActivity resultActivity = this.activity;
        ArrayList<HistoryItem> resultHistory = AppUtilsKt.loadHistory(resultActivity);
        // The newest result goes first, followed by the stored history
        ArrayList<HistoryItem> updatedHistory = new ArrayList<>();
        // The entry uses the activity's type, data and timestamp as they are when this runs. Each
        // run adds one entry, so a second run for the same result stores a duplicate.
        updatedHistory.add(new HistoryItem(resultActivity.type, resultActivity.data, resultActivity.timestamp));
        updatedHistory.addAll(resultHistory);
        // Replaces the stored history with the new list. No size limit is applied here.
        AppUtilsKt.saveHistory(resultActivity, updatedHistory);
        return Unit.INSTANCE;
    }

    @Override
    public final d_2 b(Object value, d_2 continuation) {
        return new ResultListCoroutine(this.activity, continuation);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        ResultListCoroutine coroutine = (ResultListCoroutine) b((u_2) scope, (d_2) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }
}
