/*
 * Holds eight views of a card layout; the constructor copies each argument into the final field of
 * the same name and checks none of them for null. The references are final, so a binding stays
 * tied to the views it was built with.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardLayoutBinding
{
	public final ImageView logoImage;
	
	public final LinearLayout bodyLayout;
	
	public final CardView cardView;
	
	public final TextView titleText;
	
	public final FrameLayout leftFrame;
	
	public final FrameLayout rightFrame;
	
	public final CardView footerCard;
	
	public final TextView footerText;
	
	/**
	 * The root is not kept. The pairs leftFrame/rightFrame and cardView/footerCard share a type,
	 * so the call-site order decides which is which.
	 */
	public CardLayoutBinding(
	ConstraintLayout root,
	ImageView logoImage,
	LinearLayout bodyLayout,
	CardView cardView,
	TextView titleText,
	FrameLayout leftFrame,
	FrameLayout rightFrame,
	CardView footerCard,
	TextView footerText
	) {
	this.logoImage = logoImage;
	this.bodyLayout = bodyLayout;
	this.cardView = cardView;
	this.titleText = titleText;
	this.leftFrame = leftFrame;
	this.rightFrame = rightFrame;
	this.footerCard = footerCard;
	this.footerText = footerText;
}}
