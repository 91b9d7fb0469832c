/*
 * A typed view holder for the language screen; each of the seven views is final, set once in the
 * constructor, and exposed directly.
 */
package databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of the language screen (activity_language). */
public final class ActivityLanguageBinding {
    public final ConstraintLayout root;
    public final CardView cardView;
    public final LinearLayout linearLayout;
    public final FrameLayout nativeAdView;
    public final LinearLayout nativeLl;
    public final RecyclerView recyc;
    public final Button tickBtn;

    /**
     * Arguments are stored without null checks. linearLayout and nativeLl share the LinearLayout
     * type, so passing them swapped still compiles; callers must follow this signature's order.
     */
    public ActivityLanguageBinding(ConstraintLayout root, CardView cardView, LinearLayout linearLayout,
                          FrameLayout nativeAdView, LinearLayout nativeLl, RecyclerView recyc, Button tickBtn) {
        this.root = root;
        this.cardView = cardView;
        this.linearLayout = linearLayout;
        this.nativeAdView = nativeAdView;
        this.nativeLl = nativeLl;
        this.recyc = recyc;
        this.tickBtn = tickBtn;
    }
}
