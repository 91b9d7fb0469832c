/*
 * Opens a delete confirmation for a record row in mode 0, and in any other mode passes a logo
 * choice to the LogoAdapter's callback, sending non-buyers to PremiumActivity for some logos. The
 * adapter field is cast to RecordAdapter or LogoAdapter according to mode, so a mismatched pair
 * throws ClassCastException in onClick. The dialog's delete button gets a mode 0
 * ItemClickListener, which does the actual removal.
 */
package app.history2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DeleteDialogBinding;
import app.handlers.DialogDismissClickListener;
import kotlin.jvm.internal.Intrinsics;


import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.PremiumActivity;

public final class OptionClickListener implements View.OnClickListener {

    /**
     * 0 selects the delete dialog; every other value selects the logo branch.
     */
    public final int mode;

    public final RecyclerView.Adapter<?> adapter;

    public final int position;

    public OptionClickListener(RecyclerView.Adapter<?> adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        int position = this.position;
        RecyclerView.Adapter<?> adapter = this.adapter;
        switch (mode) {
            case 0:
                RecordAdapter recordAdapter = (RecordAdapter) adapter;
                Intrinsics.checkNotNullParameter(recordAdapter, "this$0");
                Context context = (Context) recordAdapter.context;
                LayoutInflater inflater = LayoutInflater.from((Activity) context);
                DeleteDialogBinding binding = DeleteDialogBinding.inflate(inflater);
                // The adapter's context must be an Activity, since both the inflater and the
                // Dialog are built from it by cast.
                Dialog dialog = new Dialog((Activity) context);
                // The title feature must be dropped before setContentView.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Window window = dialog.getWindow();
                Intrinsics.checkNotNull(window);
                // A transparent colour, so the window draws no background of its own around the
                // layout.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Back presses and touches outside the dialog do not close it.
                dialog.setCancelable(false);
                dialog.setContentView((LinearLayout) binding.root);
                ((TextView) binding.messageView).setText("Are you sure you want to delete?");
                ((TextView) binding.cancelButton).setOnClickListener(new DialogDismissClickListener(dialog, 2));
                ((TextView) binding.deleteButton).setOnClickListener(new ItemClickListener(dialog, recordAdapter, position));
                dialog.show();
                return;
            default:
                LogoAdapter logoAdapter = (LogoAdapter) adapter;
                Intrinsics.checkNotNullParameter(logoAdapter, "this$0");
                if (logoAdapter.enabled) {
                    // While enabled, positions 4, 7, 8, 10, 11 and 12 reach the callback only when
                    // the purchase flag is true; all other positions go straight to it.
                    switch (position) {
                        case 4:
                        case 7:
                        case 8:
                        case 10:
                        case 11:
                        case 12:
                            Activity activity = logoAdapter.activity;
                            // A missing purchase key reads as false, so without a stored purchase
                            // the tap opens PremiumActivity and the callback is not called.
                            if (activity.getSharedPreferences("prefs", 0).getBoolean("purchase", false)) {
                                logoAdapter.callback.i(position);
                                return;
                            } else {
                                activity.startActivity(new Intent(activity, (Class<?>) PremiumActivity.class));
                                return;
                            }
                        default:
                            logoAdapter.callback.i(position);
                            return;
                    }
                }
                // When the adapter is not enabled every position reaches the callback without the
                // purchase check.
                logoAdapter.callback.i(position);
                return;
        }
    }
}
