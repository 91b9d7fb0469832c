/*
 * Holds the history detail screen's views as final fields, filled once by the constructor; nothing
 * here inflates or looks up a view. The nine views after root are all TextViews or ImageViews, so
 * the caller must pass them in exact parameter order. A swap of two same-typed views compiles and
 * puts text or an image in the wrong place.
 */
package app.detail;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of activity_history_detail, in the layout's id order. */
public final class HistoryDetailBinding {
    public final LinearLayout root;
    public final ImageView backButton;
    public final TextView currentTime;
    public final ImageView qrImage;
    public final TextView saveButton;
    public final TextView scanText;
    public final ImageView scantypeImage;
    public final TextView scantypeText;
    public final TextView shareButton;
    public final TextView typeHeading;

    public HistoryDetailBinding(LinearLayout root, ImageView backButton, TextView currentTime, ImageView qrImage,
            TextView saveButton, TextView scanText, ImageView scantypeImage, TextView scantypeText,
            TextView shareButton, TextView typeHeading) {
        this.root = root;
        this.backButton = backButton;
        this.currentTime = currentTime;
        this.qrImage = qrImage;
        this.saveButton = saveButton;
        this.scanText = scanText;
        this.scantypeImage = scantypeImage;
        this.scantypeText = scantypeText;
        this.shareButton = shareButton;
        this.typeHeading = typeHeading;
    }
}
