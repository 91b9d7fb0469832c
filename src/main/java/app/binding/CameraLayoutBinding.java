/*
 * Holds the views of four different screen layouts in one object, with an int variant telling
 * which of four constructors filled it. Each constructor takes 19 views in its own order and with
 * its own types, and every field is assigned in every constructor. One field can get a CardView in
 * one variant and a ConstraintLayout or ImageView in another, so most fields are declared as View
 * or ViewGroup. Callers must cast according to variant, and getContentRoot does this for the root
 * field.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.scannerjava.GraphicOverlays;

public final class CameraLayoutBinding
{
	// Tells which constructor (and so which layout) filled the fields.
	public final int variant;
	
	/**
	 * Declared as View because variant 1 passes an ImageView here, while variants 0, 2 and 3 pass
	 * a FrameLayout.
	 */
	public final View frameLayout;
	/**
	 * This field and the four below it, like arrowImage, keep a concrete widget type because every
	 * constructor passes exactly that type for them.
	 */
	public final LinearLayout headerLayout;
	public final TextView titleText;
	public final ImageView iconImage;
	public final LinearLayout footerLayout;
	public final TextView footerText;
	public final ViewGroup contentRoot;
	public final ViewGroup panelRoot;
	public final View overlayView;
	public final View actionView;
	public final ViewGroup bodyLayout;
	public final ImageView arrowImage;
	public final ViewGroup controlsLayout;
	public final View buttonView;
	public final View hintView;
	public final ViewGroup rowLayout;
	public final View badgeView;
	public final View labelView;
	public final View subtitleView;
	
	/**
	 * Variant 3 is the only constructor taking a PreviewView (stored in hintView) and a
	 * GraphicOverlays (stored in buttonView), and it has CardViews for contentRoot, panelRoot and
	 * overlayView. Its first parameter, a FrameLayout, sets it apart from the other three, which
	 * all start with a ConstraintLayout.
	 */
	public CameraLayoutBinding(
			FrameLayout frameLayout,
			LinearLayout headerLayout,
			TextView titleText,
			ImageView iconImage,
			LinearLayout footerLayout,
			TextView footerText,
			CardView contentRoot,
			CardView panelRoot,
			CardView overlayView,
			TextView actionView,
			LinearLayout bodyLayout,
			ImageView arrowImage,
			LinearLayout controlsLayout,
			GraphicOverlays buttonView,
			PreviewView hintView,
			LinearLayout rowLayout,
			ImageView badgeView,
			TextView labelView,
			TextView subtitleView) {
		variant = 3;
		
		this.frameLayout = frameLayout;
		this.headerLayout = headerLayout;
		this.titleText = titleText;
		this.iconImage = iconImage;
		this.footerLayout = footerLayout;
		this.footerText = footerText;
		this.contentRoot = contentRoot;
		this.panelRoot = panelRoot;
		this.overlayView = overlayView;
		this.actionView = actionView;
		this.bodyLayout = bodyLayout;
		this.arrowImage = arrowImage;
		this.controlsLayout = controlsLayout;
		this.buttonView = buttonView;
		this.hintView = hintView;
		this.rowLayout = rowLayout;
		this.badgeView = badgeView;
		this.labelView = labelView;
		this.subtitleView = subtitleView;
	}
	
	/**
	 * Variant 0: the second argument is a ConstraintLayout, which alone tells this overload apart
	 * from variant 1 (CardView there) and variant 2 (ImageView there). Here hintView is an
	 * ImageView, and buttonView and overlayView are LinearLayouts.
	 */
	public CameraLayoutBinding(
			ConstraintLayout contentRoot,
			ConstraintLayout panelRoot,
			LinearLayout headerLayout,
			ImageView iconImage,
			TextView titleText,
			FrameLayout frameLayout,
			LinearLayout footerLayout,
			ImageView arrowImage,
			TextView footerText,
			LinearLayout bodyLayout,
			LinearLayout controlsLayout,
			TextView actionView,
			LinearLayout rowLayout,
			ImageView badgeView,
			TextView labelView,
			LinearLayout overlayView,
			ImageView hintView,
			TextView subtitleView,
			LinearLayout buttonView) {
		variant = 0;
		
		this.contentRoot = contentRoot;
		this.panelRoot = panelRoot;
		this.headerLayout = headerLayout;
		this.iconImage = iconImage;
		this.titleText = titleText;
		this.frameLayout = frameLayout;
		this.footerLayout = footerLayout;
		this.arrowImage = arrowImage;
		this.footerText = footerText;
		this.bodyLayout = bodyLayout;
		this.controlsLayout = controlsLayout;
		this.actionView = actionView;
		this.rowLayout = rowLayout;
		this.badgeView = badgeView;
		this.labelView = labelView;
		this.overlayView = overlayView;
		this.hintView = hintView;
		this.subtitleView = subtitleView;
		this.buttonView = buttonView;
	}
	
	/**
	 * Variant 1: rowLayout and labelView are ScrollViews, frameLayout holds an ImageView, and
	 * bodyLayout and controlsLayout hold CardViews, so casts written for the other variants throw
	 * ClassCastException here.
	 */
	public CameraLayoutBinding(
	ConstraintLayout contentRoot,
	CardView bodyLayout,
	ImageView iconImage,
	ConstraintLayout panelRoot,
	CardView controlsLayout,
	TextView titleText,
	ScrollView rowLayout,
	ImageView arrowImage,
	ImageView badgeView,
	ImageView hintView,
	ImageView overlayView,
	LinearLayout headerLayout,
	ConstraintLayout buttonView,
	ConstraintLayout actionView,
	ScrollView labelView,
	ConstraintLayout subtitleView,
	LinearLayout footerLayout,
	ImageView frameLayout,
	TextView footerText) {
	variant = 1;
	
	this.contentRoot = contentRoot;
	this.bodyLayout = bodyLayout;
	this.iconImage = iconImage;
	this.panelRoot = panelRoot;
	this.controlsLayout = controlsLayout;
	this.titleText = titleText;
	this.rowLayout = rowLayout;
	this.arrowImage = arrowImage;
	this.badgeView = badgeView;
	this.hintView = hintView;
	this.overlayView = overlayView;
	this.headerLayout = headerLayout;
	this.buttonView = buttonView;
	this.actionView = actionView;
	this.labelView = labelView;
	this.subtitleView = subtitleView;
	this.footerLayout = footerLayout;
	this.frameLayout = frameLayout;
	this.footerText = footerText;
}
	/**
	 * Variant 2: badgeView is a CardView, hintView a ConstraintLayout and subtitleView a
	 * NestedScrollView, while most of the other containers are LinearLayouts.
	 */
	public CameraLayoutBinding(
			ConstraintLayout contentRoot,
			ImageView iconImage,
			LinearLayout headerLayout,
			CardView badgeView,
			ConstraintLayout panelRoot,
			ConstraintLayout hintView,
			LinearLayout footerLayout,
			TextView titleText,
			ImageView arrowImage,
			LinearLayout bodyLayout,
			FrameLayout frameLayout,
			LinearLayout controlsLayout,
			TextView footerText,
			NestedScrollView subtitleView,
			LinearLayout rowLayout,
			LinearLayout overlayView,
			TextView actionView,
			LinearLayout buttonView,
			TextView labelView) {
		variant = 2;
		
		this.contentRoot = contentRoot;
		this.iconImage = iconImage;
		this.headerLayout = headerLayout;
		this.badgeView = badgeView;
		this.panelRoot = panelRoot;
		this.hintView = hintView;
		this.footerLayout = footerLayout;
		this.titleText = titleText;
		this.arrowImage = arrowImage;
		this.bodyLayout = bodyLayout;
		this.frameLayout = frameLayout;
		this.controlsLayout = controlsLayout;
		this.footerText = footerText;
		this.subtitleView = subtitleView;
		this.rowLayout = rowLayout;
		this.overlayView = overlayView;
		this.actionView = actionView;
		this.buttonView = buttonView;
		this.labelView = labelView;
	}
	
	/**
	 * Variants 0, 1 and 2 store a ConstraintLayout here; in variant 3 the field holds a CardView,
	 * which is returned as it is.
	 */
	public final ViewGroup getContentRoot() {
		// For variants 0, 1 and 2 each cast succeeds because those constructors accept only a
		// ConstraintLayout for contentRoot; any other variant value falls to the default and skips
		// the cast.
		switch (variant) {
			case 2:
				return (ConstraintLayout) contentRoot;
			case 1:
				return (ConstraintLayout) contentRoot;
			case 0:
				return (ConstraintLayout) contentRoot;
			default:
				return contentRoot;
		}
	}
}
