/*
 * Handles the clicks on the QR generator's colour-picker screen, with the constructor's action
 * code choosing the behaviour. Code 0 renders rootLayout into a bitmap and opens
 * QRBarcodeSaveActivity, codes 1 to 3 switch the editing sheet, codes 4 to 7 toggle one of four
 * option panels, and any other code goes back. All state lives on the shared QRGeneratorActivity:
 * isQrColorSelected, isLogoSelected and the four panel flags written here are the values
 * QrColorTouchListener reads when a colour is picked. Every binding access re-reads
 * activity.binding and throws if it was never assigned.
 */
package app.handlers;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ColorPickerBinding;
import kotlin.jvm.internal.Intrinsics;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.QRBarcodeSaveActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.QRGeneratorActivity;

public final class QrGeneratorClickListener implements View.OnClickListener {
    public final QRGeneratorActivity activity;
    /**
     * Selects the branch in onClick. Each listener instance carries one fixed code, and values
     * outside 0 to 7 fall through to back navigation.
     */
    public final int action;

    public QrGeneratorClickListener(QRGeneratorActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The activity is read once into a local, but each binding use still reads the field again
        // from it.
        QRGeneratorActivity activity = this.activity;
        // Cases 4 to 7 share one pattern. Each clears the other three panel flags, toggles its own
        // flag, shows or hides its own panel and tints its tab in theme_color or grey. It then
        // hides the other panels and greys the other tabs. After any of them runs, at most one of
        // isBgLoaded, isLogoLoaded, isReady and isGradient is true.
        switch (action) {
            case 0:
                // checkNotNullParameter stops the click early if the activity reference is null;
                // each branch repeats this check.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The counter is raised before anything can throw, so it still counts a click that
                // later fails on a missing binding or missing data.
                App.adShowCount++;
                ColorPickerBinding colorPickerBinding = activity.binding;
                if (colorPickerBinding == null) {
                    // The Kotlin helper always throws UninitializedPropertyAccessException naming
                    // the field, so throw null is never reached. Every later binding read repeats
                    // this check because the field is read again each time.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The bitmap takes rootLayout's current size, so the view must already be laid
                // out: a zero width or height makes Bitmap.createBitmap throw
                // IllegalArgumentException. Example: a 1080 by 1200 pixel layout gives a 1080x1200
                // ARGB_8888 bitmap of about 5.2 MB, at 4 bytes per pixel.
                int width = colorPickerBinding.rootLayout.getWidth();
                ColorPickerBinding colorPickerBinding1 = activity.binding;
                if (colorPickerBinding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // ARGB_8888 keeps an alpha channel, so transparent parts of the layout stay
                // transparent in the saved image.
                Bitmap image = Bitmap.createBitmap(width, colorPickerBinding1.rootLayout.getHeight(), Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(image, "createBitmap(binding.qrB… Bitmap.Config.ARGB_8888)");
                // The canvas draws straight into image with no scaling, so one view pixel maps to
                // one bitmap pixel.
                Canvas canvas = new Canvas(image);
                ColorPickerBinding colorPickerBinding2 = activity.binding;
                if (colorPickerBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The background drawable is painted first and the view is drawn over it, so the
                // view's content sits on top of the background. getBackground() must not return
                // null, or the not-null check below fails.
                Drawable drawable = colorPickerBinding2.rootLayout.getBackground();
                Intrinsics.checkNotNullExpressionValue(drawable, "binding.qrBackground.background");
                drawable.draw(canvas);
                ColorPickerBinding colorPickerBinding3 = activity.binding;
                if (colorPickerBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                colorPickerBinding3.rootLayout.draw(canvas);
                // The bitmap is handed over through a static field on QRGeneratorActivity, not
                // through the intent, and it is assigned before startActivity. It stays referenced
                // until it is overwritten or cleared.
                QRGeneratorActivity.qrBitmap = image;
                Intent intent = new Intent(activity, QRBarcodeSaveActivity.class);
                // The extras carry a fixed type of "qr" and the activity's qrData. They also carry
                // an icon id copied from this activity's own "drawable" extra, with web_ic as the
                // fallback, and a heading copied from its "type" extra. The heading is null if the
                // launching intent had no such extra.
                intent.putExtra("type", "qr");
                String qrData = activity.qrData;
                // If qrData was never set, the click throws after the bitmap has already been
                // stored and the counter raised, and no screen is opened.
                if (qrData != null) {
                    intent.putExtra("data", qrData);
                    intent.putExtra("icon", activity.getIntent().getIntExtra("drawable", R.drawable.web_ic));
                    intent.putExtra("heading", activity.getIntent().getStringExtra("type"));
                    // startActivity runs only after every extra is set, and the handler returns
                    // right after, so this branch never runs into case 1.
                    activity.startActivity(intent);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("data");
                throw null;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ColorPickerBinding colorPickerBinding4 = activity.binding;
                if (colorPickerBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                colorPickerBinding4.colorList.setVisibility(View.GONE);
                ColorPickerBinding colorPickerBinding5 = activity.binding;
                if (colorPickerBinding5 != null) {
                    // Example: 16777215 is 0x00FFFFFF, which is white with a zero alpha byte, so
                    // rootLayout's background becomes fully transparent. This case also hides
                    // colorList but leaves every flag unchanged.
                    colorPickerBinding5.rootLayout.setBackgroundColor(16777215);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Setting isQrColorSelected makes QrColorTouchListener fill rootLayout with a
                // solid colour on the next pick. No panel flag changes here, so a panel opened
                // earlier keeps its flag.
                activity.isQrColorSelected = true;
                ColorPickerBinding colorPickerBinding6 = activity.binding;
                if (colorPickerBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                colorPickerBinding6.colorList.setVisibility(View.GONE);
                ColorPickerBinding colorPickerBinding7 = activity.binding;
                if (colorPickerBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // sheetLayout is the shared editing sheet: cases 2 and 3 show it, cases 4, 6 and 7
                // hide it, and case 5 toggles it.
                colorPickerBinding7.sheetLayout.setVisibility(View.VISIBLE);
                ColorPickerBinding colorPickerBinding8 = activity.binding;
                if (colorPickerBinding8 != null) {
                    colorPickerBinding8.alphaSeekBar.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Clearing isQrColorSelected switches QrColorTouchListener to the gradient from
                // bgColor to qrColor. Unlike case 2, this case hides paletteLayout rather than
                // colorList.
                activity.isQrColorSelected = false;
                ColorPickerBinding colorPickerBinding9 = activity.binding;
                if (colorPickerBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                colorPickerBinding9.paletteLayout.setVisibility(View.GONE);
                ColorPickerBinding colorPickerBinding10 = activity.binding;
                if (colorPickerBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                colorPickerBinding10.sheetLayout.setVisibility(View.VISIBLE);
                ColorPickerBinding colorPickerBinding11 = activity.binding;
                if (colorPickerBinding11 != null) {
                    // Among the cases that open the sheet, only this one shows the alpha slider;
                    // cases 2 and 5 hide it.
                    colorPickerBinding11.alphaSeekBar.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 4:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Background tab. Example: with the colour list closed (isBgLoaded false), a tap
                // shows colorList scrolled to its first item, tints the tab in theme_color and
                // sets the flag. A second tap takes the other branch: it hides the list, greys the
                // tab and clears the flag.
                activity.isLogoLoaded = false;
                activity.isReady = false;
                // Clearing the other three flags first means the toggle below depends only on
                // isBgLoaded.
                activity.isGradient = false;
                if (activity.isBgLoaded) {
                    ColorPickerBinding colorPickerBinding12 = activity.binding;
                    if (colorPickerBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    colorPickerBinding12.colorList.setVisibility(View.GONE);
                    ColorPickerBinding colorPickerBinding13 = activity.binding;
                    if (colorPickerBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    colorPickerBinding13.closeImage.setColorFilter(ContextCompat.getColor(activity, R.color.grey));
                    ColorPickerBinding colorPickerBinding14 = activity.binding;
                    if (colorPickerBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    colorPickerBinding14.titleText.setTextColor(ContextCompat.getColor(activity, R.color.grey));
                    activity.isBgLoaded = false;
                } else {
                    ColorPickerBinding colorPickerBinding15 = activity.binding;
                    if (colorPickerBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    colorPickerBinding15.colorList.setVisibility(View.VISIBLE);
                    // bgViewManager is scrolled only when the list opens, so every opening starts
                    // at the first item. It throws if it was never initialised.
                    LinearLayoutManager bgViewManager = activity.bgViewManager;
                    if (bgViewManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bgviewmanager");
                        throw null;
                    }
                    bgViewManager.scrollToPosition(0);
                    ColorPickerBinding colorPickerBinding16 = activity.binding;
                    if (colorPickerBinding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // theme_color marks the open tab and grey marks every closed one.
                    // ContextCompat.getColor resolves the resource against the activity each time.
                    colorPickerBinding16.closeImage.setColorFilter(ContextCompat.getColor(activity, R.color.theme_color));
                    ColorPickerBinding colorPickerBinding17 = activity.binding;
                    if (colorPickerBinding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    colorPickerBinding17.titleText.setTextColor(ContextCompat.getColor(activity, R.color.theme_color));
                    activity.isBgLoaded = true;
                }
                // Clearing isLogoSelected sends the next colour pick to the qrColor branch of
                // QrColorTouchListener, whether the list was just opened or closed.
                activity.isLogoSelected = false;
                ColorPickerBinding colorPickerBinding18 = activity.binding;
                if (colorPickerBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The remaining steps run in both branches. They hide the other three panels,
                // including a sheetLayout opened by cases 2, 3 or 5, so only this tab's panel can
                // remain visible.
                colorPickerBinding18.historyList.setVisibility(View.GONE);
                ColorPickerBinding colorPickerBinding19 = activity.binding;
                if (colorPickerBinding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                colorPickerBinding19.swatchList.setVisibility(View.GONE);
                ColorPickerBinding colorPickerBinding20 = activity.binding;
                if (colorPickerBinding20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                colorPickerBinding20.sheetLayout.setVisibility(View.GONE);
                ColorPickerBinding colorPickerBinding21 = activity.binding;
                if (colorPickerBinding21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Greys the logo tab (optionIcon, optionText), the swatch tab (undoImage, hexText)
                // and the last tab (extraImage, extraText). All three of their flags were cleared
                // at the top of this case.
                colorPickerBinding21.optionIcon.setColorFilter(ContextCompat.getColor(activity, R.color.grey));
                ColorPickerBinding colorPickerBinding22 = activity.binding;
                if (colorPickerBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                colorPickerBinding22.optionText.setTextColor(ContextCompat.getColor(activity, R.color.grey));
                ColorPickerBinding colorPickerBinding23 = activity.binding;
                if (colorPickerBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                colorPickerBinding23.undoImage.setColorFilter(ContextCompat.getColor(activity, R.color.grey));
                ColorPickerBinding colorPickerBinding24 = activity.binding;
                if (colorPickerBinding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                colorPickerBinding24.hexText.setTextColor(ContextCompat.getColor(activity, R.color.grey));
                ColorPickerBinding colorPickerBinding25 = activity.binding;
                if (colorPickerBinding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                colorPickerBinding25.extraImage.setColorFilter(ContextCompat.getColor(activity, R.color.grey));
                ColorPickerBinding colorPickerBinding26 = activity.binding;
                if (colorPickerBinding26 != null) {
                    colorPickerBinding26.extraText.setTextColor(ContextCompat.getColor(activity, R.color.grey));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 5:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Logo tab. isLogoSelected is set on every tap, including the one that closes the
                // sheet. Later colour picks therefore go to the logo branch of
                // QrColorTouchListener until case 4 clears the flag; cases 6 and 7 leave it as it
                // is.
                activity.isBgLoaded = false;
                activity.isReady = false;
                activity.isGradient = false;
                activity.isLogoSelected = true;
                // Example: coming from an open background list, isBgLoaded was just cleared and
                // isLogoLoaded is false. This tap therefore opens sheetLayout and tints the logo
                // tab, and the shared steps after the branch hide colorList and grey its tab.
                if (activity.isLogoLoaded) {
                    ColorPickerBinding colorPickerBinding27 = activity.binding;
                    if (colorPickerBinding27 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Closing path: the sheet is hidden and its tab greyed, while isLogoSelected
                    // stays true.
                    colorPickerBinding27.sheetLayout.setVisibility(View.GONE);
                    ColorPickerBinding colorPickerBinding28 = activity.binding;
                    if (colorPickerBinding28 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    colorPickerBinding28.optionIcon.setColorFilter(ContextCompat.getColor(activity, R.color.grey));
                    ColorPickerBinding colorPickerBinding29 = activity.binding;
                    if (colorPickerBinding29 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    colorPickerBinding29.optionText.setTextColor(ContextCompat.getColor(activity, R.color.grey));
                    activity.isLogoLoaded = false;
                } else {
                    ColorPickerBinding colorPickerBinding30 = activity.binding;
                    if (colorPickerBinding30 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Opening path: the sheet is shown and its tab tinted. No list is scrolled for
                    // this tab.
                    colorPickerBinding30.sheetLayout.setVisibility(View.VISIBLE);
                    ColorPickerBinding colorPickerBinding31 = activity.binding;
                    if (colorPickerBinding31 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    colorPickerBinding31.optionIcon.setColorFilter(ContextCompat.getColor(activity, R.color.theme_color));
                    ColorPickerBinding colorPickerBinding32 = activity.binding;
                    if (colorPickerBinding32 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    colorPickerBinding32.optionText.setTextColor(ContextCompat.getColor(activity, R.color.theme_color));
                    activity.isLogoLoaded = true;
                }
                ColorPickerBinding colorPickerBinding33 = activity.binding;
                if (colorPickerBinding33 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Shared tail: hides the three lists and the alpha slider, then greys the other
                // three tabs.
                colorPickerBinding33.historyList.setVisibility(View.GONE);
                ColorPickerBinding colorPickerBinding34 = activity.binding;
                if (colorPickerBinding34 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                colorPickerBinding34.colorList.setVisibility(View.GONE);
                ColorPickerBinding colorPickerBinding35 = activity.binding;
                if (colorPickerBinding35 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                colorPickerBinding35.swatchList.setVisibility(View.GONE);
                ColorPickerBinding colorPickerBinding36 = activity.binding;
                if (colorPickerBinding36 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                colorPickerBinding36.alphaSeekBar.setVisibility(View.GONE);
                ColorPickerBinding colorPickerBinding37 = activity.binding;
                if (colorPickerBinding37 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                colorPickerBinding37.closeImage.setColorFilter(ContextCompat.getColor(activity, R.color.grey));
                ColorPickerBinding colorPickerBinding38 = activity.binding;
                if (colorPickerBinding38 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                colorPickerBinding38.titleText.setTextColor(ContextCompat.getColor(activity, R.color.grey));
                ColorPickerBinding colorPickerBinding39 = activity.binding;
                if (colorPickerBinding39 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                colorPickerBinding39.undoImage.setColorFilter(ContextCompat.getColor(activity, R.color.grey));
                ColorPickerBinding colorPickerBinding40 = activity.binding;
                if (colorPickerBinding40 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                colorPickerBinding40.hexText.setTextColor(ContextCompat.getColor(activity, R.color.grey));
                ColorPickerBinding colorPickerBinding41 = activity.binding;
                if (colorPickerBinding41 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                colorPickerBinding41.extraImage.setColorFilter(ContextCompat.getColor(activity, R.color.grey));
                ColorPickerBinding colorPickerBinding42 = activity.binding;
                if (colorPickerBinding42 != null) {
                    colorPickerBinding42.extraText.setTextColor(ContextCompat.getColor(activity, R.color.grey));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 6:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Swatch tab. It toggles swatchList, uses isReady as its open flag and uses
                // undoImage and hexText as its tab, following the same pattern as case 4.
                activity.isBgLoaded = false;
                activity.isLogoLoaded = false;
                activity.isGradient = false;
                // Example: with the swatch list open (isReady true), tapping this tab again hides
                // the list, greys the tab and clears isReady.
                if (activity.isReady) {
                    ColorPickerBinding colorPickerBinding43 = activity.binding;
                    if (colorPickerBinding43 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    colorPickerBinding43.swatchList.setVisibility(View.GONE);
                    ColorPickerBinding colorPickerBinding44 = activity.binding;
                    if (colorPickerBinding44 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    colorPickerBinding44.undoImage.setColorFilter(ContextCompat.getColor(activity, R.color.grey));
                    ColorPickerBinding colorPickerBinding45 = activity.binding;
                    if (colorPickerBinding45 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    colorPickerBinding45.hexText.setTextColor(ContextCompat.getColor(activity, R.color.grey));
                    activity.isReady = false;
                } else {
                    ColorPickerBinding colorPickerBinding46 = activity.binding;
                    if (colorPickerBinding46 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    colorPickerBinding46.swatchList.setVisibility(View.VISIBLE);
                    ColorPickerBinding colorPickerBinding47 = activity.binding;
                    if (colorPickerBinding47 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    colorPickerBinding47.undoImage.setColorFilter(ContextCompat.getColor(activity, R.color.theme_color));
                    ColorPickerBinding colorPickerBinding48 = activity.binding;
                    if (colorPickerBinding48 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    colorPickerBinding48.hexText.setTextColor(ContextCompat.getColor(activity, R.color.theme_color));
                    activity.isReady = true;
                }
                ColorPickerBinding colorPickerBinding49 = activity.binding;
                if (colorPickerBinding49 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Shared tail of the swatch tab: hides colorList, sheetLayout and historyList in
                // either branch.
                colorPickerBinding49.colorList.setVisibility(View.GONE);
                ColorPickerBinding colorPickerBinding50 = activity.binding;
                if (colorPickerBinding50 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                colorPickerBinding50.sheetLayout.setVisibility(View.GONE);
                ColorPickerBinding colorPickerBinding51 = activity.binding;
                if (colorPickerBinding51 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                colorPickerBinding51.historyList.setVisibility(View.GONE);
                // logoViewManager is reset to its first item on every tap, whether the tap opens
                // or closes the swatch list. It throws if it was never initialised.
                LinearLayoutManager logoViewManager = activity.logoViewManager;
                if (logoViewManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("logoviewmanager");
                    throw null;
                }
                logoViewManager.scrollToPosition(0);
                ColorPickerBinding colorPickerBinding52 = activity.binding;
                if (colorPickerBinding52 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                colorPickerBinding52.optionIcon.setColorFilter(ContextCompat.getColor(activity, R.color.grey));
                ColorPickerBinding colorPickerBinding53 = activity.binding;
                if (colorPickerBinding53 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                colorPickerBinding53.optionText.setTextColor(ContextCompat.getColor(activity, R.color.grey));
                ColorPickerBinding colorPickerBinding54 = activity.binding;
                if (colorPickerBinding54 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                colorPickerBinding54.closeImage.setColorFilter(ContextCompat.getColor(activity, R.color.grey));
                ColorPickerBinding colorPickerBinding55 = activity.binding;
                if (colorPickerBinding55 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                colorPickerBinding55.titleText.setTextColor(ContextCompat.getColor(activity, R.color.grey));
                ColorPickerBinding colorPickerBinding56 = activity.binding;
                if (colorPickerBinding56 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                colorPickerBinding56.extraImage.setColorFilter(ContextCompat.getColor(activity, R.color.grey));
                ColorPickerBinding colorPickerBinding57 = activity.binding;
                if (colorPickerBinding57 != null) {
                    colorPickerBinding57.extraText.setTextColor(ContextCompat.getColor(activity, R.color.grey));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 7:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Last tab. It toggles historyList, is tracked by isGradient and is shown by
                // extraImage and extraText. Example: with isGradient false, a tap shows
                // historyList, tints the tab in theme_color and sets the flag; the next tap hides
                // the list and clears the flag.
                activity.isBgLoaded = false;
                activity.isLogoLoaded = false;
                activity.isReady = false;
                if (activity.isGradient) {
                    ColorPickerBinding colorPickerBinding58 = activity.binding;
                    if (colorPickerBinding58 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    colorPickerBinding58.historyList.setVisibility(View.GONE);
                    ColorPickerBinding colorPickerBinding59 = activity.binding;
                    if (colorPickerBinding59 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    colorPickerBinding59.extraImage.setColorFilter(ContextCompat.getColor(activity, R.color.grey));
                    ColorPickerBinding colorPickerBinding60 = activity.binding;
                    if (colorPickerBinding60 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    colorPickerBinding60.extraText.setTextColor(ContextCompat.getColor(activity, R.color.grey));
                    activity.isGradient = false;
                } else {
                    ColorPickerBinding colorPickerBinding61 = activity.binding;
                    if (colorPickerBinding61 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    colorPickerBinding61.historyList.setVisibility(View.VISIBLE);
                    ColorPickerBinding colorPickerBinding62 = activity.binding;
                    if (colorPickerBinding62 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    colorPickerBinding62.extraImage.setColorFilter(ContextCompat.getColor(activity, R.color.theme_color));
                    ColorPickerBinding colorPickerBinding63 = activity.binding;
                    if (colorPickerBinding63 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    colorPickerBinding63.extraText.setTextColor(ContextCompat.getColor(activity, R.color.theme_color));
                    activity.isGradient = true;
                }
                // Shared tail: hides colorList, sheetLayout and swatchList, so opening this tab
                // replaces whichever panel was shown.
                ColorPickerBinding colorPickerBinding64 = activity.binding;
                if (colorPickerBinding64 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                colorPickerBinding64.colorList.setVisibility(View.GONE);
                ColorPickerBinding colorPickerBinding65 = activity.binding;
                if (colorPickerBinding65 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                colorPickerBinding65.sheetLayout.setVisibility(View.GONE);
                ColorPickerBinding colorPickerBinding66 = activity.binding;
                if (colorPickerBinding66 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                colorPickerBinding66.swatchList.setVisibility(View.GONE);
                // qrViewManager is scrolled back to its first item on each tap of this tab,
                // whether it opens or closes.
                LinearLayoutManager qrViewManager = activity.qrViewManager;
                if (qrViewManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("qrviewmanager");
                    throw null;
                }
                qrViewManager.scrollToPosition(0);
                // Greys the other three tabs in both branches.
                ColorPickerBinding colorPickerBinding67 = activity.binding;
                if (colorPickerBinding67 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                colorPickerBinding67.optionIcon.setColorFilter(ContextCompat.getColor(activity, R.color.grey));
                ColorPickerBinding colorPickerBinding68 = activity.binding;
                if (colorPickerBinding68 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                colorPickerBinding68.optionText.setTextColor(ContextCompat.getColor(activity, R.color.grey));
                ColorPickerBinding colorPickerBinding69 = activity.binding;
                if (colorPickerBinding69 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                colorPickerBinding69.undoImage.setColorFilter(ContextCompat.getColor(activity, R.color.grey));
                ColorPickerBinding colorPickerBinding70 = activity.binding;
                if (colorPickerBinding70 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                colorPickerBinding70.hexText.setTextColor(ContextCompat.getColor(activity, R.color.grey));
                ColorPickerBinding colorPickerBinding71 = activity.binding;
                if (colorPickerBinding71 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                colorPickerBinding71.closeImage.setColorFilter(ContextCompat.getColor(activity, R.color.grey));
                ColorPickerBinding colorPickerBinding72 = activity.binding;
                if (colorPickerBinding72 != null) {
                    colorPickerBinding72.titleText.setTextColor(ContextCompat.getColor(activity, R.color.grey));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                // Any action code other than 0 to 7 is treated as a back press and goes through
                // the activity's own onBackPressed handling.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
        }
    }
}
