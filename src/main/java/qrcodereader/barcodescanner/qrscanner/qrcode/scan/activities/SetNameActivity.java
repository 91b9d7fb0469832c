/*
 * Shows the set-name screen, keeps the name field and continue button in fields, and wires the
 * close and continue buttons to SetNameClickListener with indexes 0 and 1.
 */
package qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import splash.BaseActivity;

import app.handlers.SetNameClickListener;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;

public final class SetNameActivity extends BaseActivity {
    public TextView continueButton;
    public EditText nameInput;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_set_name);
        // checkNotNullExpressionValue throws NullPointerException if the layout lacks the view,
        // and a view of another type fails the cast with ClassCastException.
        View nameView = findViewById(R.id.et_name);
        Intrinsics.checkNotNullExpressionValue(nameView, "findViewById(R.id.et_name)");
        this.nameInput = (EditText) nameView;
        View continueView = findViewById(R.id.btn_cont);
        Intrinsics.checkNotNullExpressionValue(continueView, "findViewById(R.id.btn_cont)");
        this.continueButton = (TextView) continueView;

        // The close button is not kept in a field; it only receives its listener here.
        View crossView = findViewById(R.id.btnCross);
        Intrinsics.checkNotNullExpressionValue(crossView, "findViewById(R.id.btnCross)");
        ((ImageView) crossView).setOnClickListener(new SetNameClickListener(this, 0));
        // continueButton was assigned just above. The null branch throws through
        // throwUninitializedPropertyAccessException and is followed by throw null so the method
        // cannot fall through.
        TextView continueButton = this.continueButton;
        if (continueButton != null) {
            continueButton.setOnClickListener(new SetNameClickListener(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("btn_cont");
            throw null;
        }
    }
}
