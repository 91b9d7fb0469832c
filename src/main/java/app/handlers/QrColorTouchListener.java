package app.handlers;

import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;

import app.binding.ColorPickerBinding;
import app.support.Coroutines;
import app.tasks.CoroutineScopes;
import app.tasks.DispatcherHolder;
import kotlin.jvm.internal.Intrinsics;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.QRGeneratorActivity;

/**
 * Applies the picked colour when the finger lifts. What it applies to depends on the mode flags
 * set by the click listener.
 */
public final class QrColorTouchListener implements View.OnTouchListener {
    public final QRGeneratorActivity activity;

    public QrColorTouchListener(QRGeneratorActivity qRGeneratorActivity) {
        this.activity = qRGeneratorActivity;
    }

    /**
     * Returns false on every event, so the touch is never consumed here and the view's other
     * handling still runs.
     */
    @Override 
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Bitmap bitmap = QRGeneratorActivity.qrBitmap;
        QRGeneratorActivity qRGeneratorActivity = this.activity;
        Intrinsics.checkNotNullParameter(qRGeneratorActivity, "this$0");
        // 1 is MotionEvent.ACTION_UP. Down and move events change nothing.
        if (motionEvent.getAction() == 1) {
            if (qRGeneratorActivity.isLogoSelected) {
                qRGeneratorActivity.selectedBgIndex = qRGeneratorActivity.bgColorIndex;
                // logoIndex 0 redraws with generateQr(1), 2 with generateQr(3), and 1 renders on a
                // coroutine. Any other index only updates the divider.
                int i = qRGeneratorActivity.logoIndex;
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            qRGeneratorActivity.generateQr(3);
                        }
                    } else {
                        Coroutines.launch(CoroutineScopes.of(DispatcherHolder.dispatcher), new RenderQrCardCoroutine(qRGeneratorActivity, null));
                    }
                } else {
                    qRGeneratorActivity.generateQr(1);
                }
                ColorPickerBinding colorPickerBinding = qRGeneratorActivity.binding;
                if (colorPickerBinding != null) {
                    // bgColorIndex is passed straight to setBackgroundColor, so it is used as a
                    // colour int here and below.
                    colorPickerBinding.dividerView.setBackgroundColor(qRGeneratorActivity.bgColorIndex);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                // Outside logo mode the picked colour always becomes qrColor. isQrColorSelected
                // then decides whether it fills rootLayout alone or ends a left-to-right gradient
                // starting at bgColor.
                int i2 = qRGeneratorActivity.bgColorIndex;
                qRGeneratorActivity.qrColor = i2;
                if (qRGeneratorActivity.isQrColorSelected) {
                    ColorPickerBinding colorPickerBinding2 = qRGeneratorActivity.binding;
                    if (colorPickerBinding2 != null) {
                        colorPickerBinding2.rootLayout.setBackgroundColor(i2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{qRGeneratorActivity.bgColor, qRGeneratorActivity.qrColor});
                    gradientDrawable.setCornerRadius(0.0f);
                    ColorPickerBinding colorPickerBinding3 = qRGeneratorActivity.binding;
                    if (colorPickerBinding3 != null) {
                        colorPickerBinding3.rootLayout.setBackground(gradientDrawable);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
        }
        return false;
    }
}
