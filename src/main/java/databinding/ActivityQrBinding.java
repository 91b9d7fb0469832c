/*
 * A typed holder of twelve views from activity_qractivity; the constructor stores each one as
 * given and the class keeps no other state.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Views of activity_qractivity, in the layout's id order. */
public final class ActivityQrBinding {
    public final RelativeLayout root;
    public final RelativeLayout adMain;
    public final Button addCom;
    public final Button addWww;
    public final ImageView backBtn;
    public final TextView createBtn;
    public final LinearLayout dynamicLayout;
    public final ImageView qrBitmap;
    public final RelativeLayout toolMain;
    public final TextView typeHeading;
    public final ImageView typeImg;
    public final TextView typeText;

    /**
     * Several parameters share a type: three RelativeLayouts, two Buttons, three ImageViews and
     * three TextViews. Swapped arguments therefore compile, and callers must pass the views in
     * exactly this order, root first, with no null checks made.
     */
    public ActivityQrBinding(RelativeLayout root, RelativeLayout adMain, Button addCom, Button addWww, ImageView backBtn,
            TextView createBtn, LinearLayout dynamicLayout, ImageView qrBitmap, RelativeLayout toolMain,
            TextView typeHeading, ImageView typeImg, TextView typeText) {
        this.root = root;
        this.adMain = adMain;
        this.addCom = addCom;
        this.addWww = addWww;
        this.backBtn = backBtn;
        this.createBtn = createBtn;
        this.dynamicLayout = dynamicLayout;
        this.qrBitmap = qrBitmap;
        this.toolMain = toolMain;
        this.typeHeading = typeHeading;
        this.typeImg = typeImg;
        this.typeText = typeText;
    }
}
