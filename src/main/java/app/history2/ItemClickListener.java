/*
 * Handles three kinds of tap: confirming a record deletion, opening or checking a record row, and
 * picking a language. Each constructor fixes mode and stores its two collaborators in the untyped
 * primary and secondary fields, which onClick casts back according to mode. The delete path edits
 * RecordAdapter's items and writes them to Paper under created_list; the row path uses static
 * selection fields on CreateHistoryFragment or writes created_pos and starts
 * HistoryDetailActivity; the language path updates LanguageActivity's flags and selectedLanguage.
 */
package app.history2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AppUtilsKt;
import app.handlers.LanguageHolder;
import app.history.CreateHistoryFragment;
import app.history.FragmentRef;
import app.models.CreatedItem;
import app.models.LanguageItem;
import themes.ThemeColors;


import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.HistoryDetailActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.LanguageActivity;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Set only by a constructor: 0 for the delete dialog, 1 for a record row; any other value runs
     * the language branch.
     */
    public final int mode;
    /**
     * Holds the Dialog in mode 0, the FileViewHolder in mode 1 and the LanguageAdapter in mode 2;
     * secondary holds the RecordAdapter in modes 0 and 1 and the LanguageViewHolder in mode 2.
     */
    public final Object primary;
    public final Object secondary;
    public final int position;

    public ItemClickListener(Dialog dialog, RecordAdapter recordAdapter, int position) {
        this.mode = 0;
        this.primary = dialog;
        this.secondary = recordAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        int position = this.position;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (mode) {
            case 0:
                Dialog dialog = (Dialog) primary;
                RecordAdapter recordAdapter = (RecordAdapter) secondary;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(recordAdapter, "this$0");
                dialog.dismiss();
                ArrayList items = recordAdapter.items;
                // ArrayList.remove(int) throws IndexOutOfBoundsException when position is outside
                // the list, so the index captured at construction must still be valid when the
                // delete button is pressed.
                items.remove(position);
                recordAdapter.notifyItemRemoved(position);
                // Asks the RecyclerView to rebind rows from position on, since their indexes moved
                // down by one.
                recordAdapter.notifyItemRangeChanged(position, items.size());
                // Saved like DeleteDialogListener saves it: in the reverse of the shown order.
                ArrayList stored = new ArrayList(items);
                Collections.reverse(stored);
                Paper.book().write("created_list", stored);
                return;
            case 1:
                RecordAdapter historyAdapter = (RecordAdapter) secondary;
                RecyclerView.ViewHolder holder = (FileViewHolder) primary;
                Intrinsics.checkNotNullParameter(historyAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                boolean deleting = CreateHistoryFragment.isDeleting;
                ArrayList<Boolean> checks = historyAdapter.checks;
                Context context = (Context) historyAdapter.context;
                // In deletion mode a tap toggles the row's check instead of opening it; the
                // counter, pendingPosition and isSelectionOn are static fields on
                // CreateHistoryFragment shared by every row.
                if (deleting) {
                    Object checked = checks.get(position);
                    Intrinsics.checkNotNullExpressionValue(checked, "checks[position]");
                    boolean wasChecked = ((Boolean) checked).booleanValue();
                    // The hosting activity must contain a deletion_counter view, or findViewById
                    // returns null and setText below throws a NullPointerException.
                    TextView textView = (TextView) ((Activity) context).findViewById(R.id.deletion_counter);
                    // Example: with selectedCount 2, tapping a checked row makes it 1 and sets
                    // isSelectionOn false; tapping an unchecked row makes it 3 and sets it true.
                    if (wasChecked) {
                        CreateHistoryFragment.selectedCount--;
                        CreateHistoryFragment.pendingPosition = position;
                        CreateHistoryFragment.isSelectionOn = false;
                        textView.setText(String.valueOf(CreateHistoryFragment.selectedCount));
                    } else {
                        CreateHistoryFragment.selectedCount++;
                        CreateHistoryFragment.pendingPosition = position;
                        CreateHistoryFragment.isSelectionOn = true;
                        textView.setText(String.valueOf(CreateHistoryFragment.selectedCount));
                    }
                    // isSelectionOn now equals the opposite of wasChecked, so this stores the
                    // toggled state before every row is rebound.
                    checks.set(position, Boolean.valueOf(CreateHistoryFragment.isSelectionOn));
                    historyAdapter.notifyDataSetChanged();
                    return;
                }
                FragmentRef fragmentRef = (FragmentRef) historyAdapter.selectAllBox;
                // Outside deletion mode, the row index comes from the holder's current place in
                // its RecyclerView, not from the captured position. It is -1 when the holder is
                // not in a list, and items.get(-1) then throws IndexOutOfBoundsException.
                int adapterPosition = holder.getAbsoluteAdapterPosition();
                int itemPosition = holder.getAbsoluteAdapterPosition();
                CreatedItem item = (CreatedItem) historyAdapter.items.get(itemPosition);
                // getClass() throws a NullPointerException when selectAllBox holds null, before
                // any activity is started.
                fragmentRef.getClass();
                CreateHistoryFragment fragment = fragmentRef.fragment;
                Intent intent = new Intent(fragment.getActivity(), HistoryDetailActivity.class);
                // Maps the shown index to an index counted from the other end of the created list:
                // for a list of 5, shown row 0 writes 4 and row 4 writes 0. The activity is
                // started only after this write.
                Paper.book().write("created_pos", fragment.getCreatedList().size() - 1 - adapterPosition);
                fragment.startActivity(intent);
                return;
            default:
                LanguageAdapter languageAdapter = (LanguageAdapter) primary;
                LanguageViewHolder languageViewHolder = (LanguageViewHolder) secondary;
                Intrinsics.checkNotNullParameter(languageAdapter, "this$0");
                Intrinsics.checkNotNullParameter(languageViewHolder, "$holder");
                ArrayList languageList = languageAdapter.list;
                // The highlight follows the tapped item's flag as it stands before the flags are
                // reset below; both theme branches apply the same background and text colour.
                if (((LanguageItem) languageList.get(position)).selected) {
                    boolean darkMode = Intrinsics.areEqual(AppUtilsKt.getPreference(languageAdapter.context, "ThemeDocument", "DefaultMode"), "DarkMode");
                    Context languageContext = languageAdapter.context;
                    if (darkMode) {
                        languageViewHolder.itemLayout.setBackgroundResource(R.drawable.lang_select);
                        // The text colour is only applied on API 23 (Android M) and above; older
                        // devices keep the current colour.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            languageViewHolder.langName.setTextColor(ThemeColors.getTextColor(languageContext));
                        }
                    } else {
                        languageViewHolder.itemLayout.setBackgroundResource(R.drawable.lang_select);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            languageViewHolder.langName.setTextColor(ThemeColors.getTextColor(languageContext));
                        }
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        languageViewHolder.langName.setTextColor(ThemeColors.getTextColor(languageAdapter.context));
                    }
                    languageViewHolder.itemLayout.setBackgroundResource(R.drawable.language_unselect_shape);
                }
                // checkNotNull throws a NullPointerException when the adapter has no listener, so
                // a LanguageHolder must be set before rows are tapped.
                LanguageHolder languageHolder = languageAdapter.listener;
                Intrinsics.checkNotNull(languageHolder);
                LanguageActivity languageActivity = languageHolder.activity;
                // Clears every flag before setting the tapped one, so one language is left
                // selected and its code becomes selectedLanguage.
                Iterator it = languageActivity.languages.iterator();
                while (it.hasNext()) {
                    ((LanguageItem) it.next()).selected = false;
                }
                ArrayList languages = languageActivity.languages;
                ((LanguageItem) languages.get(position)).selected = true;
                languageActivity.selectedLanguage = ((LanguageItem) languages.get(position)).code;
                RecyclerView.Adapter<?> listAdapter = languageActivity.languageAdapter;
                if (listAdapter != null) {
                    listAdapter.notifyDataSetChanged();
                    return;
                }
                return;
        }
    }

    public ItemClickListener(RecordAdapter recordAdapter, int position, FileViewHolder holder) {
        this.mode = 1;
        this.secondary = recordAdapter;
        this.position = position;
        this.primary = holder;
    }

    public ItemClickListener(LanguageAdapter languageAdapter, int position, LanguageViewHolder holder) {
        this.mode = 2;
        this.primary = languageAdapter;
        this.position = position;
        this.secondary = holder;
    }
}
