/*
 * Resolves text_color through the given context, so the colour follows that context's current
 * theme and night mode.
 */
package themes;

import android.content.Context;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;

/** The theme's text colour for list rows. */
public final class ThemeColors {
    public static int getTextColor(Context context) {
        return context.getColor(R.color.text_color);
    }
}
