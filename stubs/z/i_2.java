// Stands in for androidx.viewbinding.ViewBindings.findChildViewById under the name the app's files use.
// Merged into the same renamed class: d(ok) = androidx.core's Preconditions.checkArgument.
package z;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class i_2 {
    public static View j(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }
    public static void d(boolean ok) { androidx.core.util.Preconditions.checkArgument(ok); }
}
