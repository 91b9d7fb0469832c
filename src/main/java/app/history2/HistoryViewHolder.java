/*
 * Holds the views of one scan-history row. They are looked up by id once when the row is inflated,
 * so RecordAdapter's mode 1 binding can set the type icon, type label, content, more button and
 * selection checkbox without further lookups.
 */
package app.history2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    public final ImageView typeImage;
    public final TextView typeText;
    public final TextView contentText;
    public final ImageView moreButton;
    public final CheckBox checkBox;

    /**
     * The casts assume the history_item layout has these ids with these widget types. A mismatched
     * type throws ClassCastException here, at construction.
     */
    public HistoryViewHolder(View itemView) {
        super(itemView);

        View view = itemView.findViewById(R.id.history_item_img);
        this.typeImage = (ImageView) view;
        view = itemView.findViewById(R.id.history_item_type);
        this.typeText = (TextView) view;
        view = itemView.findViewById(R.id.history_item_content);
        this.contentText = (TextView) view;
        view = itemView.findViewById(R.id.history_item_more_btn);
        this.moreButton = (ImageView) view;
        view = itemView.findViewById(R.id.checkbox);
        this.checkBox = (CheckBox) view;
    }
}
