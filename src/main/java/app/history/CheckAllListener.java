/*
 * Reacts to a select-all toggle by rewriting every per-row selection flag of the host history
 * fragment and then asking that host's adapter to redraw. For the create-history host it also
 * keeps the static selectedCount and the summaryText counter in step with the new state, while the
 * scan-history branch changes only the flags. Flags are replaced with set(), so each list keeps
 * its length and stays index-aligned with its rows.
 */
package app.history;

import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SettingsItemBinding;


import java.util.ArrayList;

import app.screens.ScanHistoryFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Select-all handler for both history screens. kind picks the host type (0 means
 * CreateHistoryFragment, anything else means ScanHistoryFragment), so a kind that does not match
 * the host throws ClassCastException.
 */
public final class CheckAllListener implements CompoundButton.OnCheckedChangeListener {

    // 0: serves CreateHistoryFragment, anything else: serves ScanHistoryFragment
    public final int kind;
    public final Fragment host;
    /**
     * Does no check on host; a null host is accepted here and only fails when the box is toggled.
     */
    public CheckAllListener(Fragment host,int kind) {
        this.kind = kind;
        this.host = host;

    }
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (kind) {
            case 0:
                CreateHistoryFragment fragment = (CreateHistoryFragment) host;

                // Throws at toggle time when host was null, since the cast above lets null
                // through.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ArrayList arrayList = fragment.checks;
                if (isChecked) {
                    int size = arrayList.size();
                    int index = 0;
                    while (index < size) {
                        arrayList.set(index, Boolean.TRUE);
                        index++;
                    }
                    // Every flag is now TRUE, so the count equals the list size; with 4 rows
                    // selectedCount becomes 4 and the summary reads "4".
                    CreateHistoryFragment.selectedCount = fragment.checks.size();


                    SettingsItemBinding binding = fragment.getBinding();
                    String valueOf = String.valueOf(fragment.checks.size());
                    binding.summaryText.setText(valueOf);

                    fragment.getAdapter().notifyDataSetChanged();
                } else {
                    int size2 = arrayList.size();
                    for (int index = 0; index < size2; index++) {
                        arrayList.set(index, Boolean.FALSE);
                    }
                    CreateHistoryFragment.selectedCount = 0;


                    fragment.getBinding().summaryText.setText("0");

                    fragment.getAdapter().notifyDataSetChanged();
                }
                return;
            default:
                ScanHistoryFragment historyFragment = (ScanHistoryFragment) host;
                Intrinsics.checkNotNullParameter(historyFragment, "this$0");
                ArrayList arrayList2 = historyFragment.selectedItems;
                int size3 = arrayList2.size();
                for (int index = 0; index < size3; index++) {
                    arrayList2.set(index, Boolean.valueOf(isChecked));
                }
                RecyclerView.Adapter<?> adapter = historyFragment.adapter;
                // When the adapter does not exist yet, only the flags change.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                return;
        }
    }
}
