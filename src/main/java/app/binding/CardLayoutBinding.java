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
	 * Parameter names differ from the fields; for example, logoView fills logoImage. The pairs
	 * leftView/rightView and cardView/footerCard share a type, so the call-site order decides
	 * which is which.
	 */
	public CardLayoutBinding(
	ConstraintLayout containerView,
	ImageView logoView,
	LinearLayout bodyView,
	CardView cardView,
	TextView titleView,
	FrameLayout leftView,
	FrameLayout rightView,
	CardView footerCard,
	TextView footerText
	) {
	this.logoImage = logoView;
	this.bodyLayout = bodyView;
	this.cardView = cardView;
	this.titleText = titleView;
	this.leftFrame = leftView;
	this.rightFrame = rightView;
	this.footerCard = footerCard;
	this.footerText = footerText;
}}
