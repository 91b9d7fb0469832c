/*
 * Shows the welcome-back screen and wires its continue and close buttons to
 * WelcomeBackClickListener with indexes 0 and 1, while ignoring the back action.
 */
package qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import app.handlers.WelcomeBackClickListener;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;

import splash.BaseActivity;

public final class WelcomeBackActivity extends BaseActivity {
    public TextView continueButton;
    public ImageView crossButton;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_welcome_back);
        // Each lookup throws NullPointerException when the layout lacks the view, so both fields
        // are set before the listeners are attached.
        View continueView = findViewById(R.id.btn_cont);
        Intrinsics.checkNotNullExpressionValue(continueView, "findViewById(R.id.btn_cont)");
        this.continueButton = (TextView) continueView;
        View crossView = findViewById(R.id.btnCross);
        Intrinsics.checkNotNullExpressionValue(crossView, "findViewById(R.id.btnCross)");
        this.crossButton = (ImageView) crossView;

        // Both fields were assigned just above, so the branches that throw through
        // throwUninitializedPropertyAccessException are not reached. The throw null after each one
        // keeps the method from falling through.
        TextView continueButton = this.continueButton;
        if (continueButton != null) {
            continueButton.setOnClickListener(new WelcomeBackClickListener(this, 0));
            ImageView crossButton = this.crossButton;
            if (crossButton != null) {
                crossButton.setOnClickListener(new WelcomeBackClickListener(this, 1));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("btnCross");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("btn_cont");
            throw null;
        }
    }

    /**
     * super is not called, so pressing back leaves this activity open; the buttons' listeners are
     * the only handlers attached here.
     */
    @Override
    public final void onBackPressed() {
    }
}
