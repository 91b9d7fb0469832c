/*
 * All five fields are typed View, so callers must cast pageIndicator or viewPager back to their
 * real types before calling anything specific to them.
 */
package databinding;

import android.view.View;

/**
 * View binding of the intro screen (activity_intro_screen): pageIndicator is a TabLayout, viewPager a
 * ViewPager2. The int is not used.
 */
public final class ActivityIntroScreenBinding {
    public final View root, nextButton, pageIndicator, skip, viewPager;

    public ActivityIntroScreenBinding(View root, View nextButton, View pageIndicator, View skip, View viewPager, int layout) {
        this.root = root; this.nextButton = nextButton; this.pageIndicator = pageIndicator; this.skip = skip; this.viewPager = viewPager;
    }
}
