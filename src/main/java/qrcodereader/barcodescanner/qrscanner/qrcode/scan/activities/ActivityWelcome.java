/*
 * Welcome screen that applies the saved language before showing its layout. The language code from
 * the settings preferences becomes both the default Locale and the base context's resource
 * configuration before setContentView, so the layout inflates with that language's strings. It
 * also resets App.adShowCount to 0 and wires btn_cont and btnCross to WelcomeClickListener with
 * codes 0 and 1.
 */
package qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities;

import android.content.res.Configuration;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import splash.BaseActivity;

import java.util.Locale;

import app.handlers.WelcomeClickListener;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;

public final class ActivityWelcome extends BaseActivity {

    /**
     * Left empty without calling super, so the back key does not close this screen.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        String language;
        super.onCreate(bundle);
        // A missing or empty "My_Language" falls back to English.
        String storedLanguage = getSharedPreferences("settings", MODE_PRIVATE).getString("My_Language", "");
        if (Intrinsics.areEqual(storedLanguage, "")) {
            language = "en";
        } else {
            language = storedLanguage;
        }

        // This must run before setContentView; views inflated earlier would keep the previous
        // language's strings.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
        App.adShowCount = 0;
        setContentView(R.layout.activity_welcome);
        findViewById(R.id.btn_cont).setOnClickListener(new WelcomeClickListener(this, 0));
        findViewById(R.id.btnCross).setOnClickListener(new WelcomeClickListener(this, 1));
    }
}
