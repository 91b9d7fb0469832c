// Stands in for androidx.core.content.ContextCompat.getColor under the renamed name the app's files use.
package w0;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class j_2 {
    public static int getColor(Context context, int id) { return ContextCompat.getColor(context, id); }
}
