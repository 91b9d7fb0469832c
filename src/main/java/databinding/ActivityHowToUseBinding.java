/*
 * Holds ten views of the how-to-use screen as final fields of the plain View type. Because every
 * parameter is a View, swapped arguments compile, so callers must match the constructor order
 * exactly and cast fields before using their specific methods.
 */
package databinding;

import android.view.View;

/** View binding of the how-to-use screen (activity_how_to_use), in constructor order. */
public final class ActivityHowToUseBinding {
    public final View root, btnDone, btnNext, ivPic1, ivPic2, layout1, layout2, tvHowtouse, tvStep1, tvStep2;

    public ActivityHowToUseBinding(View root, View btnDone, View btnNext, View ivPic1, View ivPic2, View layout1, View layout2,
            View tvHowtouse, View tvStep1, View tvStep2) {
        this.root = root; this.btnDone = btnDone; this.btnNext = btnNext; this.ivPic1 = ivPic1; this.ivPic2 = ivPic2;
        this.layout1 = layout1; this.layout2 = layout2; this.tvHowtouse = tvHowtouse; this.tvStep1 = tvStep1; this.tvStep2 = tvStep2;
    }
}
