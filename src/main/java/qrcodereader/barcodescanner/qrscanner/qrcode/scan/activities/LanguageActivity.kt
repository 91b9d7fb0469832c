/*
 * Lets the user pick the app language from a single-column list of twelve languages, with the
 * entry stored under "My_Language" in the "settings" preferences pre-marked. The view binding is
 * built by hand: each required child view is looked up in turn, and the first missing one aborts
 * onCreate. For users who have not purchased and have a network connection, a native ad card is
 * filled. Arriving with the "comingFromSetting" extra loads a fresh ad through AdLoader; otherwise
 * the shared preloaded nativeAd is reused. Row selection goes through LanguageAdapter with
 * LanguageHolder, and the tick button through ClickActionListener; back presses do nothing.
 */
package qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import splash.BaseActivity
import app.ads.InterstitialAdListener
import app.ads.bindNativeAdWithMedia
import app.ads.getPreference
import app.ads.isNetworkConnected
import app.ads.nativeAd
import app.handlers.ClickActionListener
import app.handlers.LanguageHolder
import app.history2.LanguageAdapter
import databinding.ActivityLanguageBinding
import listeners.LanguageNativeAdListener
import app.models.LanguageItem
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R
import androidx.viewbinding.ViewBindings

class LanguageActivity : BaseActivity() {
    companion object {
        const val DEFAULT_POSITION = 0

    }

