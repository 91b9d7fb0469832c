package app.handlers;

import q3.a_2;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.QRGeneratorActivity;

/**
 * Holds a QRGeneratorActivity and a variant for the a_2 callback. No behaviour is defined here.
 */
public final class QRGeneratorListener implements a_2 {

    public final int variant;
    public final QRGeneratorActivity activity;

    public QRGeneratorListener(QRGeneratorActivity qrGeneratorActivity, int variant) {
        this.variant = variant;
        this.activity = qrGeneratorActivity;
    }
}
