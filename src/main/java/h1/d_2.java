package h1;

import android.content.Context;

/** The language-row text colour under a renamed name: themes.ThemeColors.getTextColor. */
public final class d_2 {
    private d_2() {
    }

    public static int b(Context context) {
        return themes.ThemeColors.getTextColor(context);
    }
}
