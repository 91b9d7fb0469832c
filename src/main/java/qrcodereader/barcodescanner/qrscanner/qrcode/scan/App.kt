/*
 * Sets up the app process at launch and decides when to show the full-screen app-open ad. onCreate
 * applies the saved language, initializes storage, Firebase, the ad manager, billing and
 * preferences, then loads Remote Config defaults from an XML resource and starts a
 * fetch-and-activate chain that ends in RemoteConfigCompleteListener. The class registers for both
 * per-activity callbacks and process lifecycle events. onActivityStarted records the current
 * activity, and the process ON_START handler uses that activity either to preload or to show the
 * ad. Companion fields hold in-memory, process-wide state that other screens read and write; for
 * example, LanguageActivity clears isAppOpenAdEnabled.
 */
package qrcodereader.barcodescanner.qrscanner.qrcode.scan

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import app.ads.AppOpenAdManager
import app.ads.AppOpenFullScreenCallback
import app.ads.PurchaseUpdateForwarder
import app.ads.RemoteConfigCompleteListener
import app.ads.getPreference
import billing.BillingManager
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import io.paperdb.Paper
import java.io.IOException
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import p5.DirectExecutor
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.ActivityWelcome
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.PremiumActivity
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.Splash
import splash.PreferencesHolder

class App : Application(), Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Process-wide mutable state shared with activities and ad helpers; values live only in memory
     * and start again from these initial values in each new process.
     */
    companion object {
        @JvmField var interstitialAd: InterstitialAd? = null
        @JvmField var isAppInForeground = false
        /**
         * Assigned in onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var preferencesHolder: PreferencesHolder
        @JvmField var adShowCount = 0
        @JvmField var clickCount = 0
        @JvmField var nativeAdUnitId = ""
        @JvmField var historyNativeAdUnitId = ""
        @JvmField var createNativeAdUnitId = ""
        @JvmField var splashFallbackAdUnitId = ""
        @JvmField var interstitialAdId = ""
        /**
         * Assigned in onCreate, before the activity callbacks are registered, because
         * onActivityStarted and onMoveToForeground dereference it.
         */
        lateinit var appOpenAdManager: AppOpenAdManager
        /**
         * Last activity started while no app-open ad was showing; onMoveToForeground shows or
         * loads ads against it.
         */
        @JvmField var currentActivity: Activity? = null
        @JvmField var adShowInterval = 15000L
        @JvmField var openCreateOnStart = false
        @JvmField var openSettingsOnStart = false
        /**
         * When false, onMoveToForeground neither shows nor loads an ad for ordinary screens;
         * LanguageActivity sets it to false and nothing in this class sets it back.
         */
        @JvmField var isAppOpenAdEnabled = true
        @JvmField var appOpenAdUnitId = ""
        @JvmField var interstitialAdUnitId: String = ""
        @JvmField var weeklySubscriptionId: String = "weekly_sub"
        @JvmField var shouldContinueAfterLoading = 0
        @JvmField var showExitRevertDialog = false
    }

    @JvmField val activities = ArrayList<Any>()
    lateinit var billingClient: BillingManager
    val logTag = "LifecycleTag"

    override fun onCreate() {
        val callbackExecutor = DirectExecutor.INSTANCE
        super.onCreate()
        // A missing or empty "My_Language" value falls back to "en". The code becomes the JVM
        // default locale and is pushed into the base context's resources, so the app's strings
        // resolve in that language.
        val sharedPreferences: SharedPreferences = getSharedPreferences("settings", MODE_PRIVATE)
        var lang = sharedPreferences.getString("My_Language", "")
        if (lang == "") {
            lang = "en" // Set a default language code
        }
        val locale = Locale(lang)
        Locale.setDefault(locale)
        val appConfig = Configuration()
        appConfig.locale = locale
        baseContext.resources.updateConfiguration(
            appConfig,
            baseContext.resources.displayMetrics
        )
        Paper.init(this);
        // Makes onMoveToForeground receive ON_START for the process as a whole, not for each
        // activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        FirebaseAnalytics.getInstance(this)

        Paper.init(this)

        FirebaseApp.initializeApp(this)

        appOpenAdManager = AppOpenAdManager()
        val purchaseUpdateForwarder = PurchaseUpdateForwarder(this)

        billingClient = BillingManager(this, purchaseUpdateForwarder)

        preferencesHolder = PreferencesHolder(this)

        registerActivityLifecycleCallbacks(this)

        // Obtains the default Remote Config instance; the defaults, settings and fetch steps below
        // all act on this object.
        val remoteConfig = (FirebaseApp.getInstance().get(RemoteConfigComponent::class.java) as RemoteConfigComponent).getDefault()

        // Read the key/value defaults from res/xml/remote_config_defaults
        val context = remoteConfig.context
        val defaults = HashMap<String, String>()
        try {
            val resources = context.resources
            if (resources == null) {
                Log.e(
                    "FirebaseRemoteConfig",
                    "Could not find the resources of the current context while trying to set defaults from an XML."
                )
            } else {
                val xml = resources.getXml(R.xml.remote_config_defaults)
                // Pull-parse loop over the defaults XML. A start tag records its name, text under
                // "key" or "value" is stored, and the end of "entry" commits the pair. For
                // example, <entry><key>a</key><value>b</value></entry> gives defaults["a"] = "b".
                // A later entry with the same key overwrites the earlier one.
                var eventType = xml.eventType
                var tagName: String? = null
                var key: String? = null
                var value: String? = null
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = xml.name
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.name == "entry") {
                            if (key != null && value != null) {
                                defaults[key] = value
                            } else {
                                Log.w(
                                    "FirebaseRemoteConfig",
                                    "An entry in the defaults XML has an invalid key and/or value tag."
                                )
                            }
                            // Clears both halves so that a half-filled entry cannot leak its key
                            // or value into the next entry.
                            key = null
                            value = null
                        }
                        // Any closing tag clears the name, so text that follows it is not credited
                        // to that tag.
                        tagName = null
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        when (tagName) {
                            "key" -> key = xml.text
                            "value" -> value = xml.text
                            else -> Log.w(
                                "FirebaseRemoteConfig",
                                "Encountered an unexpected tag while parsing the defaults XML."
                            )
                        }
                    }
                    eventType = xml.next()
                }
            }
        } catch (e: XmlPullParserException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        } catch (e: IOException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        }

        // Wraps the parsed map as a defaults container stamped with DEFAULTS_FETCH_TIME. If JSON
        // conversion fails, the result is null and no defaults are cached.
        val defaultsContainer: ConfigContainer? = try {
            JSONObject()
            ConfigContainer(JSONObject(defaults), ConfigContainer.DEFAULTS_FETCH_TIME, JSONArray(), JSONObject(), 0L)
        } catch (e: JSONException) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
            Tasks.forResult<Void>(null)
            null
        }
        if (defaultsContainer != null) {
            remoteConfig.defaultConfigsCache.put(defaultsContainer).onSuccessTask(callbackExecutor, y5.NoResultContinuation(9))
        }

        // These unit IDs and the subscription ID are set on every process start, before the
        // asynchronous remote fetch below can finish.
        interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID"
        nativeAdUnitId = "YOUR_NATIVE_AD_UNIT_ID"
        weeklySubscriptionId = "weekly_sub"
        appOpenAdUnitId = "YOUR_APP_OPEN_AD_UNIT_ID"

        // Minimum fetch interval of 60 seconds, applied through a task on Remote Config's own
        // executor rather than inline.
        val cacheExpiration = 60.toLong()
        val settingsBuilder = FirebaseRemoteConfigSettings.Builder()
        settingsBuilder.minimumFetchInterval = cacheExpiration
        val configSettings = FirebaseRemoteConfigSettings(settingsBuilder)
        val executor = remoteConfig.executor
        Tasks.call(executor, a3.SetConfigSettingsCall(2, remoteConfig, configSettings))

        // Fetch and activate the remote values
        val fetchHandler: ConfigFetchHandler = remoteConfig.fetchHandler
        // Reads the stored minimum fetch interval from metadata, falling back to the handler's
        // default when none is saved; the fetch below throttles against this value.
        val minimumFetchInterval =
            fetchHandler.frcMetadata.frcMetadata.getLong("minimum_fetch_interval_in_seconds", ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS)
        // Copies the map so adding the header leaves fetchHandler.customHttpHeaders unchanged.
        val headers = HashMap(fetchHandler.customHttpHeaders)
        headers["X-Firebase-RC-Fetch-Type"] = "BASE/1"
        // Reads the cached fetched config, fetches on the handler's executor, then activates on
        // Remote Config's executor. Each onSuccessTask runs only if the previous step succeeded. A
        // failure skips ahead, and the listener still receives the completed task.
        fetchHandler.fetchedConfigsCache.get()
            .continueWithTask(fetchHandler.executor, z3.FetchContinuation(fetchHandler, minimumFetchInterval, headers))
            .onSuccessTask(callbackExecutor, y5.NoResultContinuation(10))
            .onSuccessTask(executor, s6.ActivateContinuation(remoteConfig))
            .addOnCompleteListener(
                RemoteConfigCompleteListener(
                    remoteConfig,
                    this
                )
            )

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
        // updating the currentActivity only when an ad is not showing.
        if (!appOpenAdManager.isShown) {
            currentActivity = activity
        }
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }


    override fun onActivityDestroyed(activity: Activity) {
        val logMsg = "onActivityDestroyed: ==>${activity.localClassName}"
        Log.i(logTag, logMsg)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val logMsg = "onActivityCreated: ==>${activity.localClassName}"
        Log.i(logTag, logMsg)
    }


    /**
     * Fires when the process goes from no started activity to one started. This relies on
     * currentActivity already being set, because every access here uses !! and throws on null.
     * Splash, premium and welcome screens only preload. Other screens show a loaded ad unless ads
     * are disabled, the user has purchased, or an ad is already showing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        Log.d("AppOpenAdManager", currentActivity!!.toString())

        if (currentActivity is Splash || currentActivity is PremiumActivity || currentActivity is ActivityWelcome) {
            appOpenAdManager.loadAd(currentActivity!!)
        } else {
            // Show the ad (if available) when the app moves to foreground.
            if (isAppOpenAdEnabled) {
                if (!(getPreference(currentActivity!!, "purchase", false) as Boolean)) {
                    val activity = currentActivity!!
                    val adManager = appOpenAdManager
                    val adCompleteListener = app.ads.AdShowCompleteListener()
                    if (adManager.isShown) {
                        Log.d("AppOpenAdManager", "The app open ad is already showing.")
                    } else {
                        // A full-screen, white, non-cancelable loading dialog. It is built on
                        // every non-showing path, but it is shown only when an ad is ready.
                        val dialog = Dialog(activity)
                        dialog.setContentView(R.layout.appopen_ad_loading_dialog)
                        val window: Window? = dialog.window
                        if (window != null) {
                            window.setLayout(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            window.setGravity(Gravity.CENTER)
                            window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
                        }
                        dialog.setCancelable(false)
                        val appOpenAd = adManager.appOpenAd
                        if (appOpenAd == null) {
                            Log.d("AppOpenAdManager", "The app open ad is not ready yet.")
                            // No ad is ready, so a load is requested instead; nothing is displayed
                            // this time.
                            adManager.loadAd(activity)
                        } else {
                            // The callback receives the manager, activity and dialog so that later
                            // full-screen events can act on them.
                            appOpenAd.setFullScreenContentCallback(
                                AppOpenFullScreenCallback(adManager, activity, dialog, adCompleteListener)
                            )
                            // A finishing activity gets no ad, and isShown stays false.
                            if (!activity.isFinishing) {
                                // Set before showing, so onActivityStarted keeps the pre-ad
                                // activity and a repeated ON_START does not stack a second ad.
                                adManager.isShown = true
                                dialog.show()
                                adManager.appOpenAd?.show(activity)
                            }
                        }
                    }
                }
            }
        }
    }
}
