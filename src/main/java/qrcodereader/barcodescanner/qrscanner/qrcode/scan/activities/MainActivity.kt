/*
 * Hosts the app's main screen: it applies the saved language, inflates the main layout into a
 * CameraLayoutBinding, picks the opening fragment from App flags, and recolours the tab icons and
 * labels so the active tab shows in theme_color and the others in grey_icon or text_color. The
 * back key never leaves this screen directly: on the scanner it opens an exit dialog with a rating
 * bar, and from any other fragment it returns to a new scanner. State is shared through static
 * fields on App, Splash, CameraScannerFragment and PremiumActivity, and through the "purchase"
 * preference. onCreate must run first, because the other methods read binding.
 */
package qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities

import android.app.Dialog
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import databinding.ExitDialogBinding
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.AdHelper
import splash.BaseActivity
import callbacks.UpdateSuccessListener
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import androidx.core.content.ContextCompat
import app.binding.CameraLayoutBinding
import app.screens.CameraScannerFragment
import app.screens.CreateFragment
import app.screens.SettingsFragment
import androidx.viewbinding.ViewBindings
import app.handlers.ClickActionListener
import app.handlers.DialogDismissClickListener
import app.handlers.ExitFeedbackClickListener
import app.handlers.ExitRatingChangeListener
import app.handlers.MainTabClickListener
import app.handlers.SplashAdCallback
import update.UpdateCheckCallback
import app.ads.getPreference
import app.ads.isNetworkConnected
import app.ads.savePreference
import com.google.android.gms.ads.interstitial.InterstitialAd
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R
import java.util.Locale

class MainActivity : BaseActivity() {
    /**
     * Assigned only in onCreate; onBackPressed and onResume read it, so using it before onCreate
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: CameraLayoutBinding

    /**
     * Reads Splash.splashAd afresh before each step: it shows the ad if one is present, then
     * attaches SplashAdCallback(1) if one is still present. Each step is skipped on null, so with
     * no ad loaded the call does nothing.
     */
    fun showInterstitialAd() {
        val splashAd: InterstitialAd? = Splash.splashAd
        if (splashAd != null) {
            splashAd.show(this)
        }
        val splashAd2: InterstitialAd? = Splash.splashAd
        if (splashAd2 != null) {
            splashAd2.setFullScreenContentCallback(SplashAdCallback(1))
        }
    }

