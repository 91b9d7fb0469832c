/*
 * Shows one scan result. onCreate builds the view binding by hand from activity_result, reads the
 * result's type, data and timestamp from the Paper book, fills the labels and picks an icon by
 * type. While the purchase flag is off and the network is up, it shows any cached native ad and,
 * on some openings, loads an interstitial through ResultInterstitialLoadCallback. The companion
 * flag savedHistoryChanged gates the background history job and the automatic copy, and settings
 * preferences decide auto-search. Clicks go to ResultActionListener instances that differ only by
 * an index from 0 to 4.
 */
package qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import app.ads.bindNativeAdWithMedia
import app.ads.getPreference
import app.ads.isNetworkConnected
import app.ads.nativeAd
import app.ads.savePreference
import splash.BaseActivity
import app.binding.CameraLayoutBinding
import app.handlers.ResultActionListener
import app.handlers.ResultInterstitialLoadCallback
import app.handlers.ResultListCoroutine
import app.screens.CameraScannerFragment
import app.screens.ScanHistoryFragment
import androidx.viewbinding.ViewBindings
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAdView
import io.paperdb.Paper
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ResultActivity : BaseActivity() {
    /**
     * Filled in onCreate from the Paper keys of the same names. A missing key becomes the text
     * "null", because the nullable read is passed through toString.
     */
    @JvmField var type: String = ""
    @JvmField var data: String = ""
    @JvmField var timestamp: String = ""
    /**
     * Set true on the first back press except when sourceClass is "scan" and autoSearch is on.
     */
    var exitRequested = false

    /**
     * The early return in loadInterstitialAd depends on this being non-null. Nothing in this class
     * assigns it, so that is left to code that is given this activity, such as the load callback.
     */
    @JvmField var interstitialAd: InterstitialAd? = null

    lateinit var binding: CameraLayoutBinding

    fun loadInterstitialAd(context: Activity) {
        if (interstitialAd != null) return

        // show() comes before setContentView because a ProgressDialog fills in its own content on
        // first show, which would replace a layout set earlier. The window is then stretched full
        // screen over a transparent background.
        val loadingDialog = ProgressDialog(context).apply {
            show()
            setContentView(R.layout.ad_loading_dialog)
            setCancelable(false)
            window?.apply {
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            }
        }

        val adRequest = AdRequest.Builder().build()
        // After this method returns, the callback is the only holder of the dialog, so closing it
        // is up to that callback.
        InterstitialAd.load(context, App.interstitialAdId, adRequest,
            ResultInterstitialLoadCallback(this, loadingDialog, context)
        )
    }

    /**
     * sourceClass (default "scan") and autoSearch only decide whether exitRequested is set. Every
     * path calls super.onBackPressed exactly once, so a single press always takes the default back
     * handling.
     */
    override fun onBackPressed() {
        val sourceClass = getPreference(this, "sourceClass", "scan") as String

        if (sourceClass == "scan") {
            if (exitRequested) {
                super.onBackPressed()
            } else {
                val autoSearch = getPreference(this, "autoSearch", false) as Boolean
                if (autoSearch) {
                    super.onBackPressed()
                } else {
                    exitRequested = true
                    super.onBackPressed()
                }
            }
        } else {
            if (exitRequested) {
                super.onBackPressed()
            } else {
                exitRequested = true
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = layoutInflater.inflate(R.layout.activity_result, null, false)

        // The first view missing from the layout aborts with its resource name.
        fun requireView(id: Int): View = ViewBindings.findChildViewById<View>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        val backButton = requireView(R.id.back_btn) as ImageView
        val belowButtonsLayout = requireView(R.id.below_buttons_l_l) as LinearLayout
        val cardView = requireView(R.id.cardView) as CardView
        val constraint = requireView(R.id.constraint) as ConstraintLayout
        val constraintLayout = requireView(R.id.constraintLayout) as ConstraintLayout
        val copyButton = requireView(R.id.copy_btn) as LinearLayout
        val dateTimeText = requireView(R.id.datetime) as TextView
        val image = requireView(R.id.img) as ImageView
        val inAppButton = requireView(R.id.in_app_btn) as LinearLayout
        val nativeAdFrame = requireView(R.id.nativeAdView) as FrameLayout
        val nativeLayout = requireView(R.id.native_ll) as LinearLayout
        val premiumButton = requireView(R.id.premium_btn) as TextView
        val scrollView = requireView(R.id.scrollView) as NestedScrollView
        val searchButton = requireView(R.id.search_btn) as LinearLayout
        val shareButton = requireView(R.id.share_btn) as LinearLayout
        val textView = requireView(R.id.text) as TextView
        val topBar = requireView(R.id.top_bar) as LinearLayout
        val typeText = requireView(R.id.type) as TextView

        // The arguments are positional and must follow the constructor's parameter order. The root
        // cast requires the top view of activity_result to be a ConstraintLayout, or a
        // ClassCastException is thrown.
        binding = CameraLayoutBinding(
            rootView as ConstraintLayout, backButton, belowButtonsLayout, cardView, constraint,
            constraintLayout, copyButton, dateTimeText, image, inAppButton, nativeAdFrame,
            nativeLayout, premiumButton, scrollView, searchButton, shareButton, textView,
            topBar, typeText
        )
        setContentView(binding.getContentRoot())
        val isPurchased = getPreference(this, "purchase", false) as Boolean
        if (!isPurchased && isNetworkConnected(this)) {
            // The frame is emptied before the ad view is added, so it never holds more than one ad
            // view.
            nativeAd?.let {
                val adView = layoutInflater.inflate(R.layout.native_media_ad_layout, null) as NativeAdView
                bindNativeAdWithMedia(it,adView)
                (binding.frameLayout as FrameLayout).removeAllViews()
                (binding.frameLayout as FrameLayout).addView(adView)
            }
            // When App.adShowCount is not 1, the first and second openings only count up. The
            // third reaches 3, resets the count to 0 and loads an interstitial.
            adShowCount++
            if(App.adShowCount == 1) {
                adShowCount = 0
                loadInterstitialAd(this)
            } else {
                if (adShowCount == 3) {
                    adShowCount = 0
                    loadInterstitialAd(this)
                }
            }
        } else {
            // Reached when the user has purchased or there is no network.
            binding.badgeView.visibility = View.GONE
        }
        type = Paper.book().read<String?>("type", null).toString()
        data = Paper.book().read<String?>("data", null).toString()
        timestamp = Paper.book().read<String?>("timestamp", null).toString()

        (binding.labelView as TextView).text = type
        binding.titleText.text = timestamp
        (binding.actionView as TextView).text = data

        // The match is exact and case-sensitive. A type not listed here, including "null", keeps
        // whatever image the layout defines.
        when (type) {
            "Text" -> binding.arrowImage.setImageResource(R.drawable.ic_text)
            "SMS" -> binding.arrowImage.setImageResource(R.drawable.ic_message)
            "Email" -> binding.arrowImage.setImageResource(R.drawable.ic_email)
            "Geo point" -> binding.arrowImage.setImageResource(R.drawable.ic_location)
            "Contact" -> binding.arrowImage.setImageResource(R.drawable.ic_contact)
            "Phone" -> binding.arrowImage.setImageResource(R.drawable.ic_contact_info)
            "Web URL" -> binding.arrowImage.setImageResource(R.drawable.ic_website)
            "Wifi" -> binding.arrowImage.setImageResource(R.drawable.ic_wifi)
            "Calender Event" -> binding.arrowImage.setImageResource(R.drawable.ic_calender)
        }

        // History is saved only for a result marked by savedHistoryChanged, and only while the
        // saveHistory setting is on (its default). The reloadHistory preference is stored as soon
        // as the job is launched, not when it finishes.
        val isSaved = getPreference(this, "saveHistory", true) as Boolean
        if (savedHistoryChanged && isSaved) {
            CoroutineScope(Dispatchers.IO).launch(
                block = ResultListCoroutine(this, null) as suspend CoroutineScope.() -> Unit
            )
            savePreference(this, "reloadHistory", true)
        }

        binding.iconImage.setOnClickListener(ResultActionListener(this, 0))
        binding.rowLayout.setOnClickListener(ResultActionListener(this, 1))

        // Auto-search follows the settings switch alone, not whether the History tab was opened before.
        run {
            val autoSearch = getPreference(this, "autoSearch", false) as Boolean
            if (autoSearch && getPreference(this, "sourceClass", "scan") == "scan") {
                val url = if (data.trim().startsWith("URL: ")) {
                    val extractedUrl = data.trim().replace("URL:", "")
                    if (extractedUrl.trim().startsWith("www")) {
                        "http://${extractedUrl.trim()}"
                    } else {
                        extractedUrl.trim()
                    }
                } else {
                    "https://www.google.com/search?q=" + Uri.encode(data.lowercase())
                }
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // When no installed app can handle the view intent, nothing is started and nothing
                // is thrown.
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                }
            }
        }
        // The listener must be registered before performClick below, or the automatic click would
        // reach no handler.
        binding.footerLayout.setOnClickListener(ResultActionListener(this, 2))
        // A new scan is copied at once while the settings' "copy to clipboard" switch is on (its default).
        if (savedHistoryChanged && getPreference(this, "clipboard", true) as Boolean) binding.footerLayout.performClick()
        binding.overlayView.setOnClickListener(ResultActionListener(this, 3))
        binding.footerText.setOnClickListener(ResultActionListener(this, 4))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, not only on the first creation.
        CameraScannerFragment.batchCount = 0
    }

    /**
     * Shared by every instance. Nothing in this class clears savedHistoryChanged, so it stays as
     * other code last set it.
     */
    companion object {
        @JvmField var savedHistoryChanged = false
        @JvmField var adShowCount = 0
    }

}
