// Stands in, under a renamed name, for androidx.core's ViewCompat, and hands on to it: h = offsetLeftAndRight,
// j = performReceiveContent (null when the view took all of it); a is its map of views it keeps state for.
package g1;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class p0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    public static void h(View view, int offset) {
        ViewCompat.offsetLeftAndRight(view, offset);
    }

    public static ContentInfoCompat j(View view, g_2 payload) {
        return ViewCompat.performReceiveContent(view, payload.info);
    }
}
