// Stands in for Play Core's context module under its renamed name: holds the context for the update component.
package androidx.emoji2.text;

import android.content.Context;

public final class n_2 {
    public final Context context;

    public n_2(Context context, int kind) {
        this.context = context;
    }
}
