// Stands in for androidx.core.content.ContextCompat's colour getters under the name the app's files use.
package app.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.core.content.ContextCompat;

public final class ContextColorCompat {
    public static int getColor(Context context, int id) { return ContextCompat.getColor(context, id); }
    public static ColorStateList getColorStateList(Context context, int id) { return ContextCompat.getColorStateList(context, id); }
}