    /**
     * Neither branch calls super.onBackPressed, so the default back behaviour never runs here.
     * From the scanner the user gets the exit dialog; from any other fragment the key swaps in a
     * new scanner.
     */
    override fun onBackPressed()
    {

        if (getSupportFragmentManager().findFragmentById(R.id.fragmentFrame) is CameraScannerFragment) {
            val dialog = Dialog(this)
            val dialogBinding: ExitDialogBinding =
                ExitDialogBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(dialogBinding.root)
            val window = dialog.getWindow()
            if (window != null) {
                // The dialog fills the width and wraps its height.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            // Back presses and outside touches are ignored, so the dialog closes only through the
            // handlers attached to its own buttons.
            dialog.setCancelable(false)
            // The bar starts empty each time. If the "rating" preference is missing or false, the
            // bar shows; once it is true, the bar is hidden and the title becomes are_you_sure.
            dialogBinding.ratingBar.setRating(0.0f)
            if (!(getPreference(this, "rating", false) as Boolean)) {
                dialogBinding.ratingBar.setVisibility(View.VISIBLE)
            } else {
                dialogBinding.ratingBar.setVisibility(View.GONE)
                dialogBinding.title.setText(getString(R.string.are_you_sure))
            }
            dialogBinding.ratingBar.setOnRatingBarChangeListener(ExitRatingChangeListener(dialogBinding, this, 0))
            dialogBinding.exitButton.setOnClickListener(ClickActionListener(this, 3))
            dialogBinding.cancelButton.setOnClickListener(DialogDismissClickListener(dialog, 0))
            dialogBinding.rateButton.setOnClickListener(ExitFeedbackClickListener(dialogBinding, this, this, dialog))
            // Showing a dialog while the activity is finishing can fail with a bad window token,
            // so the show is skipped in that case.
            if (!isFinishing) {
                dialog.show()
            }
        } else {
            // A fresh CameraScannerFragment is created on each press, not one looked up from the
            // back stack.
            val transaction = getSupportFragmentManager().beginTransaction()
            transaction.replace(R.id.fragmentFrame, CameraScannerFragment())
            // Adds the transaction to the back stack without a name
            if (!transaction.isAddToBackStackAllowed) {
                throw IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.")
            }
            transaction.addToBackStack(null)
            // commit only schedules the swap, so the recolouring below runs before the new
            // fragment is attached. It marks the scanner tab active: badgeView and labelView take
            // theme_color, the other icons grey_icon and the other labels text_color.
            transaction.commit()
            (binding.badgeView as ImageView).setColorFilter(ContextCompat.getColor(this, R.color.theme_color))
            binding.arrowImage.setColorFilter(ContextCompat.getColor(this, R.color.grey_icon))
            binding.iconImage.setColorFilter(ContextCompat.getColor(this, R.color.grey_icon))
            (binding.hintView as ImageView).setColorFilter(ContextCompat.getColor(this, R.color.grey_icon))
            (binding.labelView as TextView).setTextColor(ContextCompat.getColor(this, R.color.theme_color))
            binding.footerText.setTextColor(ContextCompat.getColor(this, R.color.text_color))
            binding.titleText.setTextColor(ContextCompat.getColor(this, R.color.text_color))
            (binding.subtitleView as TextView).setTextColor(ContextCompat.getColor(this, R.color.text_color))
        }
    }

    /**
     * The order matters: the locale is set before inflation, the binding exists before any
     * listener or fragment code touches it, and the start fragment is chosen last.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val sharedPreferences: SharedPreferences =
            getSharedPreferences("settings", MODE_PRIVATE)
        // A missing key yields the "" default, which becomes "en". For example, a stored "fr"
        // gives Locale("fr"), while nothing stored gives Locale("en"); either one becomes the JVM
        // default and the base context's configuration.
        var language: String? = sharedPreferences.getString("My_Language", "")
        if (language == "") {
            language = "en"
        }
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration()
        configuration.locale = locale
        // This runs before the layout is inflated, so strings resolved during inflation use the
        // chosen locale.
        baseContext.resources.updateConfiguration(
            configuration,
            baseContext.resources.displayMetrics
        )
        // Inflate the layout and look up every view it must contain
        val view = layoutInflater.inflate(R.layout.activity_main, null, false)
        // A null lookup throws at once with the resource name in the message. A layout that lacks
        // any of these IDs therefore fails here in onCreate rather than at first use.
        val bannerConstraint = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.banner_constraint)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.banner_constraint))
        val createBottom = ViewBindings.findChildViewById<LinearLayout>(view, R.id.create_bottom)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.create_bottom))
        val createIc = ViewBindings.findChildViewById<ImageView>(view, R.id.create_ic)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.create_ic))
        val createTv = ViewBindings.findChildViewById<TextView>(view, R.id.create_tv)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.create_tv))
        val fragmentFrame = ViewBindings.findChildViewById<FrameLayout>(view, R.id.fragmentFrame)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.fragmentFrame))
        val historyBottom = ViewBindings.findChildViewById<LinearLayout>(view, R.id.history_bottom)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.history_bottom))
        val historyIc = ViewBindings.findChildViewById<ImageView>(view, R.id.history_ic)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.history_ic))
        val historyTv = ViewBindings.findChildViewById<TextView>(view, R.id.history_tv)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.history_tv))
        val inAppBtn = ViewBindings.findChildViewById<LinearLayout>(view, R.id.in_app_btn)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.in_app_btn))
        val linearLayout2 = ViewBindings.findChildViewById<LinearLayout>(view, R.id.linearLayout2)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.linearLayout2))
        val removeAdsBtn = ViewBindings.findChildViewById<TextView>(view, R.id.remove_ads_btn)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.remove_ads_btn))
        val scanBottom = ViewBindings.findChildViewById<LinearLayout>(view, R.id.scan_bottom)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.scan_bottom))
        val scanIc = ViewBindings.findChildViewById<ImageView>(view, R.id.scan_ic)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.scan_ic))
        val scanTv = ViewBindings.findChildViewById<TextView>(view, R.id.scan_tv)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.scan_tv))
        val settingBottom = ViewBindings.findChildViewById<LinearLayout>(view, R.id.setting_bottom)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.setting_bottom))
        val settingIc = ViewBindings.findChildViewById<ImageView>(view, R.id.setting_ic)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.setting_ic))
        val settingTv = ViewBindings.findChildViewById<TextView>(view, R.id.setting_tv)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.setting_tv))
        val topBar = ViewBindings.findChildViewById<LinearLayout>(view, R.id.top_bar)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.top_bar))
        // The root must be a ConstraintLayout or the cast throws. The views are passed by
        // position, so their order must match CameraLayoutBinding's constructor.
        binding = CameraLayoutBinding(
            view as ConstraintLayout,
            bannerConstraint, createBottom, createIc, createTv, fragmentFrame,
            historyBottom, historyIc, historyTv, inAppBtn, linearLayout2,
            removeAdsBtn, scanBottom, scanIc, scanTv, settingBottom,
            settingIc, settingTv, topBar
        )
        setContentView(binding.getContentRoot())
        PremiumActivity.logTag = "main"
        App.isAppInForeground = true
        App.isAppOpenAdEnabled = true
        // apply writes to disk in the background, but the in-memory value is false immediately for
        // any later read of "isFirstRun".
        getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("isFirstRun", false).apply()
        // The start screen comes from App flags: openSettingsOnStart opens settings,
        // openCreateOnStart opens create, otherwise the scanner. Each flag is cleared after use, so a
        // later onCreate falls back to the scanner.
        if (App.openSettingsOnStart) {
            val transaction = getSupportFragmentManager().beginTransaction()
            transaction.replace(R.id.fragmentFrame, SettingsFragment())
            transaction.commit()
            // In this branch App.adShowCount goes up by one and batchCount returns to 0. In the
            // recolouring, only hintView and subtitleView take theme_color, which marks the
            // settings tab.
            App.adShowCount++
            CameraScannerFragment.batchCount = 0
            (binding.badgeView as ImageView).setColorFilter(ContextCompat.getColor(this, R.color.grey_icon))
            binding.arrowImage.setColorFilter(ContextCompat.getColor(this, R.color.grey_icon))
            binding.iconImage.setColorFilter(ContextCompat.getColor(this, R.color.grey_icon))
            (binding.hintView as ImageView).setColorFilter(ContextCompat.getColor(this, R.color.theme_color))
            (binding.labelView as TextView).setTextColor(ContextCompat.getColor(this, R.color.text_color))
            binding.footerText.setTextColor(ContextCompat.getColor(this, R.color.text_color))
            binding.titleText.setTextColor(ContextCompat.getColor(this, R.color.text_color))
            (binding.subtitleView as TextView).setTextColor(ContextCompat.getColor(this, R.color.theme_color))
            CameraScannerFragment.transparentMode = false
            App.openSettingsOnStart = false
        } else if (App.openCreateOnStart) {
            // After a recreation the fragment manager may already have restored a CreateFragment,
            // and in that case neither the ad nor a second replace happens. Tab colours and flags
            // are reset either way.
            if (getSupportFragmentManager().findFragmentById(R.id.fragmentFrame) !is CreateFragment) {
                val purchased: Boolean = getPreference(this, "purchase", false) as Boolean
                // An ad is attempted only for an unpurchased app with a connection. For example,
                // with purchase=false, online and Splash.splashAd null, AdHelper.showAdThen(this,
                // null) runs. Either way the create fragment replace follows at once.
                if (!purchased && isNetworkConnected(this)) {
                    if (Splash.splashAd != null) {
                        showInterstitialAd()
                    } else {
                        AdHelper.showAdThen(this, null)
                    }
                }
                val transaction = getSupportFragmentManager().beginTransaction()
                transaction.replace(R.id.fragmentFrame, CreateFragment())
                transaction.commit()
            }
            // Here iconImage and titleText take theme_color, which marks the create tab.
            CameraScannerFragment.batchCount = 0
            CameraScannerFragment.transparentMode = false
            (binding.badgeView as ImageView).setColorFilter(ContextCompat.getColor(this, R.color.grey_icon))
            binding.arrowImage.setColorFilter(ContextCompat.getColor(this, R.color.grey_icon))
            binding.iconImage.setColorFilter(ContextCompat.getColor(this, R.color.theme_color))
            (binding.hintView as ImageView).setColorFilter(ContextCompat.getColor(this, R.color.grey_icon))
            (binding.labelView as TextView).setTextColor(ContextCompat.getColor(this, R.color.text_color))
            binding.footerText.setTextColor(ContextCompat.getColor(this, R.color.text_color))
            binding.titleText.setTextColor(ContextCompat.getColor(this, R.color.theme_color))
            (binding.subtitleView as TextView).setTextColor(ContextCompat.getColor(this, R.color.text_color))
            App.openCreateOnStart = false
        } else {
            // With neither flag set, the scanner is placed without a back-stack entry, so back
            // from it reaches onBackPressed's exit dialog.
            val transaction = getSupportFragmentManager().beginTransaction()
            transaction.replace(R.id.fragmentFrame, CameraScannerFragment())
            transaction.commit()
        }
        // Tab listeners are told apart only by index; the premium button uses 4.
        binding.rowLayout.setOnClickListener(MainTabClickListener(this, 0))
        binding.footerLayout.setOnClickListener(MainTabClickListener(this, 1))
        binding.headerLayout.setOnClickListener(MainTabClickListener(this, 2))
        binding.overlayView.setOnClickListener(MainTabClickListener(this, 3))
        // Asks Play for the update info. Only success is observed; a failed request, as when Play
        // cannot be reached, triggers nothing here.
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        // The success listener receives the same manager and this activity through
        // UpdateCheckCallback. Task success listeners added this way run on the main thread.
        appUpdateManager.appUpdateInfo.addOnSuccessListener(UpdateSuccessListener(UpdateCheckCallback(1, appUpdateManager, this), 7))
        binding.bodyLayout.setOnClickListener(MainTabClickListener(this, 4))
        // The "reloadHistory" preference is reset to false on each creation of this activity.
        savePreference(this, "reloadHistory", false)

    }

    override fun onResume() {
        super.onResume()
        // The check repeats on every resume, so a purchase made or a connection lost while away
        // takes effect on return. This method only hides panelRoot; nothing here makes it visible
        // again.
        val purchased: Boolean = getPreference(this, "purchase", false) as Boolean
        if (purchased || !isNetworkConnected(this)) {
            binding.panelRoot.setVisibility(View.GONE)
        }
        // Logs at error level on every resume, under the literal tag.
        Log.e("000111", "MainResume")
    }
}
