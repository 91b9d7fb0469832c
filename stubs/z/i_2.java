// Stands in for androidx.viewbinding.ViewBindings.findChildViewById under the name the app's files use.
// Merged into the same renamed class: l(resolver) = CallbackToFutureAdapter.getFuture (CameraX stand-in, see l0.l_2).
package z;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class i_2 {
    public static View j(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }
    public static l0.l_2 l(l0.j_2 resolver) { return l0.l_2.of(resolver); }
}
