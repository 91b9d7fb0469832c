package app.binding;

import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListItemBinding
{
	public final FrameLayout containerLayout;
	
	public final ImageView iconImage;
		
	public final CheckBox checkBox;
	
	public final ImageView actionImage;
	
	public final LinearLayoutCompat buttonBar;
	
	public final ConstraintLayout rootLayout;
	
	public final RecyclerView itemList;
	
	public final TextView labelText;
	
	/**
	 * Parameter names differ from the fields: itemView fills rootLayout, itemView1 fills itemList,
	 * and mainImageView fills actionImage. iconView and mainImageView are both ImageViews, so
	 * their order matters.
	 */
	public ListItemBinding(
	FrameLayout containerView,
	ImageView iconView,
	CheckBox checkBox,
	ImageView mainImageView,
	LinearLayoutCompat buttonBar,
	ConstraintLayout itemView,
	RecyclerView itemView1,
	TextView labelView
	) {
	containerLayout = containerView;
	iconImage = iconView;
	this.checkBox = checkBox;
	actionImage = mainImageView;
	this.buttonBar = buttonBar;
	rootLayout = itemView;
	this.itemList = itemView1;
	labelText = labelView;
}}
