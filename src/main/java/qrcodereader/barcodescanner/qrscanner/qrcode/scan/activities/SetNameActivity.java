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

/**
 * Screen for entering a name. The cross button gets listener index 0 and the continue button index
 * 1.
 */
public final class SetNameActivity extends BaseActivity {
    public TextView btn_cont;
    public EditText et_name;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_set_name);
        View nameView = findViewById(R.id.et_name);
        Intrinsics.checkNotNullExpressionValue(nameView, "findViewById(R.id.et_name)");
        this.et_name = (EditText) nameView;
        View continueView = findViewById(R.id.btn_cont);
        Intrinsics.checkNotNullExpressionValue(continueView, "findViewById(R.id.btn_cont)");
        this.btn_cont = (TextView) continueView;

        View crossView = findViewById(R.id.btnCross);
        Intrinsics.checkNotNullExpressionValue(crossView, "findViewById(R.id.btnCross)");
        ((ImageView) crossView).setOnClickListener(new SetNameClickListener(this, 0));
        // btn_cont was assigned just above. The null branch throws through
        // throwUninitializedPropertyAccessException and is followed by throw null so the method
        // cannot fall through.
        TextView continueButton = this.btn_cont;
        if (continueButton != null) {
            continueButton.setOnClickListener(new SetNameClickListener(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("btn_cont");
            throw null;
        }
    }
}
