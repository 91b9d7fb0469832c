package k3;

import android.view.View;

/**
 * View binding of the intro screen (activity_intro_screen): a root, b nextButton, c pageIndicator
 * (TabLayout), d skip, e viewPager (ViewPager2). The int names the layout the shared binding holds.
 */
public final class DiscardDialogBinding {
    public final View a, b, c, d, e;

    public DiscardDialogBinding(View a, View b, View c, View d, View e, int layout) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e;
    }
}
