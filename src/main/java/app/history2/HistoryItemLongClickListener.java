/*
 * Turns on selection mode for the scan history list. It sets the static
 * ScanHistoryFragment.isActive flag, clears adapter.checks to a single true at position, hides
 * this row's more button and shows the view held in adapter.context. Whatever the adapter stores
 * in context must be a LinearLayoutCompat or the cast throws.
 */
package app.history2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.screens.ScanHistoryFragment;


import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Long press enters selection mode with only the pressed row checked.
 */
public final class HistoryItemLongClickListener implements View.OnLongClickListener {

    public final RecordAdapter adapter;
    public final HistoryViewHolder holder;
    public final int position;

    public HistoryItemLongClickListener(RecordAdapter adapter, HistoryViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        Intrinsics.checkNotNullParameter(this.adapter, "this$0");
        Intrinsics.checkNotNullParameter(this.holder, "$holder");
        ArrayList<Boolean> checks = adapter.checks;
        int size = checks.size();

        // If selection mode is already on, the press changes nothing.
        if (ScanHistoryFragment.isActive == false) {
            // Clears every check first so no earlier selection carries over.
            for(int i = 0; i < size; ++i) {
                checks.set(i, false);
            }
            (holder.moreButton).setVisibility(View.GONE);
            ((LinearLayoutCompat)adapter.context).setVisibility(View.VISIBLE);
            ScanHistoryFragment.isActive = true;
            // checks must have an entry at position, or set throws IndexOutOfBoundsException.
            checks.set(position, true);
            // Rebinds all rows so each one swaps its more button for a checkbox.
            adapter.notifyDataSetChanged();
        }
        // Returning false leaves the press unconsumed, so the view may still deliver its ordinary
        // click when the finger lifts. With isActive now true, that click would toggle this row.
        return false;
    }
}
