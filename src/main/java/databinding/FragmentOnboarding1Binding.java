/*
 * Holds the onboarding page's views as handed in by the caller. Unlike the inflating bindings it
 * looks nothing up, so whoever builds it must pass views from the same inflated tree.
 */
package databinding;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of fragment_onboarding1. */
public final class FragmentOnboarding1Binding {
    public final ConstraintLayout root, rootlayout;
    public final ImageView imageView4, imageView6;
    public final AppCompatTextView description, title;

    /**
     * The parameter order is root, the two images, rootlayout, description, title, which differs
     * from the field order, so positional callers must follow this list.
     */
    public FragmentOnboarding1Binding(ConstraintLayout root, ImageView imageView4, ImageView imageView6, ConstraintLayout rootlayout,
            AppCompatTextView description, AppCompatTextView title) {
        this.root = root;
        this.imageView4 = imageView4;
        this.imageView6 = imageView6;
        this.rootlayout = rootlayout;
        this.description = description;
        this.title = title;
    }
}
