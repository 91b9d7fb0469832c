/*
 * Responds to the per-row popup menu in the scan-history list. Delete builds a confirmation dialog
 * that cannot be dismissed by back or outside taps, and its positive button hands the row position
 * and adapter to DeleteConfirmListener. Share sends the row's scanned content, followed by a
 * recommendation line ending in the app's package name, as plain text through the system chooser.
 * Every branch returns false, including menu ids that match neither case.
 */
package app.history2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;

import app.history.DialogDismissListener;
import app.models.HistoryItem;
import kotlin.jvm.internal.Intrinsics;


import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;

public final class HistoryMenuListener implements PopupMenu.OnMenuItemClickListener
{
    public final RecordAdapter adapter;
    public final int position;


    public HistoryMenuListener(int position, RecordAdapter adapter) {
        this.adapter = adapter;

        this.position = position;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // This throws right away if the adapter field is null, before any menu id is examined.
        Intrinsics.checkNotNullParameter(this.adapter, "this$0");

        switch (item.getItemId()) {
            case R.id.menu_delete:
                Activity activity = adapter.activity;
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(activity.getString(R.string.con_));
                builder.setMessage(activity.getString(R.string.will_be_del));
                builder.setPositiveButton(activity.getString(R.string.delet), new DeleteConfirmListener(position, adapter));
                builder.setNegativeButton(activity.getString(R.string.cancel), new DialogDismissListener(6));
                Dialog dialog = builder.create();
                // With cancel turned off, the user must choose either delete or cancel to close
                // the dialog.
                dialog.setCancelable(false);
                // Showing a dialog on an activity that is finishing can fail with a window error,
                // so in that case the dialog is built but never shown.
                if (activity.isFinishing() == false) {
                    dialog.show();
                }
                return false;
            case R.id.menu_share:

                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");

                Activity sourceActivity = adapter.activity;
                StringBuilder shareText = new StringBuilder();
                shareText.append("QR Result: ");
                // The position was captured when the row was bound, so this reads whatever item
                // sits at that index now.
                shareText.append(((HistoryItem) adapter.items.get(position)).content);
                shareText.append("\n\n\nI am recommending this app:\nhttps://play.google.com/store/apps/details?id=");
                shareText.append(sourceActivity.getPackageName());

                // These string literals are the values of Intent.ACTION_SEND and
                // Intent.EXTRA_TEXT.
                intent.putExtra("android.intent.extra.TEXT", shareText.toString());
                intent.setType("text/plain");
                sourceActivity.startActivity(Intent.createChooser(intent, "Share To:"));
                return false;

        }

        return false;
    }
}
