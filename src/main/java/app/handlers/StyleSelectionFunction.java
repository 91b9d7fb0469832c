/*
 * Reacts to selections in three pickers of QRGeneratorActivity, one per variant, through the
 * Callback method i, which unwraps the position and calls onItemSelected. Variant 0 sets the
 * preview root's background. Variant 1 shows or hides the chosen logo in resetImage. Any other
 * variant redraws the code in a style picked by position and records that position in logoIndex.
 * Variants 0 and 1 read activity.binding on each call and throw
 * UninitializedPropertyAccessException while it is null, so they must run only after the activity
 * has set its binding.
 */
package app.handlers;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;

import app.binding.ColorPickerBinding;
import app.functions.Callback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.QRGeneratorActivity;

public final class StyleSelectionFunction implements Callback {

    /**
     * Fixed at construction; every value above 1 takes the style branch.
     */
    public final int variant;
    public final QRGeneratorActivity activity;

    public StyleSelectionFunction(QRGeneratorActivity qrGeneratorActivity, int variant) {
        this.variant = variant;
        this.activity = qrGeneratorActivity;
    }

    /**
     * The view calls here need the UI thread; only the rounded-style render is handed to the IO
     * dispatcher.
     */
    public final void onItemSelected(int position) {
        int variant = this.variant;
        QRGeneratorActivity activity = this.activity;
        switch (variant) {
            case 0:
                if (position == 0) {
                    ColorPickerBinding colorPickerBinding = activity.binding;
                    if (colorPickerBinding != null) {
                        // Position 0 passes this integer as a colour value rather than a drawable
                        // id, so the list below is never consulted for it.
                        colorPickerBinding.rootLayout.setBackgroundColor(16777215);
                    } else {
                        // When binding is unset, the method throws
                        // UninitializedPropertyAccessException naming "binding".
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ColorPickerBinding colorPickerBinding2 = activity.binding;
                    if (colorPickerBinding2 != null) {
                        // The list is rebuilt on every selection. Index 0 holds the same integer
                        // used for position 0, and indexes 1 to 14 map to qr_bg1 to qr_bg14, so
                        // position 3 reads qr_bg3. A position above 14 makes get throw
                        // IndexOutOfBoundsException.
                        ArrayList<Integer> backgrounds = new ArrayList<>();
                        backgrounds.add(Integer.valueOf(16777215));
                        backgrounds.add(Integer.valueOf(R.drawable.qr_bg1));
                        backgrounds.add(Integer.valueOf(R.drawable.qr_bg2));
                        backgrounds.add(Integer.valueOf(R.drawable.qr_bg3));
                        backgrounds.add(Integer.valueOf(R.drawable.qr_bg4));
                        backgrounds.add(Integer.valueOf(R.drawable.qr_bg5));
                        backgrounds.add(Integer.valueOf(R.drawable.qr_bg6));
                        backgrounds.add(Integer.valueOf(R.drawable.qr_bg7));
                        backgrounds.add(Integer.valueOf(R.drawable.qr_bg8));
                        backgrounds.add(Integer.valueOf(R.drawable.qr_bg9));
                        backgrounds.add(Integer.valueOf(R.drawable.qr_bg10));
                        backgrounds.add(Integer.valueOf(R.drawable.qr_bg11));
                        backgrounds.add(Integer.valueOf(R.drawable.qr_bg12));
                        backgrounds.add(Integer.valueOf(R.drawable.qr_bg13));
                        backgrounds.add(Integer.valueOf(R.drawable.qr_bg14));
                        Integer background = backgrounds.get(position);
                        Intrinsics.checkNotNullExpressionValue(background, "backgrounds[position]");
                        // The resource background replaces any colour that an earlier position-0
                        // selection set.
                        colorPickerBinding2.rootLayout.setBackgroundResource(background.intValue());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            case 1:
                if (position == 0) {
                    ColorPickerBinding colorPickerBinding3 = activity.binding;
                    if (colorPickerBinding3 != null) {
                        // Position 0 means no logo: the view is hidden, but the drawable from an
                        // earlier pick stays set on it.
                        colorPickerBinding3.resetImage.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ColorPickerBinding colorPickerBinding4 = activity.binding;
                    if (colorPickerBinding4 != null) {
                        // The position indexes the list from getDefaultLogos, so that list's order
                        // must match the picker's items; an index past its end throws from get.
                        ArrayList logos = QRGeneratorActivity.getDefaultLogos();
                        Number logoRes = (Number) logos.get(position);
                        Intrinsics.checkNotNullExpressionValue(logoRes, "logos[position]");
                        int logoId = logoRes.intValue();
                        colorPickerBinding4.resetImage.setImageResource(logoId);
                        // The image is set before the view is made visible, so it appears with the
                        // new logo; binding is read again for that step.
                        ColorPickerBinding colorPickerBinding5 = activity.binding;
                        if (colorPickerBinding5 != null) {
                            colorPickerBinding5.resetImage.setVisibility(View.VISIBLE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            // Positions 0 and 2 redraw at once with generateQr(1) and generateQr(3). Position 1
            // starts RenderQrCardCoroutine. Other positions draw nothing.
            default:
                if (position == 0) {
                    activity.generateQr(1);
                } else if (position == 1) {
                    // The rounded style is rendered in the background
                    try {
                        // The try covers only the launch call, which returns at once; the
                        // rendering runs later on the IO dispatcher, so errors thrown inside
                        // RenderQrCardCoroutine are not caught here.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT, new RenderQrCardCoroutine(activity, null));
                    } catch (Exception e) {
                        Log.d("RoundedQRException", String.valueOf(e));
                    }
                } else if (position == 2) {
                    activity.generateQr(3);
                }
                // logoIndex is stored for every position, including those that draw nothing, and
                // only after the redraw or launch has been started.
                activity.logoIndex = position;
                return;
        }
    }

    /**
     * All variants share this body. position must be a Number, and Unit is returned.
     */
    @Override
    public final Object i(Object position) {
        // The branches are identical, so the variant matters only inside onItemSelected.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                onItemSelected(((Number) position).intValue());
                return unit;
            case 1:
                onItemSelected(((Number) position).intValue());
                return unit;
            default:
                onItemSelected(((Number) position).intValue());
                return unit;
        }
    }
}
