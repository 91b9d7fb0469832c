/*
 * Finds the exit dialog's views once, right after its layout is inflated, and keeps them in final
 * fields. Callers then reach the three buttons, the button row, the title, the rating bar and the
 * rating text without further lookups. The private constructor leaves inflate as the only way to
 * make one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;

/** View binding of the exit / rating dialog (exit_dialog). */
public final class ExitDialogBinding {
    public final View root;
    public final Button cancelButton, exitButton, rateButton;
    /** The cancel/exit row. */
    public final LinearLayout buttonRow;
    public final TextView title, rateText;
    public final RatingBar ratingBar;

    private ExitDialogBinding(View root) {
        this.root = root;
        cancelButton = root.findViewById(R.id.exit_cancel);
        exitButton = root.findViewById(R.id.exit_yes);
        buttonRow = root.findViewById(R.id.exit_buttons);
        title = root.findViewById(R.id.exit_title);
        rateButton = root.findViewById(R.id.exit_rate);
        ratingBar = root.findViewById(R.id.exit_rating);
        rateText = root.findViewById(R.id.exit_rate_text);
    }

    public static ExitDialogBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's own layout parameters from the XML are not applied and the
        // view is not attached anywhere, so the caller must add root to its dialog itself.
        return new ExitDialogBinding(inflater.inflate(R.layout.exit_dialog, null, false));
    }
}
