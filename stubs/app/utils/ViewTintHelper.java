// Stands in for androidx.core.view.ViewCompat.setBackgroundTintList under the name the app's files use.
package app.utils;

import android.content.res.ColorStateList;
import android.view.View;
import androidx.core.view.ViewCompat;

public final class ViewTintHelper {
    public static void setBackgroundTintList(View view, ColorStateList tint) { ViewCompat.setBackgroundTintList(view, tint); }
}
