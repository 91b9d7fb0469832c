/*
 * Top-level helpers shared by the app. They read and write one private SharedPreferences file
 * named "prefs", through typed getters and setters, first-open flags, the purchase flag and a
 * history list stored as JSON under "historyModel". saveHistory and loadHistory pass that list
 * through Gson, and both treat the text "[]" as an empty list. The other helpers check
 * connectivity, open the store listing, append text to a file in the app's documents folder, and
 * copy NativeAd assets into a NativeAdView.
 */
@file:JvmName("AppUtilsKt")

package app.ads

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import app.models.HistoryItem as HistoryModel
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList

/**
 * A process-wide mutable holder; none of the functions in this file read or write it.
 */
var nativeAd: NativeAd? = null

fun rateApp(context: Context) {
    val packageName = context.packageName
    val playStoreIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))

    val packageManager = context.packageManager
    // Lists every activity that can handle the market URI; the loop below picks only the one owned
    // by com.android.vending.
    val activities = packageManager.queryIntentActivities(playStoreIntent, 0)
    var playStoreFound = false

    for (activity in activities) {
        if (activity.activityInfo.applicationInfo.packageName == "com.android.vending") {
            val component = ComponentName(
                activity.activityInfo.applicationInfo.packageName,
                activity.activityInfo.name
            )
            // These task flags are added only on the explicit store launch; the web fallback
            // intent carries none of them.
            playStoreIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            playStoreIntent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
            playStoreIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            playStoreIntent.component = component
            context.startActivity(playStoreIntent)
            playStoreFound = true
            break
        }
    }

    if (!playStoreFound) {
        val webIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
        )
        context.startActivity(webIntent)
    }
}

/**
 * Opens the file in append mode, so repeated calls add their content one after another with no
 * separator. An IOException from opening or writing is printed and swallowed, and the finally
 * block closes the stream if it was opened.
 */
