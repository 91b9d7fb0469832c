package app.handlers;

import com.divyanshu.colorseekbar.ColorSeekBar;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.QRGeneratorActivity;

/**
 * The colour bars' listener: variant 0 (the hue bar) keeps the picked colour in bgColorIndex, which
 * QrColorTouchListener applies when the finger lifts; any other variant (the gradient bar) keeps it
 * in bgColor, the gradient's start.
 */
public final class QRGeneratorListener implements ColorSeekBar.OnColorChangeListener {

    public final int variant;
    public final QRGeneratorActivity activity;

    public QRGeneratorListener(QRGeneratorActivity qrGeneratorActivity, int variant) {
        this.variant = variant;
        this.activity = qrGeneratorActivity;
    }

    @Override
    public final void onColorChangeListener(int color) {
        if (variant == 0) activity.bgColorIndex = color;
        else activity.bgColor = color;
    }
}
