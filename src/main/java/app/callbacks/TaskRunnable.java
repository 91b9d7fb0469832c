/*
 * Prepends one scan to the stored history. run builds a new list holding the scanned type and data
 * with the timestamp read from Paper ("0" if none was written). It then appends everything
 * loadHistory returns and writes the whole list back through saveHistory.
 */
package app.callbacks;

import android.content.Context;

import java.util.ArrayList;

import app.ads.AppUtilsKt;
import app.models.HistoryItem;
import app.screens.CameraScannerFragment;
import io.paperdb.Paper;

/**
 * Kind 5, run off the main thread by the scanner in batch mode: puts the code just scanned at the
 * head of the saved scan history, as the result screen does for a single scan.
 */
public final class TaskRunnable implements Runnable {
    public final Context context;
    public final String type;
    public final String data;
    public final int kind;

    public TaskRunnable(CameraScannerFragment fragment, String type, String data, int kind) {
        // Only the application context is kept, so the task does not hold the fragment or its
        // activity. requireContext throws if the fragment is not attached when the task is built.
        this.context = fragment.requireContext().getApplicationContext();
        this.type = type;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        ArrayList<HistoryItem> history = new ArrayList<>();
        history.add(new HistoryItem(type, data, Paper.book().read("timestamp", "0")));
        history.addAll(AppUtilsKt.loadHistory(context));
        AppUtilsKt.saveHistory(context, history);
    }
}
