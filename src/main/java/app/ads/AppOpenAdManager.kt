/*
 * Loads one app open ad at a time and keeps its state in three public fields. loadAd checks three
 * things in turn: the stored "purchase" flag, whether a usable network transport exists, and
 * whether a load is already running or an ad is already held. Only then does it start a portrait
 * request for App.appOpenAdUnitId. The request's AppOpenLoadCallback receives this manager, so the
 * callback can see the same fields loadAd reads.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App

class AppOpenAdManager {

    /**
     * A non-null value stops any further load; loadAd only reads this field and never assigns it.
     */
    @JvmField var appOpenAd: AppOpenAd? = null
    /**
     * loadAd sets this to true but never sets it back to false, so later loads stay blocked until
     * another holder of this manager clears it.
     */
    @JvmField var isLoading: Boolean = false
    @JvmField var isShown: Boolean = false

    /** Loads an app open ad unless the user has purchased, there is no network, or an ad is loading or loaded. */
    fun loadAd(context: Activity) {


        // The cast works because the default is a Boolean, so getPreference reads the key with
        // getBoolean.
        if (!(getPreference(context, "purchase", false) as Boolean)) {
            var isInternetAvailable = false
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // On API 29 and above, only Wi-Fi, Ethernet or cellular transports on the active
            // network count as online; any other transport is treated as offline.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                isInternetAvailable = networkCapabilities != null && (networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_WIFI) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
            } else {
                @Suppress("DEPRECATION")
                isInternetAvailable = connectivityManager.activeNetworkInfo
                    ?.isConnectedOrConnecting == true
            }

            if (isInternetAvailable) {
                // This guard runs after the network check, so an offline call returns without
                // touching isLoading.
                if (isLoading || appOpenAd != null) {
                    return
                }
                // The flag is set before the asynchronous load, so a second call made while this
                // request is pending returns at the guard above.
                isLoading = true
                val request = AdRequest.Builder().build()
                AppOpenAd.load(
                    context, App.appOpenAdUnitId, request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                    AppOpenLoadCallback(this)
                )
            }
        }

    }
}
