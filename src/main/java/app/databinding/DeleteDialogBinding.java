/*
 * Inflates the delete dialog layout with no parent and looks up its three views once, at
 * construction. The constructor is private, so inflate is the only way to get one. An id missing
 * from the layout leaves its field null, as findViewById returns null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;

/** View binding of R.layout.delete_dialog: a message and two text buttons. */
public final class DeleteDialogBinding {
    public final LinearLayout root;
    public final TextView messageView;
    public final TextView cancelButton;
    public final TextView deleteButton;

    private DeleteDialogBinding(LinearLayout root) {
        this.root = root;
        this.messageView = root.findViewById(R.id.messageView);
        this.cancelButton = root.findViewById(R.id.cancelButton);
        this.deleteButton = root.findViewById(R.id.deleteButton);
    }

    public static DeleteDialogBinding inflate(LayoutInflater inflater) {
        return new DeleteDialogBinding((LinearLayout) inflater.inflate(R.layout.delete_dialog, null, false));
    }
}
