// Stands in, under a renamed name, for androidx.core's ContentInfoCompat builder from API 31; the real
// ContentInfoCompat.Builder picks its own form by API level, so this is the same as g1.e_2.
package g1;

import android.content.ClipData;

public final class c_2 extends e_2 {
    public c_2(ClipData clip, int source) {
        super(clip, source);
    }
}
