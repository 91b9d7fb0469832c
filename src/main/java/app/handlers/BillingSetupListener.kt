/*
 * Handles the a(p0) callback of c_2 for one of two screens chosen by mode: 0 casts activity to
 * PremiumActivity, any other value casts it to Splash, so a mismatched pair fails with a
 * ClassCastException. Nothing happens unless p0.a is 0. Both branches build a k_2 holding only the
 * weekly subscription id with type "subs" and pass its a() result to billingClient.c along with a
 * callback. They then register a listener through billingClient.b. The billing client is read from
 * the App application object each time, not stored.
 */
package app.handlers

import android.util.Log
import android.widget.TextView
import app.billing.PremiumPurchasesListener
import app.premium.PriceCallback
import o3.c_2
import o3.g_2
import o3.k_2
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.PremiumActivity
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.Splash
import splash.BaseActivity

// Billing setup callback: mode 0 serves PremiumActivity, any other mode serves Splash
class BillingSetupListener(
    val activity: BaseActivity,
    val mode: Int
) : c_2 {

    override fun a(p0: g_2) {
        when (mode) {
            0 -> {
                if (p0.a == 0) {
                    val premiumActivity = activity as PremiumActivity
                    val price = premiumActivity.findViewById<TextView>(R.id.yearlyprice)
                    // The id list is copied into a new ArrayList before it is stored on k_2, so
                    // later edits to skuList would not reach it.
                    val skuList = ArrayList<String>()
                    skuList.add(App.weeklySubscriptionId)
                    val skuDetailsParams = k_2().apply {
                        this.b = ArrayList(skuList)
                        this.a = "subs"
                    }
                    val appContext = premiumActivity.applicationContext as App
                    if (appContext.billingClient != null) {
                        // PriceCallback is given the yearlyprice view along with the activity.
                        appContext.billingClient!!.c(skuDetailsParams.a(), PriceCallback(premiumActivity, price))
                    }
                    Log.e("billingClient", "onBillingSetupFinished: ")
                    // PremiumPurchasesListener is given this listener, not the activity.
                    appContext.billingClient!!.b(PremiumPurchasesListener(this))
                }
            }
            else -> {
                if (p0.a == 0) {
                    val skuList = ArrayList<String>()
                    skuList.add(App.weeklySubscriptionId)
                    val skuDetailsParams = k_2().apply {
                        this.b = ArrayList(skuList)
                        this.a = "subs"
                    }
                    val splash = activity as Splash
                    // Each call gets its own SplashBillingListener, so the two share state only
                    // through the Splash activity they wrap, such as its screenName.
                    if (splash.applicationContext.let { (it as App).billingClient } != null) {
                        splash.applicationContext.let { (it as App).billingClient }!!
                            .c(skuDetailsParams.a(), SplashBillingListener(splash))
                    }
                    Log.e("billingClient", "onBillingSetupFinished: ")
                    if (splash.applicationContext.let { (it as App).billingClient } != null) {
                        splash.applicationContext.let { (it as App).billingClient }!!
                            .b(SplashBillingListener(splash))
                    }
                }
            }
        }
    }
}
