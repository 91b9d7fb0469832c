/*
 * Reacts to a finger lifted on a colour picker by applying the activity's current bgColorIndex in
 * one of two ways. When isLogoSelected is set, the value is recorded as selectedBgIndex and the QR
 * is redrawn through generateQr or a RenderQrCardCoroutine started on the IO dispatcher, and the
 * divider is recoloured. Otherwise it becomes qrColor, and rootLayout is repainted as a solid
 * colour or as a left-to-right gradient. The flags it reads are written by
 * QrGeneratorClickListener on the same activity.
 */
package app.handlers;

import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;

import app.binding.ColorPickerBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.QRGeneratorActivity;

public final class QrColorTouchListener implements View.OnTouchListener {
    public final QRGeneratorActivity activity;

    public QrColorTouchListener(QRGeneratorActivity activity) {
        this.activity = activity;
    }

    @Override 
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        QRGeneratorActivity activity = this.activity;
        // Stops early if the captured activity reference is null, before any field is read.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Down and move events change nothing.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            if (activity.isLogoSelected) {
                activity.selectedBgIndex = activity.bgColorIndex;
                int logoIndex = activity.logoIndex;
                // logoIndex picks the follow-up: 0 calls generateQr(1), 1 launches the coroutine,
                // and 2 calls generateQr(3). Any other value skips all three and only recolours
                // the divider below.
                if (logoIndex != 0) {
                    if (logoIndex != 1) {
                        if (logoIndex == 2) {
                            activity.generateQr(3);
                        }
                    } else {
                        // A new IO scope is created for each touch and is not kept, so nothing
                        // here can cancel the job. The coroutine is built with the activity and a
                        // null second argument.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT, new RenderQrCardCoroutine(activity, null));
                    }
                } else {
                    activity.generateQr(1);
                }
                ColorPickerBinding colorPickerBinding = activity.binding;
                if (colorPickerBinding != null) {
                    // bgColorIndex is passed straight to setBackgroundColor, so here it is used as
                    // an ARGB colour int, not as a list position.
                    colorPickerBinding.dividerView.setBackgroundColor(activity.bgColorIndex);
                } else {
                    // The Kotlin helper throws UninitializedPropertyAccessException when binding
                    // was never assigned, so the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                int pickedColor = activity.bgColorIndex;
                activity.qrColor = pickedColor;
                if (activity.isQrColorSelected) {
                    ColorPickerBinding colorPickerBinding2 = activity.binding;
                    if (colorPickerBinding2 != null) {
                        colorPickerBinding2.rootLayout.setBackgroundColor(pickedColor);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // Example: with bgColor red and the picked qrColor blue, the background runs
                    // from red at the left edge to blue at the right edge, with square corners.
                    GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{activity.bgColor, activity.qrColor});
                    gradientDrawable.setCornerRadius(0.0f);
                    ColorPickerBinding colorPickerBinding3 = activity.binding;
                    if (colorPickerBinding3 != null) {
                        colorPickerBinding3.rootLayout.setBackground(gradientDrawable);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still runs
        // after this listener.
        return false;
    }
}
