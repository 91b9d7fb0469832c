/*
 * Saves the history detail screen's current bitmap through the activity's static saveImage helper
 * when run. Each action value, 0, 1 or any other, leads to the same call, and the bitmap field is
 * read when run() executes, not when the runnable is built.
 */
package app.handlers;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.HistoryDetailActivity;

public final class HistoryDetailRunnable implements Runnable {
    public final HistoryDetailActivity activity;
    public final int action;

    public HistoryDetailRunnable(HistoryDetailActivity historyDetailActivity, int action) {
        this.action = action;
        this.activity = historyDetailActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (action) {
            case 0:
                HistoryDetailActivity detailActivity = this.activity;
                HistoryDetailActivity.saveImage(detailActivity, detailActivity.bitmap);
                return;
            case 1:
                HistoryDetailActivity detailActivity2 = this.activity;
                HistoryDetailActivity.saveImage(detailActivity2, detailActivity2.bitmap);
                return;
            default:
                HistoryDetailActivity detailActivity3 = this.activity;
                HistoryDetailActivity.saveImage(detailActivity3, detailActivity3.bitmap);
                return;
        }
    }
}
