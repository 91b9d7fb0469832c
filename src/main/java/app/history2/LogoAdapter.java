/*
 * Shows a list of drawable resource IDs as images in a RecyclerView, one LogoViewHolder per row.
 * onCreateViewHolder inflates the logo_item layout, and onBindViewHolder unboxes the ID at that
 * position, sets it on the row's image and attaches a click listener built from this adapter, the
 * position and the constant 1. The item count is the list's size at each call.
 */
package app.history2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;


import java.util.ArrayList;

import app.functions.Callback;

import app.handlers.StyleSelectionFunction;
import kotlin.jvm.internal.Intrinsics;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;

public final class LogoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final Callback callback;
    public final boolean enabled;
    /**
     * Each element must be a Number holding a drawable ID; any other element throws
     * ClassCastException when its row is bound.
     */
    public final ArrayList logos;

    public LogoAdapter(Activity ctx, ArrayList logos, boolean enabled, StyleSelectionFunction styleSelectionFunction) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.activity = ctx;
        this.logos = logos;
        this.enabled = enabled;
        this.callback = styleSelectionFunction;
    }

    @Override
    public final int getItemCount() {
        return this.logos.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object obj = this.logos.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "logos[position]");
        int value = ((Number) obj).intValue();

        // The cast holds because onCreateViewHolder returns only LogoViewHolder instances.
        LogoViewHolder viewHolder = (LogoViewHolder) holder;
        ImageView imageView = viewHolder.logoImage;
        imageView.setImageResource(value);
        // A new listener is set on every bind, so a recycled row always reports the position it
        // currently shows.
        imageView.setOnClickListener(new OptionClickListener(this, position, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.logo_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new LogoViewHolder(inflate);
    }
}
