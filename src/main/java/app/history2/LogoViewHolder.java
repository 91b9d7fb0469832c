/*
 * Holds the image view of one logo_item row, looked up once here so the adapter can set its
 * picture and click listener on each bind without searching the layout again.
 */
package app.history2;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;


import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;

public final class LogoViewHolder extends RecyclerView.ViewHolder {
    public final ImageView logoImage;

    public LogoViewHolder(View itemView) {
        super(itemView);

        View findViewById = itemView.findViewById(R.id.logo_item_image);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.logo_item_image)");
        this.logoImage = (ImageView) findViewById;
    }
}
