package app.handlers

import app.ads2.AdConstants
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import o3.g_2
import o3.i_2
import o3.l_2
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.Splash
import java.util.Locale

// Splash billing callbacks: stores the purchase state and the free trial period
class SplashBillingListener(val splashActivity: Splash) : l_2, i_2 {

    override fun a(p0: g_2, p1: List<Purchase>) {
        if (p1.size == 0) {
            AdConstants.writePurchaseFile(splashActivity, "size_0_splash_sublist.\n")
            AdConstants.savePreference(splashActivity, "purchase", false)
            AdConstants.logFirstOpenEvent(splashActivity, "size_0_splash_sublist")
        } else {
            for (purchaseList in p1) {
                var l1 = 0L
                for (j in 0 until purchaseList.b().size) {
                    if (App.weeklySubscriptionId == purchaseList.b()[j] &&
                        purchaseList.a() == 1
                    ) {
                        val jsonObject = purchaseList.c.optLong("purchaseTime")
                        // the trial period unit is fixed to days
                        when ("days".toLowerCase(Locale.ROOT)) {
                            "days"   -> l1 = splashActivity.screenName.toLong() * 24 * 60 * 60 * 1000
                            "weeks"  -> l1 = splashActivity.screenName.toLong() * 7 * 24 * 60 * 60 * 1000
                            "months" -> l1 = splashActivity.screenName.toLong() * 30 * 24 * 60 * 60 * 1000
                            "years"  -> l1 = splashActivity.screenName.toLong() * 365 * 24 * 60 * 60 * 1000
                        }
                        if (System.currentTimeMillis() > jsonObject + l1 &&
                            purchaseList.a() == 2
                        ) {
                            AdConstants.savePreference(splashActivity, "purchase", false)
                            AdConstants.writePurchaseFile(splashActivity, "trial_expired_splash.\n")
                            AdConstants.logFirstOpenEvent(splashActivity, "trial_expired_splash")
                        } else if (purchaseList.a() == 1) {
                            AdConstants.savePreference(splashActivity, "purchase", true)
                            AdConstants.writePurchaseFile(splashActivity, "purchased_splash.\n")
                            AdConstants.logFirstOpenEvent(splashActivity, "purchased_splash")
                        } else if (purchaseList.a() == 0) {
                            AdConstants.savePreference(splashActivity, "purchase", false)
                            AdConstants.writePurchaseFile(splashActivity, "purchased_unspecified_splash.\n")
                            AdConstants.logFirstOpenEvent(splashActivity, "purchased_unspecified_splash")
                        } else {
                            AdConstants.writePurchaseFile(splashActivity, "not_purchased_splash.\n")
                            AdConstants.savePreference(splashActivity, "purchase", false)
                            AdConstants.logFirstOpenEvent(splashActivity, "not_purchased_splash")
                        }
                    }
                }
            }
        }
    }

    override fun b(p0: g_2, p1: ArrayList<SkuDetails>?) {
        if (p0.a == 0) {
            if (p1 != null) {
                for (skuDetails in p1) {
                    val jsonObject = skuDetails.b
                    val productId = jsonObject.optString("productId")
                    val price = jsonObject.optString("price")
                    val freeTrialPeriod = jsonObject.optString("freeTrialPeriod")
                    splashActivity.screenName = freeTrialPeriod
                }
            }
        }
    }

}
