// Stands in for androidx.viewbinding.ViewBindings.findChildViewById under the name the app's files use.
package views;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class ViewBindingHelper {
    public static View findChild(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }
}
