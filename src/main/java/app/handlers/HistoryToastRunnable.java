/*
 * Shows one of four fixed toasts on a HistoryDetailActivity, chosen by actionId: 0 for a null
 * bitmap, 1 for a directory that could not be created, 2 for a saved image, and any other value
 * for a failed MediaStore record.
 */
package app.handlers;

import android.widget.Toast;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.HistoryDetailActivity;

public final class HistoryToastRunnable implements Runnable {
    public final int actionId;
    public final HistoryDetailActivity activity;

    public HistoryToastRunnable(HistoryDetailActivity historyDetailActivity, int actionId) {
        this.actionId = actionId;
        this.activity = historyDetailActivity;
    }

    @Override
    public final void run() {
        // run must execute on a thread with a Looper, such as the main thread, for the toasts to
        // display.
        HistoryDetailActivity historyDetailActivity = this.activity;
        switch (this.actionId) {
            case 0: {
                // Calling getClass throws NullPointerException when the activity is null, before
                // any toast is built.
                historyDetailActivity.getClass();
                Toast.makeText(historyDetailActivity, "Bitmap is null", Toast.LENGTH_SHORT).show();
                return;
            }
            case 1: {
                historyDetailActivity.getClass();
                Toast.makeText(historyDetailActivity, "Failed to create directory", Toast.LENGTH_SHORT).show();
                return;
            }
            case 2: {
                historyDetailActivity.getClass();
                Toast.makeText(historyDetailActivity, "Saved Image to gallery", Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                historyDetailActivity.getClass();
                Toast.makeText(historyDetailActivity, "Failed to create new MediaStore record", Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
