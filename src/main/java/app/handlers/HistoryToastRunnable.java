package app.handlers;

import android.widget.Toast;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.HistoryDetailActivity;

/**
 * Shows one of four fixed short toasts on the detail screen, chosen by actionId.
 */
public final class HistoryToastRunnable implements Runnable {
    public final int actionId;
    public final HistoryDetailActivity activity;

    public HistoryToastRunnable(HistoryDetailActivity historyDetailActivity, int actionId) {
        this.actionId = actionId;
        this.activity = historyDetailActivity;
    }

    @Override
    public final void run() {
        int i = this.actionId;
        HistoryDetailActivity historyDetailActivity = this.activity;
        switch (i) {
            case 0: {
                int defaultIndex = HistoryDetailActivity.DEFAULT_INDEX;
                historyDetailActivity.getClass();
                Toast.makeText(historyDetailActivity, "Bitmap is null", 0).show();
                return;
            }
            case 1: {
                int defaultIndex = HistoryDetailActivity.DEFAULT_INDEX;
                historyDetailActivity.getClass();
                Toast.makeText(historyDetailActivity, "Failed to create directory", 0).show();
                return;
            }
            case 2: {
                int defaultIndex = HistoryDetailActivity.DEFAULT_INDEX;
                historyDetailActivity.getClass();
                Toast.makeText(historyDetailActivity, "Saved Image to gallery", 0).show();
                return;
            }
            // Any actionId other than 0, 1 or 2 shows the MediaStore failure message, so an
            // unknown id never fails silently.
            default: {
                int defaultIndex = HistoryDetailActivity.DEFAULT_INDEX;
                historyDetailActivity.getClass();
                Toast.makeText(historyDetailActivity, "Failed to create new MediaStore record", 0).show();
                return;
            }
        }
    }
}
