/*
 * navigate either stores next in ExperimentHelper.pendingActivityClass and shows the shared splash
 * ad, or starts next at once.
 */
package app.flow

import android.app.Activity
import android.content.Intent
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.Splash
import splash.ExperimentHelper

/**
 * The language screen's onward route: with an ad allowed and the splash ad loaded, the next screen
 * is recorded and the ad shown (its dismissal routes on); otherwise the next screen starts now.
 */
class ScreenNavigator(val activity: Activity, val mode: Int) {
    fun navigate(showAd: Boolean, next: Class<*>) {
        val ad = Splash.splashAd
        if (showAd && ad != null) {
            ExperimentHelper.pendingActivityClass = next
            ad.show(activity)
        } else {
            activity.startActivity(Intent(activity, next))
            // Finishing keeps this screen off the back stack; on the ad path this activity stays
            // open while the ad shows.
            activity.finish()
        }
    }
}
