/*
 * Handles clicks on the bottom navigation, where tabIndex picks the action: 0 to 2 open the
 * scanner, history and create fragments in R.id.fragmentFrame, 3 opens settings, and any other
 * value opens PremiumActivity. Tabs 0 to 2 replace the fragment, and may show an ad first, only
 * when the frame does not already hold that type, so tapping the current tab just repaints the
 * bar. Each tab owns one icon and one text view: 0 owns badgeView and labelView, 1 owns arrowImage
 * and footerText, 2 owns iconImage and titleText, and 3 owns hintView and subtitleView. The
 * selected pair gets theme_color and all others are reset. Leaving the scanner clears the shared
 * CameraScannerFragment counters.
 */
package app.handlers

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ads.AdHelper
import app.ads.getPreference
import app.ads.isNetworkConnected
import app.screens.CameraScannerFragment
import app.screens.CreateFragment
import app.screens.HistoryFragment
import app.screens.SettingsFragment
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.MainActivity
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.PremiumActivity
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.Splash

// Bottom navigation clicks: swaps the shown fragment and highlights the selected tab
class MainTabClickListener(
    val activity: MainActivity,
    val tabIndex: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (tabIndex) {
            0 -> {
                // Checking the fragment type first keeps a repeat tap from rebuilding the scanner
                // and from showing another ad.
                if (activity.supportFragmentManager.findFragmentById(R.id.fragmentFrame) !is CameraScannerFragment) {
                    // With no stored "purchase" value the default false applies, so users count as
                    // not purchased and ads stay eligible.
                    val isAdPurchased = getPreference(activity, "purchase", false) as Boolean
                    if (!isAdPurchased && isNetworkConnected(activity)) {
                        // A non-null Splash.splashAd is shown through the activity. Otherwise
                        // AdHelper.showAdThen is called with null, where the save screen passes an
                        // Intent.
                        if (Splash.splashAd != null) {
                            activity.showInterstitialAd()
                        } else {
                            AdHelper.showAdThen(activity, null)
                        }
                    }
                    // The ad call comes before the transaction, but the replace still runs right
                    // after it, whether or not an ad appears.
                    val transaction = activity.supportFragmentManager.beginTransaction()
                    transaction.replace(R.id.fragmentFrame, CameraScannerFragment())
                    transaction.commit()
                }
                (activity.binding.badgeView as ImageView).setColorFilter(ContextCompat.getColor(activity, R.color.theme_color))
                // badgeView and labelView were just set to theme_color. Every other tab view goes
                // back to grey_icon or text_color, so only tab 0 looks selected.
                activity.binding.arrowImage.setColorFilter(ContextCompat.getColor(activity,R.color.grey_icon))
                activity.binding.iconImage.setColorFilter(ContextCompat.getColor(activity,R.color.grey_icon))
                (activity.binding.hintView as ImageView).setColorFilter(ContextCompat.getColor(activity,R.color.grey_icon))
                (activity.binding.labelView as TextView).setTextColor(ContextCompat.getColor(activity,R.color.theme_color))
                activity.binding.footerText.setTextColor(ContextCompat.getColor(activity, R.color.text_color))
                activity.binding.titleText.setTextColor(ContextCompat.getColor(activity,R.color.text_color))
                (activity.binding.subtitleView as TextView).setTextColor(ContextCompat.getColor(activity,R.color.text_color))
            }

            // Same flow as tab 0, targeting HistoryFragment.
            1 -> {
                if (activity.supportFragmentManager.findFragmentById(R.id.fragmentFrame) !is HistoryFragment) {
                    val isAdPurchased =
                        getPreference(activity, "purchase", false) as Boolean

                    if (!isAdPurchased && isNetworkConnected(activity)) {
                        if (Splash.splashAd != null) {
                            activity.showInterstitialAd()
                        } else {
                            AdHelper.showAdThen(activity, null)
                        }
                    }
                    val transaction = activity.supportFragmentManager.beginTransaction()
                    transaction.replace(R.id.fragmentFrame, HistoryFragment())
                    transaction.commit()
                }
                // Leaving the scanner clears its static batchCount and transparentMode, so the
                // next scan session starts from zero and opaque.
                CameraScannerFragment.batchCount = 0
                CameraScannerFragment.transparentMode = false
                (activity.binding.badgeView as ImageView).setColorFilter(ContextCompat.getColor(activity,R.color.grey_icon))
                // Only arrowImage and footerText take theme_color for this tab.
                activity.binding.arrowImage.setColorFilter(ContextCompat.getColor(activity, R.color.theme_color))
                activity.binding.iconImage.setColorFilter(ContextCompat.getColor(activity,R.color.grey_icon))
                (activity.binding.hintView as ImageView).setColorFilter(ContextCompat.getColor(activity, R.color.grey_icon))
                (activity.binding.labelView as TextView).setTextColor(ContextCompat.getColor(activity, R.color.text_color))
                activity.binding.footerText.setTextColor(ContextCompat.getColor(activity, R.color.theme_color))
                activity.binding.titleText.setTextColor(ContextCompat.getColor(activity, R.color.text_color))
                (activity.binding.subtitleView as TextView).setTextColor(ContextCompat.getColor(activity, R.color.text_color))
            }

            // Same flow again, targeting CreateFragment.
            2 -> {
                if (activity.supportFragmentManager.findFragmentById(R.id.fragmentFrame) !is CreateFragment) {
                    val isAdPurchased =
                        getPreference(activity, "purchase", false) as Boolean

                    if (!isAdPurchased && isNetworkConnected(activity)) {
                        if (Splash.splashAd != null) {
                            activity.showInterstitialAd()
                        } else {
                            AdHelper.showAdThen(activity, null)
                        }
                    }
                    val transaction = activity.supportFragmentManager.beginTransaction()
                    transaction.replace(R.id.fragmentFrame, CreateFragment())
                    transaction.commit()
                }
                CameraScannerFragment.batchCount = 0
                CameraScannerFragment.transparentMode = false
                (activity.binding.badgeView as ImageView).setColorFilter(ContextCompat.getColor(activity, R.color.grey_icon))
                activity.binding.arrowImage.setColorFilter(ContextCompat.getColor(activity, R.color.grey_icon))
                // Only iconImage and titleText take theme_color for this tab.
                activity.binding.iconImage.setColorFilter(ContextCompat.getColor(activity, R.color.theme_color))
                (activity.binding.hintView as ImageView).setColorFilter(ContextCompat.getColor(activity, R.color.grey_icon))
                (activity.binding.labelView as TextView).setTextColor(ContextCompat.getColor(activity, R.color.text_color))
                activity.binding.footerText.setTextColor(ContextCompat.getColor(activity, R.color.text_color))
                activity.binding.titleText.setTextColor(ContextCompat.getColor(activity, R.color.theme_color))
                (activity.binding.subtitleView as TextView).setTextColor(ContextCompat.getColor(activity, R.color.text_color))
            }

            3 -> {
                // Settings has no type check and no ad call, so every tap builds a new
                // SettingsFragment, even when one is already shown.
                val transaction = activity.supportFragmentManager.beginTransaction()
                transaction.replace(R.id.fragmentFrame, SettingsFragment())
                transaction.commit()
                // Instead of showing an ad, this tab only increments the shared App.adShowCount.
                App.adShowCount++
                CameraScannerFragment.batchCount = 0
                (activity.binding.badgeView as ImageView).setColorFilter(ContextCompat.getColor(activity, R.color.grey_icon))
                activity.binding.arrowImage.setColorFilter(ContextCompat.getColor(activity, R.color.grey_icon))
                activity.binding.iconImage.setColorFilter(ContextCompat.getColor(activity, R.color.grey_icon))
                (activity.binding.hintView as ImageView).setColorFilter(
                    ContextCompat.getColor(
                        activity,
                        R.color.theme_color
                    )
                )
                (activity.binding.labelView as TextView).setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.text_color
                    )
                )
                activity.binding.footerText.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.text_color
                    )
                )
                activity.binding.titleText.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.text_color
                    )
                )
                (activity.binding.subtitleView as TextView).setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.theme_color
                    )
                )
                // transparentMode is cleared here, after the recolouring, as tabs 1 and 2 do
                // before it.
                CameraScannerFragment.transparentMode = false
            }

            else -> {
                // The "val" extra set to "main" tells PremiumActivity which screen opened it.
                val intent = Intent(activity, PremiumActivity::class.java)
                intent.putExtra("val", "main")
                activity.startActivity(intent)
            }
        }
    }
}
