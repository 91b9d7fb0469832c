/*
 * Carries out a confirmed delete of selected history rows. For the create-history host it removes
 * each row whose checks flag is TRUE, rebuilds the flags as all FALSE for the shorter list, hides
 * itemLayout, clears the static isDeleting flag, and writes the list to Paper in stored order
 * before restoring display order. For the scan-history host it shows a toast and launches
 * DeleteSelectedCoroutine without waiting for it.
 */
package app.history;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;


import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Collections;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;

import app.screens.DeleteSelectedCoroutine;
import app.screens.ScanHistoryFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Confirm action of the delete dialog. Kind 0 deletes in place on the calling thread. Any
 * other value hands the work to DeleteSelectedCoroutine.
 */
public final class DeleteDialogListener implements DialogInterface.OnClickListener {

    // 0: serves CreateHistoryFragment, anything else: serves ScanHistoryFragment
    public final int kind;
    public final Fragment host;


    public DeleteDialogListener(Fragment host,int kind) {
        this.kind = kind;
        this.host = host;

    }
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (kind) {
            case 0:
                CreateHistoryFragment fragment = (CreateHistoryFragment) host;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Toast.makeText(fragment.requireContext(), "Deleting", Toast.LENGTH_SHORT).show();
                ArrayList  arrayList = fragment.checks;
                // Walk backwards so removals do not shift the indices still to visit
                int size = arrayList.size() - 1;
                // Example: checks [FALSE, TRUE, TRUE] with rows [A, B, C] removes C at index 2,
                // then B at index 1, leaving [A]; an empty checks list skips the loop.
                if (size >= 0) {
                    while (true) {
                        int next = size - 1;
                        Object obj2 = arrayList.get(size);
                        // A null flag throws here rather than being read as unselected.
                        Intrinsics.checkNotNullExpressionValue(obj2, "checks[i]");
                        if (((Boolean) obj2).booleanValue()) {
                            ArrayList  arrayList2 = fragment.getCreatedList();
                            arrayList2.remove(size);

                            fragment.getAdapter().notifyItemRemoved(size);
                        }
                        if (next < 0) {
                            break;
                        }
                        size = next;
                    }
                }
                // checks still has its length from before the removals, so it is rebuilt from
                // scratch to the new row count, all FALSE, keeping index alignment with
                // createdList.
                arrayList.clear();
                int size2 = fragment.getCreatedList().size();
                for (int index = 0; index < size2; index++) {
                    arrayList.add(Boolean.FALSE);

                    fragment.getAdapter().notifyItemChanged(index);
                }
                fragment.getBinding().itemLayout.setVisibility(View.GONE);
                CreateHistoryFragment.isDeleting = false;

                // The list is stored in the reverse of the order it is shown in
                ArrayList  unsortedList = fragment.getCreatedList();
                Collections.reverse(unsortedList);
                // Paper saves the list while it is in stored order; the reverse below restores
                // display order so adapter positions again match the rows.
                Paper.book().write("created_list", fragment.getCreatedList());

                ArrayList  sortedList = fragment.getCreatedList();
                Collections.reverse(sortedList);
                fragment.getAdapter().notifyDataSetChanged();
                Toast.makeText(fragment.requireContext(), "Deleted", Toast.LENGTH_SHORT).show();
                return;
            default:
                ScanHistoryFragment historyFragment = (ScanHistoryFragment) host;
                Intrinsics.checkNotNullParameter(historyFragment, "this$0");
                Toast.makeText(historyFragment.requireContext(), historyFragment.requireActivity().getString(R.string.deletin), Toast.LENGTH_SHORT).show();
                // The coroutine runs in a new scope on the IO dispatcher and onClick returns
                // without waiting for it.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new DeleteSelectedCoroutine(historyFragment, null));
                return;
        }
    }
}
