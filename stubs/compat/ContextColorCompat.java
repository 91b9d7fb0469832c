// Stands in for androidx.core.content.ContextCompat under the name MainActivity uses.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextColorCompat {
    public static int getColor(Context context, int id) { return ContextCompat.getColor(context, id); }
}
