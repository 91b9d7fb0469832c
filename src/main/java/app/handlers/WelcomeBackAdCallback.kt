/*
 * Both ad outcomes end in goOn, so the user moves on even when the ad cannot show. Clearing
 * Splash.splashAd empties the shared slot, so the ad is not shown again, and
 * ScreenNavigator.navigate then takes its path that starts the next screen at once.
 */
package app.handlers

import android.content.Intent
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.MainActivity
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.Splash
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.WelcomeBackActivity

/**
 * The welcome-back screen's ad callback: once the ad closes or fails to show, the used ad is dropped
 * and MainActivity opens in place of this screen. kind is the button (0 continue, 1 cross).
 */
class WelcomeBackAdCallback(private val activity: WelcomeBackActivity, private val kind: Int) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() = goOn()

    override fun onAdFailedToShowFullScreenContent(adError: AdError) = goOn()

    private fun goOn() {
        Splash.splashAd = null
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }
}
