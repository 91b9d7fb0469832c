/*
 * Holds eight views of a list row, copying each constructor argument into the final field of the
 * same name. Unlike the card and color bindings, every argument is kept and none is a discarded
 * root.
 */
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
	
	/**
	 * The row's ConstraintLayout is stored like any other field and is not treated as a separate
	 * root.
	 */
	public final ConstraintLayout rootLayout;
	
	public final RecyclerView itemList;
	
	public final TextView labelText;
	
	/**
	 * iconImage and actionImage are both ImageViews, so their order matters.
	 */
	public ListItemBinding(
	FrameLayout containerLayout,
	ImageView iconImage,
	CheckBox checkBox,
	ImageView actionImage,
	LinearLayoutCompat buttonBar,
	ConstraintLayout rootLayout,
	RecyclerView itemList,
	TextView labelText
	) {
	this.containerLayout = containerLayout;
	this.iconImage = iconImage;
	this.checkBox = checkBox;
	this.actionImage = actionImage;
	this.buttonBar = buttonBar;
	this.rootLayout = rootLayout;
	this.itemList = itemList;
	this.labelText = labelText;
}}
