// Stands in, under a renamed name, for androidx.core's ContentInfoCompat builder (before API 31), and hands on to
// the real ContentInfoCompat.Builder.
package g1;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public class e_2 implements d_2 {
    public final ContentInfoCompat.Builder builder;

    public e_2(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void c(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public g_2 b() {
        return new g_2(builder.build());
    }
}
