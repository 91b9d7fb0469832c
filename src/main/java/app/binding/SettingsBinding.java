/*
 * Holds the settings screen's views as final fields, filled once by the constructor from fifteen
 * views passed in order: root, two images, three rows, a CardView, three more rows and five
 * switches.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of fragment_settings: the rows and switches SettingsFragment wires. */
public final class SettingsBinding {
	public final ConstraintLayout root;
	public final ImageView backBtn, collageApp;
	public final LinearLayout contactUs, language, manageSubscription;
	public final CardView premiumSub;
	public final LinearLayout privacyPolicy, rateUs, shareApp;
	/**
	 * All five are Switch and are taken in alphabetical order; passing them in any other order
	 * compiles and ties each toggle to another setting's field.
	 */
	public final Switch autoSearch, beep, clipboard, saveHistory, vibrate;

	public SettingsBinding(ConstraintLayout root, ImageView backBtn, ImageView collageApp, LinearLayout contactUs,
			LinearLayout language, LinearLayout manageSubscription, CardView premiumSub, LinearLayout privacyPolicy,
			LinearLayout rateUs, LinearLayout shareApp, Switch autoSearch, Switch beep, Switch clipboard,
			Switch saveHistory, Switch vibrate) {
		this.root = root;
		this.backBtn = backBtn;
		this.collageApp = collageApp;
		this.contactUs = contactUs;
		this.language = language;
		this.manageSubscription = manageSubscription;
		this.premiumSub = premiumSub;
		this.privacyPolicy = privacyPolicy;
		this.rateUs = rateUs;
		this.shareApp = shareApp;
		this.autoSearch = autoSearch;
		this.beep = beep;
		this.clipboard = clipboard;
		this.saveHistory = saveHistory;
		this.vibrate = vibrate;
	}
}
