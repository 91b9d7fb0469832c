/*
 * Groups the views of a color picker screen so code can reach them as final fields instead of
 * looking each one up. The constructor takes 31 views in a fixed order and stores 30 of them. Only
 * its first argument, rootView, is discarded, while the separate rootLayout argument is kept.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.divyanshu.colorseekbar.ColorSeekBar;

public final class ColorPickerBinding {
	
	public final ImageView backImage;
	
	public final LinearLayout toolbarLayout;
	
	public final ImageView closeImage;
	
	public final TextView titleText;
	
	public final LinearLayout paletteLayout;
	
	public final ImageView previewImage;
	
	public final ImageView colorImage;
	
	/**
	 * One of three RecyclerView fields, along with swatchList and historyList; only the
	 * constructor's parameter order keeps them apart.
	 */
	public final RecyclerView colorList;
	
	public final ImageView pickerImage;
	
	/**
	 * hueSeekBar and alphaSeekBar share the ColorSeekBar type and sit next to each other in the
	 * constructor, so swapping the two arguments compiles and silently crosses them.
	 */
	public final ColorSeekBar hueSeekBar;
	
	public final ColorSeekBar alphaSeekBar;
	
	public final LinearLayout sheetLayout;
	
	public final ImageView doneImage;
	
	public final LinearLayout footerLayout;
	
	public final ImageView undoImage;
	
	public final RecyclerView swatchList;
	
	public final TextView hexText;
	
	public final TextView rgbText;
	
	public final ImageView eyedropperImage;
	
	public final ConstraintLayout rootLayout;
	
	public final LinearLayout optionsLayout;
	
	public final ImageView optionIcon;
	
	public final TextView optionText;
	
	public final ImageView resetImage;
	
	public final RecyclerView historyList;
	
	public final View dividerView;
	
	public final LinearLayout extraLayout;
	
	public final ImageView extraImage;
	
	public final TextView extraText;
	
	public final TextView extraLabel;
	
	/**
	 * The many ImageView, TextView and LinearLayout parameters come in runs of the same type, so
	 * the compiler cannot catch an argument passed in the wrong slot.
	 */
	public ColorPickerBinding(
		ConstraintLayout rootView,
		ImageView backImage,
		LinearLayout toolbarLayout,
		ImageView closeImage,
		TextView titleText,
		LinearLayout paletteLayout,
		ImageView previewImage,
		ImageView colorImage,
		RecyclerView colorList,
		ImageView pickerImage,
		ColorSeekBar hueSeekBar,
		ColorSeekBar alphaSeekBar,
		LinearLayout sheetLayout,
		ImageView doneImage,
		LinearLayout footerLayout,
		ImageView undoImage,
		RecyclerView swatchList,
		TextView hexText,
		TextView rgbText,
		ImageView eyedropperImage,
		ConstraintLayout rootLayout,
		LinearLayout optionsLayout,
		ImageView optionIcon,
		TextView optionText,
		ImageView resetImage,
		RecyclerView historyList,
		View dividerView,
		LinearLayout extraLayout,
		ImageView extraImage,
		TextView extraText,
		TextView extraLabel
	) {
		this.backImage = backImage;
		this.toolbarLayout = toolbarLayout;
		this.closeImage = closeImage;
		this.titleText = titleText;
		this.paletteLayout = paletteLayout;
		this.previewImage = previewImage;
		this.colorImage = colorImage;
		this.colorList = colorList;
		this.pickerImage = pickerImage;
		this.hueSeekBar = hueSeekBar;
		this.alphaSeekBar = alphaSeekBar;
		this.sheetLayout = sheetLayout;
		this.doneImage = doneImage;
		this.footerLayout = footerLayout;
		this.undoImage = undoImage;
		this.swatchList = swatchList;
		this.hexText = hexText;
		this.rgbText = rgbText;
		this.eyedropperImage = eyedropperImage;
		this.rootLayout = rootLayout;
		this.optionsLayout = optionsLayout;
		this.optionIcon = optionIcon;
		this.optionText = optionText;
		this.resetImage = resetImage;
		this.historyList = historyList;
		this.dividerView = dividerView;
		this.extraLayout = extraLayout;
		this.extraImage = extraImage;
		this.extraText = extraText;
		this.extraLabel = extraLabel;
	}
}
