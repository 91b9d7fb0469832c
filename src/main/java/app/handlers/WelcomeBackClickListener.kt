/*
 * Handles a click on the welcome-back screen. Each click increments App.clickCount. If the
 * "purchase" preference is false and Splash.splashAd holds an interstitial, the ad is shown and a
 * WelcomeBackAdCallback is attached; otherwise MainActivity is opened and this activity finishes.
 * kind only chooses whether 0 or 1 goes to that callback.
 */
package app.handlers

import android.content.Intent
import android.view.View

import com.google.android.gms.ads.interstitial.InterstitialAd

import app.ads.getPreference
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.MainActivity
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.Splash
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.WelcomeBackActivity

class WelcomeBackClickListener(
    private val activity: WelcomeBackActivity,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                App.clickCount++
                val purchased = getPreference(activity, "purchase", false) as Boolean
                if (!purchased) {
                    val ad: InterstitialAd? = Splash.splashAd
                    if (ad != null) {
                        ad.show(activity)
                        // The callback is attached by reading Splash.splashAd again, so nothing is
                        // attached if it became null after show(). This branch neither starts
                        // MainActivity nor finishes the activity.
                        Splash.splashAd?.setFullScreenContentCallback(WelcomeBackAdCallback(activity, 0))
                    } else {
                        activity.startActivity(Intent(activity, MainActivity::class.java))
                        activity.finish()
                    }
                } else {
                    activity.startActivity(Intent(activity, MainActivity::class.java))
                    activity.finish()
                }
            }
            else -> {
                App.clickCount++
                val purchased = getPreference(activity, "purchase", false) as Boolean
                if (!purchased) {
                    val ad: InterstitialAd? = Splash.splashAd
                    if (ad != null) {
                        ad.show(activity)
                        // The only difference from kind 0 is the 1 passed to the callback.
                        Splash.splashAd?.setFullScreenContentCallback(WelcomeBackAdCallback(activity, 1))
                    } else {
                        activity.startActivity(Intent(activity, MainActivity::class.java))
                        activity.finish()
                    }
                } else {
                    activity.startActivity(Intent(activity, MainActivity::class.java))
                    activity.finish()
                }
            }
        }
    }
}