fun writePurchaseFile(context: Context, content: String) {
    var fos: FileOutputStream? = null
    try {
        val documentsDir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
        val file = File(documentsDir, "purchasefile.txt") // Specify desired file name
        fos = FileOutputStream(file, true) // Open file in append mode
        fos.write(content.toByteArray())
    } catch (e: IOException) {
        e.printStackTrace()
    } finally {
        try {
            fos?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}


/**
 * The single key "${eventKey}_" is used for the stored flag, the event name and the bundle
 * parameter. For example, eventKey "home" uses flag "home_" and logs event "home_". The flag is
 * cleared before logging, so each key is logged once until app data is cleared.
 */
fun logFirstOpenEvent(activity: Activity, eventKey: String) {
    val prefs = activity.getSharedPreferences("prefs", Context.MODE_PRIVATE)
    val isFirstOpen = prefs.getBoolean("${eventKey}_", true)

    if (isFirstOpen) {
        // Set the flag to false so the event isn't logged again
        prefs.edit().putBoolean("${eventKey}_", false).apply()

        // Log the first open event
        val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
        val bundle = Bundle()
        bundle.putString("${eventKey}_", eventKey)
        firebaseAnalytics.logEvent("${eventKey}_", bundle)
    }
}

/**
 * Picks the getter by the runtime type of defaultValue, so callers must pass a default of the
 * stored type. Any type other than Boolean, Int or String returns null.
 */
fun getPreference(ctx: Context, key: String, defaultValue: Any): Any? {
    val sharedPref = ctx.getSharedPreferences("prefs", Context.MODE_PRIVATE)
    return when (defaultValue) {
        is Boolean -> sharedPref.getBoolean(key, defaultValue)
        is Int -> sharedPref.getInt(key, defaultValue)
        is String -> sharedPref.getString(key, defaultValue)
        else -> null
    }
}

/**
 * A missing key defaults to "[]", and both empty text and "[]" skip Gson entirely. Any parse
 * exception is logged and yields an empty list, so stored data that cannot be read appears as no
 * history. The Type given to Gson comes from HistoryTypeToken().type, and the result is copied
 * into a new ArrayList.
 */
fun loadHistory(ctx: Context): ArrayList<HistoryModel> {
    val prefs = ctx.getSharedPreferences("prefs", Context.MODE_PRIVATE)
    val strObj = prefs.getString("historyModel", "[]")
    Log.d("QWQWQWJSON", strObj.toString())
    return if (!strObj.isNullOrEmpty() && strObj != "[]") {
        try {
            ArrayList(Gson().fromJson<List<HistoryModel>>(strObj, HistoryTypeToken().type))
        } catch (e: Exception) {
            Log.e("QWQWQW", "Inner JSON parsing failed", e)
            ArrayList()
        }
    } else {
        Log.e("QWQWQW", "Fetched - Empty")
        ArrayList()
    }
}

/**
 * Uses the same transport test as AppOpenAdManager.loadAd. Below API 29, a network that is still
 * connecting also counts as connected.
 */
fun isNetworkConnected(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        networkCapabilities?.let {
            it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } ?: false
    } else {
        @Suppress("DEPRECATION")
        connectivityManager.activeNetworkInfo?.isConnectedOrConnecting == true
    }

}
/**
 * Asset views are registered by id before they are filled. Each optional asset is hidden when null
 * and made visible otherwise, so a reused view never keeps an earlier ad's visibility. The
 * headline is cast and set with no null check, and setNativeAd runs last, once all views are
 * registered.
 */
fun bindNativeAd(nativeAd: NativeAd, nativeAdView: NativeAdView) {
    nativeAdView.headlineView = nativeAdView.findViewById(R.id.ad_headline)
    nativeAdView.bodyView = nativeAdView.findViewById(R.id.ad_body)
    nativeAdView.callToActionView = nativeAdView.findViewById(R.id.ad_call_to_action)
    nativeAdView.iconView = nativeAdView.findViewById(R.id.ad_app_icon)

    (nativeAdView.headlineView as TextView).text = nativeAd.headline

    if (nativeAd.body == null) {
        nativeAdView.bodyView?.visibility = View.GONE
    } else {
        (nativeAdView.bodyView as TextView).text = nativeAd.body
        nativeAdView.bodyView?.visibility = View.VISIBLE
    }

    if (nativeAd.icon == null) {
        nativeAdView.iconView?.visibility = View.GONE
    } else {
        (nativeAdView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
        nativeAdView.iconView?.visibility = View.VISIBLE
    }

    if (nativeAd.callToAction == null) {
        nativeAdView.callToActionView?.visibility = View.GONE
    } else {
        (nativeAdView.callToActionView as Button).text = nativeAd.callToAction
        nativeAdView.callToActionView?.visibility = View.VISIBLE
    }

    nativeAdView.setNativeAd(nativeAd)
}
/**
 * Works like bindNativeAd but also registers R.id.ad_media as mediaView, with no content set on it
 * here. The !! on body, icon and call-to-action views throws if a layout lacks them, where
 * bindNativeAd's ?. would just skip them.
 */
fun bindNativeAdWithMedia(nativeAd: NativeAd, nativeAdView: NativeAdView) {

    nativeAdView.headlineView = nativeAdView.findViewById(R.id.ad_headline)
    nativeAdView.bodyView = nativeAdView.findViewById(R.id.ad_body)
    nativeAdView.callToActionView = nativeAdView.findViewById(R.id.ad_call_to_action)
    nativeAdView.iconView = nativeAdView.findViewById(R.id.ad_app_icon)
    // Set the media view.
    nativeAdView.mediaView = nativeAdView.findViewById(R.id.ad_media)
    (nativeAdView.headlineView as TextView).text = nativeAd.headline


    if (nativeAd.body == null) {
        nativeAdView.bodyView!!.visibility = View.GONE
    } else {
        (nativeAdView.bodyView as TextView).text = nativeAd.body
        (nativeAdView.bodyView as TextView).visibility = View.VISIBLE
    }

    if (nativeAd.icon == null) {
        nativeAdView.iconView!!.visibility = View.GONE
    } else {
        (nativeAdView.iconView as ImageView).setImageDrawable(
            nativeAd.icon!!.drawable
        )
        (nativeAdView.iconView as ImageView).visibility = View.VISIBLE
    }

    if (nativeAd.callToAction == null) {
        nativeAdView.callToActionView!!.visibility = View.GONE
    } else {
        (nativeAdView.callToActionView as Button).text = nativeAd.callToAction
        (nativeAdView.callToActionView as Button).visibility = View.VISIBLE
    }

    // Associate the Native view with the NativeAd object. This is
    // required to make the ad clickable.
    nativeAdView.setNativeAd(nativeAd)
}


/**
 * A value that is not a Boolean, Int or String adds nothing to the editor, but apply still runs,
 * so nothing is stored. apply writes to disk asynchronously.
 */
fun savePreference(ctx: Context, key: String, value: Any) {
    val sharedPref = ctx.getSharedPreferences("prefs", Context.MODE_PRIVATE)
    with (sharedPref.edit()) {
        when (value) {
            is Boolean -> putBoolean(key, value)
            is Int -> putInt(key, value)
            is String -> putString(key, value)

        }
        apply()
    }
    Log.e("QWQWQW", "Saved")
}
/**
 * An empty list is stored as "[]", the same value loadHistory treats as empty without parsing.
 */
fun saveHistory(ctx: Context,arraylist: ArrayList<HistoryModel>) {
    Log.d("QWQWqw",arraylist.size.toString())

    val strObj = if (arraylist.size == 0) {
        "[]"
    }else
    {
        Gson().toJson(arraylist)
    }
    savePreference(ctx,"historyModel", strObj)
    Log.e("QWQWQW", "Saved---")
    Log.d("QWQWQWJSON",strObj)

}
