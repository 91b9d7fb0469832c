// Stands in for androidx.viewbinding.ViewBindings.findChildViewById under the name the app's files use.
package app.views;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    public static View findChildView(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }
}
