/*
 * Handles one click by kind: any kind but 6, not just 5, finishes the activity. Kind 6 either
 * requests the storage permission and stops there, or starts the save work on a new thread.
 */
package qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.handlers.HistoryDetailRunnable;

/**
 * A click listener chosen by kind: 5 closes the activity (barcode
 * screen's back); 6 saves the detail screen's image, asking first for storage permission (request
 * 100) on API 28 and below, where it is needed.
 */
public final class CloseOrSaveClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public CloseOrSaveClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 6) {
            activity.finish();
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // The click ends here without saving; the answer arrives in the activity's
            // onRequestPermissionsResult with request code 100.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        } else {
            // For kind 6 the activity must be a HistoryDetailActivity or the cast throws; running
            // the work on its own thread lets the click return at once.
            new Thread(new HistoryDetailRunnable((HistoryDetailActivity) activity, 2)).start();
        }
    }
}
