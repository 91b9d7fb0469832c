/*
 * Billing callbacks used during splash. b stores the free trial period string from the product
 * details in Splash.screenName. a walks the purchases and writes the "purchase" flag that the tab
 * and save handlers read to gate ads, and for each case it also writes a file line and logs a
 * first-open event. a uses the trial length, so it depends on b having run first. Otherwise
 * trialDays sees whatever screenName held before.
 */
package app.handlers

import app.ads.logFirstOpenEvent
import app.ads.savePreference
import app.ads.writePurchaseFile
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import o3.g_2
import o3.i_2
import o3.l_2
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.Splash
import java.util.Locale
import org.json.JSONObject

// Splash billing callbacks: stores the purchase state and the free trial period
class SplashBillingListener(val splashActivity: Splash) : l_2, i_2 {

    override fun a(p0: g_2, p1: List<Purchase>) {
        // An empty list stores false, so the app treats the user as not purchased.
        if (p1.size == 0) {
            writePurchaseFile(splashActivity, "size_0_splash_sublist.\n")
            savePreference(splashActivity, "purchase", false)
            logFirstOpenEvent(splashActivity, "size_0_splash_sublist")
        } else {
            for (purchaseList in p1) {
                var l1 = 0L
                // Every matching SKU entry repeats the write, so across several purchases the last
                // match decides the stored flag.
                for (j in 0 until purchaseList.skus.size) {
                    if (App.weeklySubscriptionId == purchaseList.skus[j] &&
                        purchaseList.purchaseState == 1
                    ) {
                        // purchaseTime comes from the raw purchase JSON. optLong gives 0 when the
                        // field is missing.
                        val jsonObject = JSONObject(purchaseList.originalJson).optLong("purchaseTime")
                        // the trial period unit is fixed to days
                        when ("days".toLowerCase(Locale.ROOT)) {
                            "days"   -> l1 = trialDays(splashActivity.screenName) * 24 * 60 * 60 * 1000
                            "weeks"  -> l1 = trialDays(splashActivity.screenName) * 7 * 24 * 60 * 60 * 1000
                            "months" -> l1 = trialDays(splashActivity.screenName) * 30 * 24 * 60 * 60 * 1000
                            "years"  -> l1 = trialDays(splashActivity.screenName) * 365 * 24 * 60 * 60 * 1000
                        }
                        // For a screenName of P3D, l1 is 3 × 86,400,000 = 259,200,000 ms, so the
                        // test compares now with purchaseTime plus three days.
                        if (System.currentTimeMillis() > jsonObject + l1 &&
                            purchaseList.purchaseState == 2
                        ) {
                            savePreference(splashActivity, "purchase", false)
                            writePurchaseFile(splashActivity, "trial_expired_splash.\n")
                            logFirstOpenEvent(splashActivity, "trial_expired_splash")
                        } else if (purchaseList.purchaseState == 1) {
                            savePreference(splashActivity, "purchase", true)
                            writePurchaseFile(splashActivity, "purchased_splash.\n")
                            logFirstOpenEvent(splashActivity, "purchased_splash")
                        } else if (purchaseList.purchaseState == 0) {
                            savePreference(splashActivity, "purchase", false)
                            writePurchaseFile(splashActivity, "purchased_unspecified_splash.\n")
                            logFirstOpenEvent(splashActivity, "purchased_unspecified_splash")
                        } else {
                            writePurchaseFile(splashActivity, "not_purchased_splash.\n")
                            savePreference(splashActivity, "purchase", false)
                            logFirstOpenEvent(splashActivity, "not_purchased_splash")
                        }
                    }
                }
            }
        }
    }

    /**
     * Nothing is stored unless p0.a is 0 and the list is non-null.
     */
    override fun b(p0: g_2, p1: ArrayList<SkuDetails>?) {
        if (p0.a == 0) {
            if (p1 != null) {
                for (skuDetails in p1) {
                    val jsonObject = JSONObject(skuDetails.originalJson)
                    val productId = jsonObject.optString("productId")
                    val price = jsonObject.optString("price")
                    val freeTrialPeriod = jsonObject.optString("freeTrialPeriod")
                    // Each item overwrites screenName, so the last item's freeTrialPeriod is the
                    // one kept.
                    splashActivity.screenName = freeTrialPeriod
                }
            }
        }
    }

}

// Play gives the free trial as an ISO-8601 period such as P3D or P1W; this is its length in days.
private fun trialDays(period: String): Long =
    Regex("(\\d+)([YMWD])").findAll(period).sumOf {
        // Each number-and-unit pair is converted to days and summed. P1W3D gives 7 + 3 = 10, and a
        // string with no matches gives 0, which makes l1 zero.
        it.groupValues[1].toLong() * when (it.groupValues[2]) { "Y" -> 365L; "M" -> 30L; "W" -> 7L; else -> 1L }
    }
