/*
 * Caches the language row's name text, flag image and outer ConstraintLayout by id, so
 * LanguageAdapter can set the text, flag and background on each bind.
 */
package app.history2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {

    public final TextView langName;
    public final ConstraintLayout itemLayout;
    public final ImageView flagImage;

    public LanguageViewHolder(View itemView) {
        super(itemView);
        View textView = itemView.findViewById(R.id.langmain);
        this.langName = (TextView) textView;
        textView = itemView.findViewById(R.id.mainItem);
        this.itemLayout = (ConstraintLayout) textView;
        textView = itemView.findViewById(R.id.iv_countryFlag);
        this.flagImage = (ImageView) textView;
    }
}
