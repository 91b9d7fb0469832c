/*
 * Reads the static QRBarcodeSaveActivity.sharedBitmap on every call, so all instances see whatever
 * that field holds at that moment; createBitmap builds its result from that same field through
 * Bitmap.createBitmap.
 */
package common;

import android.graphics.Bitmap;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.QRBarcodeSaveActivity;

/**
 * The save screen's companion (QRBarcodeSaveActivity.imageHelper): it gives the bitmap that screen
 * shows. The constructor's numbers are not used.
 */
public final class SharedCompanion {
    public SharedCompanion(int kind, int variant) {
    }

    public Bitmap getBitmap() {
        return QRBarcodeSaveActivity.sharedBitmap;
    }

    /** A copy of the shown bitmap, for saving. */
    public Bitmap createBitmap() {
        return Bitmap.createBitmap(getBitmap());
    }
}
