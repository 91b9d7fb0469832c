/*
 * Handles the confirm button of the delete dialog for one scan-history row. It removes the row at
 * the stored position from the adapter's items and checks together, refreshes the list, and saves
 * the shorter history through AppUtilsKt.saveHistory. If the position is past the end of the list,
 * or if removing or saving throws, it rebuilds both lists from AppUtilsKt.loadHistory. After a
 * rebuild every check is false and the two lists have the same length.
 */
package app.history2;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.Toast;

import app.ads.AppUtilsKt;

import java.util.ArrayList;

/**
 * HistoryMenuListener creates one of these per row and passes the row index captured at bind time,
 * so the list may have changed by the time the user confirms.
 */
public final class DeleteConfirmListener implements DialogInterface.OnClickListener
{

    public final int position;

    public final RecordAdapter adapter;

    public DeleteConfirmListener(int position, RecordAdapter adapter) {

        this.position = position;
        this.adapter = adapter;
    }


    @Override
    public final void onClick(DialogInterface dialog, int which) {

        ArrayList items = adapter.items;
        int itemsSize = (items).size();

        // This guards against an index past the end. For example, position 5 after rows were
        // removed and only 5 items remain goes to the reload branch instead.
        if (position < itemsSize) {
            try {
                // Items and checks lose the same index, so each remaining check still matches its
                // row.
                items.remove(position);
                (adapter.checks).remove(position);

                adapter.notifyItemRemoved(position);
                adapter.notifyDataSetChanged();
                Activity activity = adapter.activity;
                // Saving comes after the UI refresh. If the save throws, the catch below discards
                // the in-memory list and shows the stored copy.
                AppUtilsKt.saveHistory(activity, items);
            } catch (Exception e) {
                (items).clear();
                adapter.checks.clear();
                adapter.notifyDataSetChanged();
                Activity activity = adapter.activity;

                // The stored history becomes the displayed list again. One false is added per
                // loaded item so that checks.get(index) in binding has an entry for every row.
                ArrayList result = AppUtilsKt.loadHistory(activity);
                (items).addAll(result);
                int count = result.size();

                for(int j = 0; j < count; ++j) {
                    adapter.checks.add(false);
                }

                adapter.notifyDataSetChanged();
                Toast.makeText(activity, "Couldn't delete item. try again", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Position is stale: reload the saved history and reset all selections
            (items).clear();
            adapter.checks.clear();
            adapter.notifyDataSetChanged();
            Activity activity = adapter.activity;
            ArrayList result = AppUtilsKt.loadHistory(activity);
            adapter.items.addAll(result);
            int count = result.size();

            for(int j = 0; j < count; ++j) {
                adapter.checks.add(false);
            }

            adapter.notifyDataSetChanged();
        }
    }
}
