/*
 * Holds the barcode screen's views as final fields, filled once by the constructor; nothing here
 * inflates or looks up a view. Callers must pass the views in exact parameter order. Same-typed
 * pairs such as root and toolMain, or typeHeading and typeText, would compile when swapped and
 * bind the wrong view.
 */
package app.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Views of activity_barcode, in the layout's id order. */
public final class BarcodeBinding {
    public final RelativeLayout root;
    public final ImageView backButton;
    public final TextView createButton;
    public final LinearLayout dynamicLayout;
    public final EditText editText;
    public final RelativeLayout toolMain;
    public final TextView typeHeading;
    public final ImageView typeImage;
    public final TextView typeText;

    public BarcodeBinding(RelativeLayout root, ImageView backButton, TextView createButton, LinearLayout dynamicLayout,
            EditText editText, RelativeLayout toolMain, TextView typeHeading, ImageView typeImage, TextView typeText) {
        this.root = root;
        this.backButton = backButton;
        this.createButton = createButton;
        this.dynamicLayout = dynamicLayout;
        this.editText = editText;
        this.toolMain = toolMain;
        this.typeHeading = typeHeading;
        this.typeImage = typeImage;
        this.typeText = typeText;
    }
}
