package app.history;

import android.content.DialogInterface;


import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.BarcodeActivity;
import qrcodereader.barcodescanner.qrscanner.qrcode.scan.activities.LanguageActivity;

import app.screens.HistoryFragment2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared cancel action for several dialogs, picked by position. No case touches any data.
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int position;
    public DialogDismissListener(int position) {
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (position) {
            case 0: {
                int pendingPosition = CreateHistoryFragment.pendingPosition;
                // Position 0 requires a non-null dialog, while position 5 accepts null and then
                // does nothing.
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                dialogInterface.cancel();
                return;
            }
            case 1: {
                int defaultIndex = BarcodeActivity.DEFAULT_INDEX;
                dialogInterface.dismiss();
                return;
            }
            case 2: {
                int defaultIndex = BarcodeActivity.DEFAULT_INDEX;
                dialogInterface.dismiss();
                return;
            }
            case 3: {
                int defaultIndex = BarcodeActivity.DEFAULT_INDEX;
                dialogInterface.dismiss();
                return;
            }
            case 4: {
                int defaultIndex = BarcodeActivity.DEFAULT_INDEX;
                dialogInterface.dismiss();
                return;
            }
            case 5: {
                int defaultPosition = LanguageActivity.DEFAULT_POSITION;
                if (dialogInterface != null) {
                    dialogInterface.cancel();
                    return;
                }
                return;
            }
            // Position 6 and unknown positions leave the dialog untouched.
            case 6:

                return;
            default: {
                boolean active = HistoryFragment2.isActive;
                return;
            }
        }
    }
}
