package android.support.v4.media;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;

/**
 * View binding of the exit / rating dialog (exit_dialog): a root, b cancel, c exit, d the
 * cancel/exit row, e title, f rate-or-feedback button, g rating bar, h rate prompt text.
 */
public final class b_2 {
    public final View a;
    public final Button b, c, f;
    public final LinearLayout d;
    public final TextView e, h;
    public final RatingBar g;

    private b_2(View root) {
        a = root;
        b = root.findViewById(R.id.exit_cancel);
        c = root.findViewById(R.id.exit_yes);
        d = root.findViewById(R.id.exit_buttons);
        e = root.findViewById(R.id.exit_title);
        f = root.findViewById(R.id.exit_rate);
        g = root.findViewById(R.id.exit_rating);
        h = root.findViewById(R.id.exit_rate_text);
    }

    public static b_2 a(LayoutInflater inflater) {
        return new b_2(inflater.inflate(R.layout.exit_dialog, null, false));
    }
}