    /**
     * Taken from the "comingFromSetting" intent extra; it decides whether the ad card loads a new
     * ad or reuses the preloaded one.
     */
    var comingFromSettings = false
    lateinit var binding: ActivityLanguageBinding
    lateinit var languageAdapter: LanguageAdapter
    @JvmField val languages: java.util.ArrayList<LanguageItem> = ArrayList()
    /**
     * Replaced in onCreate by the saved language, or by "en" when the saved value is missing or
     * empty.
     */
    @JvmField var selectedLanguage: String? = "en"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_language, null, false)
        // Always holds the ID of the view currently being looked up, and each success moves it to
        // the next ID. If the lookups stop early, it names the first absent view. For example, if
        // the RecyclerView is missing, the error names R.id.recyc.
        var missingId = R.id.cardView
        var inflatedBinding: ActivityLanguageBinding? = null
        val cardView = ViewBindings.findChildViewById<CardView>(view, R.id.cardView)
        if (cardView != null) {
            missingId = R.id.linearLayout
            val linearLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.linearLayout)
            if (linearLayout != null) {
                missingId = R.id.nativeAdView
                val nativeAdView = ViewBindings.findChildViewById<FrameLayout>(view, R.id.nativeAdView)
                if (nativeAdView != null) {
                    missingId = R.id.native_ll
                    val nativeLl = ViewBindings.findChildViewById<LinearLayout>(view, R.id.native_ll)
                    if (nativeLl != null) {
                        missingId = R.id.recyc
                        val recyc = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyc)
                        if (recyc != null) {
                            missingId = R.id.tickBtn
                            val tickBtn = ViewBindings.findChildViewById<Button>(view, R.id.tickBtn)
                            if (tickBtn != null) {
                                inflatedBinding = ActivityLanguageBinding(
                                    view as ConstraintLayout, cardView, linearLayout,
                                    nativeAdView, nativeLl, recyc, tickBtn
                                )
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; the exception text carries that view's
        // resource name.
        if (inflatedBinding == null) {
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        binding = inflatedBinding
        setContentView(binding.root)
        // Turns off app-open ads for the whole process, so App.onMoveToForeground shows none after
        // this screen opens.
        App.isAppOpenAdEnabled = false
        comingFromSettings = intent.getBooleanExtra("comingFromSetting", false)
        val isPurchased = getPreference(this, "purchase", false) as Boolean
        if (!isPurchased) {
            if (isNetworkConnected(this)) {
                if (comingFromSettings) {
                    // Requests a new native ad with App.nativeAdUnitId; LanguageNativeAdListener
                    // receives the loaded ad.
                    val adLoader =AdLoader.Builder(this, App.nativeAdUnitId)
                        .forNativeAd( LanguageNativeAdListener(this@LanguageActivity, 6))
                        .withAdListener(InterstitialAdListener(this,1))
                        .withNativeAdOptions(NativeAdOptions.Builder().build())
                        .build()
                    adLoader.loadAd(AdRequest.Builder().build())
                } else {
                    // Reuses the ad loaded elsewhere. If there is none, the ad container keeps
                    // whatever the layout inflated.
                    if (nativeAd != null) {
                        val adView = layoutInflater.inflate(
                            R.layout.native_media_ad_layout,
                            null
                        ) as NativeAdView

                        bindNativeAdWithMedia(nativeAd!!, adView)
                        binding.nativeAdView.removeAllViews()
                        binding.nativeAdView.addView(adView)
                    }

                }

            } else {
                // Without a network connection, the ad card is hidden rather than left empty.
                binding.cardView.visibility = View.GONE
            }

        } else {

            binding.cardView.visibility = View.GONE
        }

        val sharedPreferences: SharedPreferences = getSharedPreferences("settings", MODE_PRIVATE)
        // "en" is returned only when the key is absent. A stored empty string is caught next, and
        // "en" is written back to preferences.
        selectedLanguage = sharedPreferences.getString("My_Language", "en")

        if (selectedLanguage.isNullOrEmpty()) {
            sharedPreferences.edit()?.putString("My_Language", "en")?.apply()
            selectedLanguage = "en"
        }
        // Each item is marked selected only when its code equals selectedLanguage. A saved code
        // that is not in this list leaves every row unmarked.
        languages.add(
            LanguageItem("English", R.drawable.english, "en", selectedLanguage == "en")
        )
        languages.add(
            LanguageItem("Français", R.drawable.france, "fr", selectedLanguage == "fr")
        )

        languages.add(
            LanguageItem("عربي", R.drawable.saudia_flag, "ar", selectedLanguage == "ar")
        )
        languages.add(
            LanguageItem("Española", R.drawable.spainish_flag, "es", selectedLanguage == "es")
        )
        languages.add(
            LanguageItem("Deutsch", R.drawable.german_flag, "de", selectedLanguage == "de")
        )
        languages.add(
            LanguageItem("Русский", R.drawable.russia_flag, "ru", selectedLanguage == "ru")
        )
        languages.add(
            LanguageItem("Italiana", R.drawable.italy_flag, "it", selectedLanguage == "it")
        )
        languages.add(
            LanguageItem("română", R.drawable.romanian_flag, "ro", selectedLanguage == "ro")
        )
        languages.add(
            LanguageItem("हिन्दी", R.drawable.indian_flag, "hi", selectedLanguage == "hi")
        )
        languages.add(
            LanguageItem("magyar", R.drawable.hungarian_flag, "hu", selectedLanguage == "hu")
        )
        languages.add(
            LanguageItem("Português", R.drawable.portugal_falg, "pt", selectedLanguage == "pt")
        )
        languages.add(
            LanguageItem("தமிழ்", R.drawable.tamil_flag, "ta", selectedLanguage == "ta")
        )

        languageAdapter = LanguageAdapter(languages, this, LanguageHolder(this))
        binding.recyc.run {
            isNestedScrollingEnabled = true
            setHasFixedSize(false)
            // A span count of 1 lays the grid out as a single vertical column.
            layoutManager = GridLayoutManager(this@LanguageActivity, 1)
            adapter = languageAdapter
        }

        binding.tickBtn.setOnClickListener(ClickActionListener(this, 2))


        // Hides the card again after setup for purchasers or users with no connection, whichever
        // branch ran above.
        if (getPreference(this, "purchase", false) as Boolean || !isNetworkConnected(this)) {
            // Hide the cardView for users who are not eligible for ads
            binding.cardView.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        // Back presses are ignored on this screen.
    }
}
