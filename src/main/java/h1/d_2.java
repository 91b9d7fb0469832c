package h1;

import android.content.Context;

/** The text colour of a language row: themes.ThemeColors.getTextColor. */
public final class d_2 {
    private d_2() {
    }

    public static int b(Context context) {
        return themes.ThemeColors.getTextColor(context);
    }
}
