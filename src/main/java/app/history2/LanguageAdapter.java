/*
 * Shows a list of LanguageItem entries in a RecyclerView, each row with the language name and its
 * flag. Binding reads each item's selected flag to choose the lang_select or
 * language_unselect_shape background. On API 23 and above it also sets the name's color from
 * ThemeColors. Each bind attaches a new ItemClickListener holding this adapter, the row position
 * and the holder, and rows are inflated from language_list into LanguageViewHolder.
 */
package app.history2;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AppUtilsKt;
import app.handlers.LanguageHolder;
import app.models.LanguageItem;


import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;

import themes.ThemeColors;

public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * This is the raw list of LanguageItem. Every bind reads it again, so a change shows only
     * after a notify call rebinds the affected rows.
     */
    public final ArrayList list;
    public final Context context;
    public final LanguageHolder listener;


    public LanguageAdapter(ArrayList list, Context context, LanguageHolder listener) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(context, "context");

        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        Intrinsics.checkNotNull(this.list);
        return this.list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder creates only LanguageViewHolder.
        LanguageViewHolder view = (LanguageViewHolder) holder;
        Intrinsics.checkNotNull(this.list);
        String name = ((LanguageItem)list.get(position)).name;
        view.langName.setText(name);
        view.flagImage.setImageResource(((LanguageItem)list.get(position)).flagRes);
        // A selected row gets the lang_select background whichever theme is saved in the
        // ThemeDocument preference.
        if (((LanguageItem)list.get(position)).selected)
        {
            if (Intrinsics.areEqual(AppUtilsKt.getPreference(this.context, "ThemeDocument", "DefaultMode"), "DarkMode")) {
                (view.itemLayout).setBackgroundResource(R.drawable.lang_select);
            } else {
                (view.itemLayout).setBackgroundResource(R.drawable.lang_select);

            }
            // Below API 23 the name keeps the text color from the layout, in both branches.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                view.langName.setTextColor(ThemeColors.getTextColor(this.context));
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                view.langName.setTextColor(ThemeColors.getTextColor(this.context));
            }
            (view.itemLayout).setBackgroundResource(R.drawable.language_unselect_shape);
        }
        // A new listener is made on every bind and captures the current position, so a recycled
        // row gets the index of the item it now shows.
        ItemClickListener clickListener = new ItemClickListener(this, position, view);
        view.itemView.setOnClickListener(clickListener);
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(this.context);
        // With attachToRoot set to false, RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        View itemView = layoutInflater.inflate(R.layout.language_list, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "layoutInflater.inflate(R\u2026uage_list, parent, false)");
        return new LanguageViewHolder(itemView);
    }


}
