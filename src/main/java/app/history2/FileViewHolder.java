/*
 * Caches the child views of one record row so they can be bound and read without repeated lookups.
 * The constructor finds each widget by id in the row view, checks it is non-null, casts it to its
 * widget type and keeps the owning RecordAdapter alongside.
 */
package app.history2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;


import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;

public final class FileViewHolder extends RecyclerView.ViewHolder {
  public final TextView fileNameView, subDataView, timestampView;
  public final ImageView imageView, deleteButton;
  public final LinearLayout relativeLayout;
  public final CheckBox checkBox;

  public final RecordAdapter adapter;

  /**
   * Each Intrinsics check throws a NullPointerException carrying its message when the row layout
   * lacks that id, and each cast throws ClassCastException when the view has another type, so the
   * inflated layout must hold all seven ids with these widget types.
   */
  public FileViewHolder(RecordAdapter recordAdapter, View view) {
    super(view);
    adapter = recordAdapter;
    View viewFindViewById = view.findViewById(R.id.fileName);
    Intrinsics.checkNotNullExpressionValue(viewFindViewById, "itemView.findViewById(R.id.fileName)");
    fileNameView = (TextView) viewFindViewById;
    View viewFindViewById2 = view.findViewById(R.id.sub_data);
    Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "itemView.findViewById(R.id.sub_data)");
    subDataView = (TextView) viewFindViewById2;
    View viewFindViewById3 = view.findViewById(R.id.imageView);
    Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "itemView.findViewById(R.id.imageView)");
    imageView = (ImageView) viewFindViewById3;
    View viewFindViewById4 = view.findViewById(R.id.relativeLayout);
    Intrinsics.checkNotNullExpressionValue(
        viewFindViewById4, "itemView.findViewById(R.id.relativeLayout)");
    // The view with id relativeLayout must be a LinearLayout for this cast to succeed.
    relativeLayout = (LinearLayout) viewFindViewById4;
    View viewFindViewById5 = view.findViewById(R.id.delete_btn);
    Intrinsics.checkNotNullExpressionValue(viewFindViewById5, "itemView.findViewById(R.id.delete_btn)");
    deleteButton = (ImageView) viewFindViewById5;
    View viewFindViewById6 = view.findViewById(R.id.checkbox);
    Intrinsics.checkNotNullExpressionValue(viewFindViewById6, "itemView.findViewById(R.id.checkbox)");
    checkBox = (CheckBox) viewFindViewById6;
    View viewFindViewById7 = view.findViewById(R.id.timestamp);
    Intrinsics.checkNotNullExpressionValue(viewFindViewById7, "itemView.findViewById(R.id.timestamp)");
    timestampView = (TextView) viewFindViewById7;
  }
}
