// Stands in, under a renamed name, for androidx.core's InputContentInfoCompat implementation, and hands on to the
// real InputContentInfoCompat: e = requestPermission, b = unwrap, d = content URI, f = link URI.
package i1;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class f_2 {
    public final InputContentInfoCompat info;

    public f_2(InputContentInfoCompat info) {
        this.info = info;
    }

    public void e() {
        info.requestPermission();
    }

    public Object b() {
        return info.unwrap();
    }

    public ClipDescription getDescription() {
        return info.getDescription();
    }

    public Uri d() {
        return info.getContentUri();
    }

    public Uri f() {
        return info.getLinkUri();
    }
}
