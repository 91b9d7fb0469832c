/*
 * Inflates the splash layout without attaching it and finds its tv_cont text once. getRoot returns
 * the inflated view, which the caller must attach itself, since inflate attaches nothing.
 */
package qrcodereader.barcodescanner.qrscanner.qrcode.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;

/** View binding of activity_splash. */
public final class ActivitySplashBinding {
    public final View root;
    public final TextView tvCont;

    private ActivitySplashBinding(View root) {
        this.root = root;
        this.tvCont = root.findViewById(R.id.tv_cont);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return new ActivitySplashBinding(inflater.inflate(R.layout.activity_splash, null, false));
    }

    public View getRoot() {
        return root;
    }
}
