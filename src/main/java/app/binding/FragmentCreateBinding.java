/*
 * Holds the create screen's views as final fields, filled only by the constructor, which takes 27
 * views in a fixed order: root, the back button, fifteen option rows, the native ad frame, then
 * nine more option rows. Nothing here inflates or looks up views. Twenty-four neighbouring
 * parameters are all LinearLayout, so a caller that swaps two of them still compiles and ties a
 * tap handler to the wrong option.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of fragment_create: the root, the back button, the option views and the native ad frame. */
public final class FragmentCreateBinding {
	public final ConstraintLayout root;
	public final ImageView backBtn;
	public final LinearLayout barcodeAztecImg, barcodeCodaImg, barcodeCode128Img, barcodeCode93Img, barcodeEan13Img,
			barcodeEan8Img, calender, card, clipboard, contactImg, contactInfo, emailImg, facebook, instagram, location;
	/**
	 * It sits between location and spotify in both the field list and the constructor, which
	 * breaks the alphabetical run of option rows. Positional callers must therefore pass it
	 * eighteenth: root 1, backBtn 2, fifteen rows 3 to 17, this frame 18.
	 */
	public final FrameLayout nativeAdView;
	public final LinearLayout spotify, telegram, text, tiktok, websiteImg, whatsapp, wifi, x, youtube;

	public FragmentCreateBinding(ConstraintLayout root, ImageView backBtn, LinearLayout barcodeAztecImg,
			LinearLayout barcodeCodaImg, LinearLayout barcodeCode128Img, LinearLayout barcodeCode93Img,
			LinearLayout barcodeEan13Img, LinearLayout barcodeEan8Img, LinearLayout calender, LinearLayout card,
			LinearLayout clipboard, LinearLayout contactImg, LinearLayout contactInfo, LinearLayout emailImg,
			LinearLayout facebook, LinearLayout instagram, LinearLayout location, FrameLayout nativeAdView,
			LinearLayout spotify, LinearLayout telegram, LinearLayout text, LinearLayout tiktok,
			LinearLayout websiteImg, LinearLayout whatsapp, LinearLayout wifi, LinearLayout x, LinearLayout youtube) {
		this.root = root;
		this.backBtn = backBtn;
		this.barcodeAztecImg = barcodeAztecImg;
		this.barcodeCodaImg = barcodeCodaImg;
		this.barcodeCode128Img = barcodeCode128Img;
		this.barcodeCode93Img = barcodeCode93Img;
		this.barcodeEan13Img = barcodeEan13Img;
		this.barcodeEan8Img = barcodeEan8Img;
		this.calender = calender;
		this.card = card;
		this.clipboard = clipboard;
		this.contactImg = contactImg;
		this.contactInfo = contactInfo;
		this.emailImg = emailImg;
		this.facebook = facebook;
		this.instagram = instagram;
		this.location = location;
		this.nativeAdView = nativeAdView;
		this.spotify = spotify;
		this.telegram = telegram;
		this.text = text;
		this.tiktok = tiktok;
		this.websiteImg = websiteImg;
		this.whatsapp = whatsapp;
		this.wifi = wifi;
		this.x = x;
		this.youtube = youtube;
	}
}
