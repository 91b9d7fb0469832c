// Stands in, under a renamed name, for androidx.core's ViewCompat.getLayoutDirection, and hands on to it.
package g1;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class y_2 {
    public static int d(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
