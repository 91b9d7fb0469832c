/*
 * Receives one permission result and routes it by activity.mode. A denial shows a toast, a grant
 * runs saveImage or shareImage, and a grant with any other mode does nothing.
 */
package app.handlers;

import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.QRBarcodeSaveActivity;

/**
 * The save screen's storage-permission results (kinds 0-2, one per registered request): when granted
 * it goes on with what the screen's mode names (save or share).
 */
public final class ResultCallback implements ActivityResultCallback<Boolean> {
    public final QRBarcodeSaveActivity activity;
    public final int kind;

    public ResultCallback(QRBarcodeSaveActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        // Boolean.TRUE.equals treats a null result as a denial instead of unboxing it.
        if (!Boolean.TRUE.equals(granted)) {
            Toast.makeText(activity, "Storage permission denied", Toast.LENGTH_SHORT).show();
        } else if (activity.mode.equals("save")) {
            activity.saveImage();
        } else if (activity.mode.equals("share")) {
            activity.shareImage();
        }
    }
}
