package app.history;

import android.content.DialogInterface;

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
                // Position 0 requires a non-null dialog, while position 5 accepts null and then
                // does nothing.
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                dialogInterface.cancel();
                return;
            }
            case 1: {
                dialogInterface.dismiss();
                return;
            }
            case 2: {
                dialogInterface.dismiss();
                return;
            }
            case 3: {
                dialogInterface.dismiss();
                return;
            }
            case 4: {
                dialogInterface.dismiss();
                return;
            }
            case 5: {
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
                return;
            }
        }
    }
}
