/*
 * Handles a tap on a scan history row, with the behaviour chosen by the static
 * ScanHistoryFragment.isActive flag. In selection mode it flips the row's entry in adapter.checks,
 * mirrors it on the row's CheckBox and keeps adapter.selectAllBox in line with whether every row
 * is checked. Otherwise it writes the row's content, type and datetime into the Paper book, stores
 * imageRes and a history marker as preferences, and starts ResultActivity. position and imageRes
 * are fixed when the listener is built, so they can fall behind later list changes.
 */
package app.history2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import app.ads.AppUtilsKt;
import app.models.HistoryItem;
import app.screens.ScanHistoryFragment;


import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.ResultActivity;

/**
 * Tap on a history row. In selection mode it toggles the row's check; otherwise it opens the
 * result screen for that row.
 */
public final class HistoryItemClickListener implements View.OnClickListener
{

    public final RecordAdapter adapter;
    public final int position;
    public final HistoryViewHolder holder;
    /**
     * Image resource passed on to the result screen through the img preference.
     */
    public final int imageRes;


    public HistoryItemClickListener(RecordAdapter adapter, int position, HistoryViewHolder holder, int imageRes) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.imageRes = imageRes;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.adapter, "this$0");
        Intrinsics.checkNotNullParameter(this.holder, "$holder");
        boolean isActive = ScanHistoryFragment.isActive;
        // This is the adapter's own list, not a copy, so every change made here is what the
        // adapter reads when it next binds.
        ArrayList<Boolean> checks = (ArrayList)this.adapter.checks;
        int index = this.position;
        if (isActive) {
            // Flips the stored Boolean first, then mirrors it onto the box so both agree.
            checks.set(index, (checks.get(index) == false));
            ((CheckBox)this.holder.checkBox).setChecked((checks.get(this.position)).booleanValue());
            boolean nowChecked = (checks.get(this.position)).booleanValue();
            Object selectAll = this.adapter.selectAllBox;
            // Ticks select-all only once every entry in checks is true, e.g. 3 of 3 checked ticks
            // it, while 2 of 3 leaves it alone.
            if (nowChecked) {
                int checkedCount = 0;

                int total = checks.size();
                Iterator iterator = (checks).iterator();

                while (iterator.hasNext()) {
                    int next = checkedCount;
                    if ((boolean)iterator.next()) {
                        next = checkedCount + 1;
                        // next drops below zero only if the count wrapped past Integer.MAX_VALUE;
                        // it then throws instead of going on.
                        if (next < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }

                    checkedCount = next;
                }

                if (checkedCount == total) {
                    CheckBox selectAllBox = (CheckBox)selectAll;
                    if (selectAllBox.isChecked() == false) {
                        selectAllBox.setChecked(true);
                    }
                }
            } else {
                int uncheckedCount = 0;

                Iterator iterator = (checks).iterator();

                int next;
                // Counts false entries the same way the branch above counts true ones. The row
                // just unticked is itself false, so the count is at least 1 and the test below
                // always passes.
                for(next = 0; iterator.hasNext(); uncheckedCount = next) {
                    boolean value = (boolean)iterator.next();
                    next = uncheckedCount;
                    if (!value) {
                        next = uncheckedCount + 1;
                        if (next < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }

                // Any unticked row clears select-all. Its listener unticks every row and refreshes
                // the list, so the rows' own ticks are put back before that refresh binds.
                if (uncheckedCount > 0) {
                    CheckBox selectAllBox = (CheckBox)selectAll;
                    if (selectAllBox.isChecked()) {
                        // The snapshot is taken before unticking select-all, so it holds each
                        // row's real state.
                        ArrayList<Boolean> kept = new ArrayList<>(checks);
                        selectAllBox.setChecked(false);
                        // Writes the snapshot back into the same list object instead of replacing
                        // it, so the adapter's reference stays valid. It throws
                        // IndexOutOfBoundsException if checks has become shorter than the
                        // snapshot.
                        Collections.copy(checks, kept);
                    }
                }
            }
        } else {
            // position was captured at bind and may be past the end after deletions. In that case
            // the matching checks entry is dropped if present, the list is rebound and the user is
            // told.
            if (this.position >= this.adapter.items.size()) {
                // checks can be longer than items here, so the stale entry is removed only if one
                // exists at that index.
                if (this.position < (this.adapter.checks).size()) {
                    (this.adapter.checks).remove(this.position);
                }

                this.adapter.notifyItemRemoved(this.position);
                // The full refresh makes the adapter rebind every visible row against the current
                // items.
                this.adapter.notifyDataSetChanged();
                Activity activity = this.adapter.activity;
                Toast.makeText(activity, "Item is not available.", Toast.LENGTH_SHORT).show();
            } else {
                Activity activity = this.adapter.activity;
                // The row is handed to ResultActivity through the Paper keys it reads (type, data,
                // timestamp), as a scan hands it over. "sourceClass" marks the entry as coming from
                // history.
                Paper.book().write("data", ((HistoryItem)this.adapter.items.get(this.position)).content);
                Paper.book().write("type", ((HistoryItem)this.adapter.items.get(this.position)).type);
                Paper.book().write("timestamp", ((HistoryItem)this.adapter.items.get(this.position)).datetime);
                AppUtilsKt.savePreference(activity, "img", this.imageRes);
                AppUtilsKt.savePreference(activity, "sourceClass", "history");
                Activity starter = this.adapter.activity;
                Intent intent = new Intent(starter, ResultActivity.class);
                starter.startActivity(intent);
                // Set right after startActivity returns, which is before the new activity runs on
                // this thread, so ResultActivity starts with the flag false.
                ResultActivity.savedHistoryChanged = false;
            }
        }

    }

}
