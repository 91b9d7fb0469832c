// Stands in, under a renamed name, for androidx.core's ContentInfoCompat: it holds the real one.
package g1;

import androidx.core.view.ContentInfoCompat;

public final class g_2 {
    public final ContentInfoCompat info;

    public g_2(ContentInfoCompat info) {
        this.info = info;
    }
}
