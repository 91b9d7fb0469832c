package tracking;

import android.app.Activity;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App;

/** The activity that App last saw start (App.currentActivity). */
public final class ActivityTracker {
    public static Activity getCurrentActivity() {
        return App.currentActivity;
    }
}
