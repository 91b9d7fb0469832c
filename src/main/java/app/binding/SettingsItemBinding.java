/*
 * Holds twelve views of a settings row and stores every one of its twelve constructor arguments in
 * a final field of the same name; no argument is checked or changed.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class SettingsItemBinding {
	
	public final FrameLayout containerLayout;
	
	public final ImageView iconImage;
	
	public final CheckBox enabledCheck;
	
	public final TextView nameText;
	
	public final ImageView thumbImage;
	
	public final TextView summaryText;
	
	public final ConstraintLayout itemLayout;
	
	public final ConstraintLayout detailLayout;
	
	public final RecyclerView primaryList;
	
	public final RecyclerView secondaryList;
	
	public final ScrollView scrollView;
	
	/**
	 * The only field typed as plain View, so any widget can be passed for it.
	 */
	public final View separatorView;
	
	/**
	 * The parameters include same-typed pairs (iconImage/thumbImage, nameText/summaryText,
	 * itemLayout/detailLayout and primaryList/secondaryList), so only their order tells them
	 * apart, and swapped arguments still compile.
	 */
	public SettingsItemBinding(
		FrameLayout containerLayout,
		ImageView iconImage,
		CheckBox enabledCheck,
		TextView nameText,
		ImageView thumbImage,
		TextView summaryText,
		ConstraintLayout itemLayout,
		ConstraintLayout detailLayout,
		RecyclerView primaryList,
		RecyclerView secondaryList,
		ScrollView scrollView,
		View separatorView
	) {
		this.containerLayout = containerLayout;
		this.iconImage = iconImage;
		this.enabledCheck = enabledCheck;
		this.nameText = nameText;
		this.thumbImage = thumbImage;
		this.summaryText = summaryText;
		this.itemLayout = itemLayout;
		this.detailLayout = detailLayout;
		this.primaryList = primaryList;
		this.secondaryList = secondaryList;
		this.scrollView = scrollView;
		this.separatorView = separatorView;
	}

}
