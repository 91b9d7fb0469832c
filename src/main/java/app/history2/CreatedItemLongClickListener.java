/*
 * Starts deletion mode for the created-codes list on a long press. The mode's state lives in
 * CreateHistoryFragment's static fields isDeleting, selectedCount and pendingPosition, and the
 * adapter's checks list marks the selected row. The activity's layout and deletion_counter views
 * are shown and set by id, so adapter.context must be an Activity hosting those ids or the cast or
 * lookup fails.
 */
package app.history2;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.history.CreateHistoryFragment;
import kotlin.jvm.internal.Intrinsics;


import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;

public final class CreatedItemLongClickListener implements View.OnLongClickListener {
  public final RecordAdapter adapter;
  public final int position;

  public CreatedItemLongClickListener(int position, RecordAdapter adapter) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public final boolean onLongClick(View view) {
    RecordAdapter adapter = this.adapter;
    // A null captured adapter throws here rather than further down.
    Intrinsics.checkNotNullParameter(adapter, "this$0");
    boolean deleting = CreateHistoryFragment.isDeleting;
    // A long press only starts deletion mode. While that mode is already on, the press is consumed
    // and does nothing.
    if (!deleting) {
      CreateHistoryFragment.isDeleting = true;
      // Entering the mode selects this row as the first and only item, so the count starts at 1.
      CreateHistoryFragment.selectedCount = 1;
      Activity activity = (Activity) adapter.context;
      ConstraintLayout constraintLayout = (ConstraintLayout) activity.findViewById(R.id.layout);
      constraintLayout.setVisibility(View.VISIBLE);
      ((TextView) activity.findViewById(R.id.deletion_counter))
          .setText(String.valueOf(CreateHistoryFragment.selectedCount));
      CreateHistoryFragment.pendingPosition = this.position;
      // checks must already have an entry at position, or set throws IndexOutOfBoundsException.
      adapter.checks.set(this.position, true);
      adapter.notifyDataSetChanged();
    }
    // Returning true consumes the event, so the ordinary click does not also fire.
    return true;
  }
}
