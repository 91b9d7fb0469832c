package qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import checks.Checks;

import app.handlers.WelcomeBackClickListener;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;

import splash.BaseActivity;

/**
 * Welcome-back screen whose continue button (listener index 0) and cross button (listener index 1)
 * are its only exits.
 */
public final class WelcomeBackActivity extends BaseActivity {
    public static final int initialState = 0;
    public TextView continueButton;
    public ImageView crossButton;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_welcome_back);
        View findViewById = findViewById(R.id.btn_cont);
        Checks.checkExpressionNotNull(findViewById, "findViewById(R.id.btn_cont)");
        this.continueButton = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.btnCross);
        Checks.checkExpressionNotNull(findViewById2, "findViewById(R.id.btnCross)");
        this.crossButton = (ImageView) findViewById2;

        // Both buttons must be wired. Each null branch throws naming the missing view's id, so
        // btn_cont is checked before btnCross.
        TextView continueButton = this.continueButton;
        if (continueButton != null) {
            continueButton.setOnClickListener(new WelcomeBackClickListener(this, 0));
            ImageView crossButton = this.crossButton;
            if (crossButton != null) {
                crossButton.setOnClickListener(new WelcomeBackClickListener(this, 1));
            } else {
                Checks.throwUninitialized("btnCross");
                throw null;
            }
        } else {
            Checks.throwUninitialized("btn_cont");
            throw null;
        }
    }

    /**
     * Empty without calling super, so the back button neither finishes nor navigates. The user
     * leaves only through the two button listeners.
     */
    @Override
    public final void onBackPressed() {
    }
}
