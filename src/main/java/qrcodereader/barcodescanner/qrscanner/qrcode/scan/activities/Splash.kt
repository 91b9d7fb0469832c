/*
 * Splash screen that applies the saved language, starts billing, and then either handles ad
 * consent or goes straight to navigation. While privacy is still to be shown, ConsentController
 * decides: if ads can already be requested, checkConsentAndStart runs at once; otherwise a consent
 * info update is requested through listeners built on the controller. ExperimentHelper picks the
 * route through a NavigationCallback, which either opens the target activity and finishes, or
 * loads an interstitial first. The static routeNextScreen later chooses the next screen from the
 * shared splashAd, the experiment sequencer, and first-run, network and purchase state.
 */
package qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import app.ads.NativeAdLoadCoroutine
import app.ads.getPreference
import app.ads.isNetworkConnected
import app.ads.savePreference
import app.ads.writePurchaseFile
import app.handlers.AdShownContinuation
import app.handlers.BillingSetupListener
import app.handlers.ConsentHelper
import app.handlers.NavigationCallback
import app.handlers.SplashAdLoadCallback
import callbacks.ConsentUpdateFailureListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.internal.consent_sdk.zzc
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import consent.ConsentController
import listeners.ConsentUpdateSuccessListener
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.databinding.ActivitySplashBinding
import splash.BaseActivity
import splash.ExperimentHelper
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Splash : BaseActivity(), PurchasesUpdatedListener {

    @JvmField val logTag: String = "51221"
    var screenName: String = ""

    /**
     * Only ITEM_ALREADY_OWNED is acted on: it stores purchase as true, so later launches hide
     * tv_cont and skip the native ad job. Every other response code, and the purchases list, are
     * ignored.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase?>?) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED->{
                savePreference(this,"purchase",true)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // lang change

              val sharedPreferences = getSharedPreferences("settings", Context.MODE_PRIVATE)
        // An empty stored code, including when none was saved, falls back to English.
        var code: String = sharedPreferences.getString("My_Language", "")!!
        if (code == "") {
            code = "en"
        }
        val locale = Locale(code)
        Locale.setDefault(locale)
        val config = Configuration()
        config.locale = locale
        // The locale is applied before the layout is inflated, so the splash strings resolve in
        // the chosen language.
        baseContext.resources.updateConfiguration(
            config,
            baseContext.resources.displayMetrics
        )
        val binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        PremiumActivity.logTag = "welcome"
        writePurchaseFile(this, "splash oncreate.\n")

        val appContext = applicationContext as App
        // The contains check keeps this activity from being added twice to the App's shared list.
        if (!appContext.activities.contains(this)) {
            appContext.activities.add(this)
        }
        val billingClient = (applicationContext as App).billingClient
        billingClient?.startConnection(
            BillingSetupListener(
                this, 1
            )
        )
        App.isAppInForeground = false


        val isPurchased = getPreference(this, "purchase", false) as Boolean
        // With the default of false, a missing purchase flag counts as not purchased, so tv_cont
        // is shown.
        if (!isPurchased) {
            findViewById<TextView>(R.id.tv_cont).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tv_cont).visibility = View.GONE
        }

        // showPrivacy defaults to true and is set to false at the end of checkConsentAndStart.
        // Only launches before that point go through the consent branch; later ones navigate
        // directly.
        if (getPreference(this,"showPrivacy",true) as Boolean) {
            val  consentController = ConsentController(this, 9)
            Log.e(logTag,"onCreate: "+consentController.canRequestAds())
            // When consent already permits ads, navigation starts at once and no consent request
            // is made.
            if (consentController.canRequestAds()){
                checkConsentAndStart()
            }else{
                // The callback is set before the update request, so it is already in place when
                // the request runs; it is read back and cast below.
                consentController.callback=ConsentHelper(this,consentController)
                ConsentDebugSettings.Builder(consentController.activity)
                    .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                    .addTestDeviceHashedId("E9CDDCC203123AD953E866AF9E088F29")
                    .build()

                Log.d("consentControllerTAG", "Release parameters setTagForUnderAgeOfConsent")

                val params = ConsentRequestParameters.Builder()
                    .setTagForUnderAgeOfConsent(false)
                    .build()

                val consentInformation: ConsentInformation =
                    zzc.zza(consentController.activity).zzb()
                // Stored on the controller before the request, because both listeners receive only
                // the controller and reach the consent information through it.
                consentController.consentInformation=consentInformation
                Log.d("consentControllerTAG", "All is OK not Reset in release")
                val consentHelper=consentController.callback as ConsentHelper
                Log.d(
                    consentHelper.splash.logTag,
                    "onReadyForInitialization, canRequestAds: " + consentHelper.consentInfo.canRequestAds()
                );
                Log.d("consentControllerTAG","onReadyForInitialization")
                // The result arrives through the success and failure listeners; onCreate returns
                // without waiting for it.
                consentInformation.requestConsentInfoUpdate(
                    consentController.activity,
                    params,
                    ConsentUpdateSuccessListener(consentController),
                    ConsentUpdateFailureListener(consentController)
                );
            }
        }else{
            // Privacy is already handled, so routing uses isFirstRun from PREFERENCE, the current
            // connectivity and the purchase flag from prefs.
            ExperimentHelper.navigateFromSplashToOnwards(this,
                getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
                    .getBoolean("isFirstRun", true),
                isNetworkConnected(this),
                getSharedPreferences("prefs", Context.MODE_PRIVATE)
                    .getBoolean("purchase", false),
                object : NavigationCallback {
                    override fun navigate(isOnward: Boolean,
                        navigateToActivity: Class<*>) {
                        // Not onward: open the chosen activity and close the splash. Onward: load
                        // an interstitial; this callback does not navigate itself.
                        if (!isOnward){
                            startActivity(Intent(this@Splash, navigateToActivity))
                            finish()
                        } else {
                            loadInterstitialAd(this@Splash,"")

                        }
                    }

                })
        }




    }

    companion object{
        /**
         * Static, so it is shared across instances; routeNextScreen checks it to choose between
         * ad-driven routing and the pending activity.
         */
        @JvmField var splashAd: InterstitialAd? = null
        // Static function to handle routing
        @JvmStatic fun routeNextScreen(activity: Splash) {
            val preferences =
                activity.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
            // With no splash ad loaded, the pending activity from ExperimentHelper opens directly
            // and the splash closes.
            if (splashAd != null) {
                val isFirstRun = preferences.getBoolean("isFirstRun", true)
                val isNetworkAvailable = isNetworkConnected(activity)
                val isPurchased =
                    (activity.getSharedPreferences("prefs", Context.MODE_PRIVATE)
                        .getBoolean("purchase", false))
                // Each sequencer branch below works out a flag and a target activity and passes
                // both to this continuation.
                val callback = AdShownContinuation( preferences,activity)


                if (ExperimentHelper.sequencer == "ONE"){
                    val isInAppShown = ExperimentHelper.getInAppShownCount()>= ExperimentHelper.sequencerCount.toLong()

                    // Example: shown count 3, sequencerCount 2, online, not purchased, first run
                    // makes condition true, giving LanguageActivity with isInAppShown true. A
                    // shown count of 0 in the same state gives PremiumActivity and false.
                    val condition = ExperimentHelper.getInAppShownCount()>= ExperimentHelper.sequencerCount.toLong() || !isNetworkAvailable ||isPurchased
                    val targetActivity = when {
                        condition -> {
                            if (isFirstRun) LanguageActivity::class.java else WelcomeBackActivity::class.java
                        }
                        else -> PremiumActivity::class.java
                    }
                    callback.invoke( isInAppShown,targetActivity)
                }
                else if (ExperimentHelper.sequencer == "TWO")  {
                    // In TWO the flag depends only on being online and not purchased, and the
                    // target only on first run, so PremiumActivity is never chosen.
                    val isInAppShown2 = isNetworkAvailable && !isPurchased
                    val targetActivity2 =
                        if (!isFirstRun) WelcomeBackActivity::class.java else LanguageActivity::class.java
                    callback.invoke( isInAppShown2,targetActivity2)
                }
                else{
                    val condition3 = isNetworkAvailable && !isPurchased
                    val targetActivity3 = when {
                        // First run takes precedence: it always targets LanguageActivity, whatever
                        // the shown count or purchase state.
                        isFirstRun -> LanguageActivity::class.java
                        // Reached only by returning users. Being past the shown-count threshold,
                        // offline or purchased leads to WelcomeBackActivity; otherwise
                        // PremiumActivity is chosen.
                        ExperimentHelper.getInAppShownCount() >= ExperimentHelper.sequencerCount.toLong() || !isNetworkAvailable || isPurchased ->
                            WelcomeBackActivity::class.java


                        else -> PremiumActivity::class.java
                    }
                    callback.invoke(condition3,targetActivity3)
                }

            } else {
                activity.startActivity(Intent(activity, ExperimentHelper.pendingActivityClass))
                activity.finish()
            }
        }

    }

    /**
     * The action text is only logged; the load uses App.appOpenAdUnitId with a default request.
     */
    fun loadInterstitialAd(context: Splash, action: String) {
        Log.d("tester log", "interstitialloader: reached $action")
        val req = AdRequest.Builder().build()

        InterstitialAd.load(
            context, App.appOpenAdUnitId, req,
            SplashAdLoadCallback(this, 0)
        )
    }

    fun loadInterstitialAdFallback(context: Splash, action: String) {
        Log.d("tester log", "interstitialloader2ndCase: reached")
        // Only a non-empty stored ad_id_splash replaces App.splashFallbackAdUnitId, and the
        // replacement then stays for later loads. An empty value keeps the id already held there.
        val id = getPreference(this, "ad_id_splash", "")!!
        if (id != "") {
            App.splashFallbackAdUnitId = id.toString()
        }
        val req = AdRequest.Builder().build()

        InterstitialAd.load(
            context, App.splashFallbackAdUnitId,
            req, SplashAdLoadCallback(this, 1)
        )
    }

    fun checkConsentAndStart() {
        // A missing purchase flag counts as not purchased, so the native ad job starts.
        val hasPurchased = getPreference(this, "purchase", false) as Boolean
        if (!hasPurchased) {
            // start the background job only for users without a purchase
            CoroutineScope(Dispatchers.IO).launch(block = NativeAdLoadCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        }
        val preferences = getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
        val isFirstRun = preferences.getBoolean("isFirstRun", true)
        val isNetworkAvailable = isNetworkConnected(this)
        val isPurchased =
            (getSharedPreferences(
                "prefs",
                Context.MODE_PRIVATE
            ).getBoolean("purchase", false))
        // Routes the same way as the direct path in onCreate: not onward opens the target and
        // finishes, onward loads an interstitial.
        ExperimentHelper.navigateFromSplashToOnwards(this,isFirstRun,isNetworkAvailable,isPurchased,object:NavigationCallback{
            override fun navigate(isOnward: Boolean, navigateToActivity: Class<*>) {
                if (!isOnward) {
                    startActivity(Intent(this@Splash, navigateToActivity))
                    finish()
                }else{
                    loadInterstitialAd(this@Splash, "Onward onConsent")

                }

            }
        })
        // Written after navigation is requested, so later launches skip the consent branch and
        // route directly from onCreate.
        savePreference(this, "showPrivacy", false)



    }
}
