/*
 * Inflates the discard dialog and finds its message and two buttons once, keeping them in final
 * fields. The buttons are TextViews, so click listeners are set on them directly.
 */
package dialogbinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;

/** Views of dialog_discard: the message and its cancel and confirm buttons. */
public final class DiscardDialogBinding {
    public final LinearLayout root;
    public final TextView messageText;
    public final TextView cancelButton;
    public final TextView confirmButton;

    private DiscardDialogBinding(LinearLayout root) {
        this.root = root;
        this.messageText = root.findViewById(R.id.message_text);
        this.cancelButton = root.findViewById(R.id.cancel_button);
        this.confirmButton = root.findViewById(R.id.confirm_button);
    }

    public static DiscardDialogBinding inflate(LayoutInflater inflater) {
        // The cast requires the layout's root to be a LinearLayout; with a null parent the view
        // stays unattached and its XML layout parameters are dropped, so the dialog must add root
        // itself.
        return new DiscardDialogBinding((LinearLayout) inflater.inflate(R.layout.dialog_discard, null, false));
    }
}
