package qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities;

import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import splash.BaseActivity;

import java.util.Locale;

import app.handlers.WelcomeClickListener;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;

public final class ActivityWelcome extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Left empty so the back button does nothing on this screen.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        String str;
        Locale locale;
        super.onCreate(bundle);
        // DEFAULT_INDEX is 0, the private preference mode. A missing or empty "My_Language" falls
        // back to English.
        String string = getSharedPreferences("settings", DEFAULT_INDEX).getString("My_Language", "");
        if (Intrinsics.areEqual(string, "")) {
            str = "en";
        } else {
            str = string;
        }

        locale = new Locale(str);
        // The locale is applied before setContentView so the inflated layout picks up strings for
        // the chosen language.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
        InterstitialAd interstitialAd = App.interstitialAd;
        // Resets the shared ad counter each time the welcome screen is created.
        App.adShowCount = 0;
        setContentView(R.layout.activity_welcome);
        ((TextView) findViewById(R.id.btn_cont)).setOnClickListener(new WelcomeClickListener(this, DEFAULT_INDEX));
        ((ImageView) findViewById(R.id.btnCross)).setOnClickListener(new WelcomeClickListener(this, 1));
    }
}
