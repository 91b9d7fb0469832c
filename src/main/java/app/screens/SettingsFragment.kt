/*
 * Builds the settings screen by inflating its layout, checking that every expected child view is
 * present, and packing the views it uses into a SettingsBinding held by the fragment. onCreateView
 * must run before onViewCreated, because onViewCreated reads the lateinit binding. onViewCreated
 * shows either the premium card or the subscription row, based on the stored "purchase" flag. It
 * then loads five switch states from stored preferences and writes each change back under the same
 * key. Every clickable row forwards its click to a new SettingsClickListener built with the
 * fragment and a fixed integer code, while onResume reapplies the saved language and sets
 * App.isAppOpenAdEnabled to true.
 */
package app.screens

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import app.ads.getPreference
import app.ads.savePreference as storePreference
import app.binding.SettingsBinding
import java.util.Locale
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.App
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R

class SettingsFragment : Fragment() {
    /**
     * Assigned only in onCreateView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SettingsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.fragment_settings, container, false)

        // Looks up a required child view and fails with its resource name when it is missing.
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        // Each lookup throws before the binding is built if the view is absent, so a layout
        // lacking back_btn fails here with that ID's full resource name.
        val backBtn = requireChild<ImageView>(R.id.back_btn)
        val collageApp = requireChild<ImageView>(R.id.collage_app)
        val contactUs = requireChild<LinearLayout>(R.id.contact_us)
        // The result is discarded; this call, like those for more_app, more_app_tv, premium_btn,
        // settings_layout, textView4 and top_bar, only asserts that the view exists.
        requireChild<LinearLayout>(R.id.in_app_btn)
        val language = requireChild<LinearLayout>(R.id.language)
        val manageSubscription = requireChild<LinearLayout>(R.id.manage_subscrption)
        requireChild<LinearLayout>(R.id.more_app)
        requireChild<TextView>(R.id.more_app_tv)
        requireChild<TextView>(R.id.premium_btn)
        val premiumSub = requireChild<CardView>(R.id.premium_sub)
        val privacyPolicy = requireChild<LinearLayout>(R.id.privacy_policy)
        val rateUs = requireChild<LinearLayout>(R.id.rate_us)
        requireChild<LinearLayout>(R.id.settings_layout)
        val shareApp = requireChild<LinearLayout>(R.id.share_app)
        val autoSearch = requireChild<Switch>(R.id.switch_auto_search)
        val beep = requireChild<Switch>(R.id.switch_beep)
        val clipboard = requireChild<Switch>(R.id.switch_copy_clipboard)
        val saveHistory = requireChild<Switch>(R.id.switch_save_history)
        val vibrate = requireChild<Switch>(R.id.switch_vibrate)
        requireChild<TextView>(R.id.textView4)
        requireChild<LinearLayout>(R.id.top_bar)

        // Assumes the layout's root is a ConstraintLayout; any other root type throws
        // ClassCastException.
        val root = view as ConstraintLayout
        // Arguments are positional, so their order must match SettingsBinding's constructor
        // parameters.
        binding = SettingsBinding(
            root, backBtn, collageApp, contactUs, language, manageSubscription,
            premiumSub, privacyPolicy, rateUs, shareApp, autoSearch, beep,
            clipboard, saveHistory, vibrate
        )
        return root
    }

    override fun onResume() {
        super.onResume()
        // A missing key returns the default "", which, like a stored empty string, falls back to
        // "en" on the next lines.
        val prefs = requireActivity().getSharedPreferences("settings", Context.MODE_PRIVATE)
        var lang = prefs.getString("My_Language", "")
        if (lang == "")
            lang = "en"
        val locale = Locale(lang)
        // Sets the JVM default locale, then updates the activity's base context resources, so
        // resources resolved through them afterwards use the saved language; views already
        // inflated keep their current text.
        Locale.setDefault(locale)
        val config = Configuration()
        config.locale = locale
        requireActivity().baseContext.resources.updateConfiguration(
            config,
            requireActivity().baseContext.resources.displayMetrics
        )
        App.isAppOpenAdEnabled = true
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Defaults to false, so with nothing stored the premium card is shown and the
        // manage_subscrption row is hidden; the cast below throws if the stored value is not a
        // Boolean.
        val purchase = getPreference(requireContext(),
            "purchase",
            false
        )
        if (!(purchase as Boolean)) {
            binding.premiumSub.visibility = View.VISIBLE
            binding.manageSubscription.visibility = View.GONE
        } else {
            binding.premiumSub.visibility = View.GONE
            binding.manageSubscription.visibility = View.VISIBLE
        }

        // Inside apply, this is the binding, so this@SettingsFragment is needed to pass the
        // fragment itself.
        binding.apply {
            backBtn.setOnClickListener {
                SettingsClickListener(this@SettingsFragment, 4).onClick(it)
            }
            // Defaults are true for beep, vibrate, clipboard and saveHistory but false for
            // autoSearch, so a fresh install shows autoSearch off.
            val isBeepState =
                getPreference(requireContext(), "beep", true)
            val isVibrateState =
                getPreference(requireContext(), "vibrate", true)
            val isCopyState =
                getPreference(requireContext(), "clipboard", true)
            val isAutoSearchState = getPreference(requireContext(),
                "autoSearch",
                false
            )
            val isSaveHistoryState = getPreference(requireContext(),
                "saveHistory",
                true
            )
            // States are restored before any change listener is attached, so setting isChecked
            // here does not write the same values back.
            beep.isChecked = isBeepState as Boolean
            vibrate.isChecked = isVibrateState as Boolean
            clipboard.isChecked = isCopyState as Boolean
            autoSearch.isChecked = isAutoSearchState as Boolean
            saveHistory.isChecked = isSaveHistoryState as Boolean

            // Each toggle is persisted immediately under the same key read above, keeping the
            // switch and the stored value in step.
            beep.setOnCheckedChangeListener { _, isChecked ->
                storePreference(requireContext(), "beep", isChecked)
            }
            vibrate.setOnCheckedChangeListener { _, isChecked ->
                storePreference(requireContext(), "vibrate", isChecked)
            }
            clipboard.setOnCheckedChangeListener { _, isChecked ->
                storePreference(requireContext(), "clipboard", isChecked)
            }
            autoSearch.setOnCheckedChangeListener { _, isChecked ->
                storePreference(requireContext(), "autoSearch", isChecked)
            }
            saveHistory.setOnCheckedChangeListener { _, isChecked ->
                storePreference(requireContext(), "saveHistory", isChecked)
            }

            // Across the nine clickable controls, the codes 0 through 8 are each used once; a new
            // listener object is created on every click.
            contactUs.setOnClickListener {
                SettingsClickListener(this@SettingsFragment, 5).onClick(it)
            }

            language.setOnClickListener {
                SettingsClickListener(this@SettingsFragment, 2).onClick(it)
            }

            privacyPolicy.setOnClickListener {
                SettingsClickListener(this@SettingsFragment, 8).onClick(it)
            }

            rateUs.setOnClickListener {
                SettingsClickListener(this@SettingsFragment, 6).onClick(it)
            }
            manageSubscription.setOnClickListener {
                SettingsClickListener(this@SettingsFragment, 1).onClick(it)
            }
            collageApp.setOnClickListener {
                SettingsClickListener(this@SettingsFragment, 0).onClick(it)
            }
            premiumSub.setOnClickListener {
                SettingsClickListener(this@SettingsFragment, 3).onClick(it)
            }
            shareApp.setOnClickListener {
                SettingsClickListener(this@SettingsFragment, 7).onClick(it)
            }
        }
    }
}
