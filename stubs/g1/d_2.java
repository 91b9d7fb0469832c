// Stands in, under a renamed name, for androidx.core's ContentInfoCompat builder: c = setLinkUri, setExtras,
// b = build.
package g1;

import android.net.Uri;
import android.os.Bundle;

public interface d_2 {
    void c(Uri linkUri);

    void setExtras(Bundle extras);

    g_2 b();
}
