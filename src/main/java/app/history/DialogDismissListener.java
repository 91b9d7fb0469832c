package app.history;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared cancel action for several dialogs, picked by kind. No case touches any data.
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int kind;
    public DialogDismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (kind) {
            case 0: {
                // Kind 0 requires a non-null dialog, while kind 5 accepts null and then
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
            // Kind 6 and unknown kinds leave the dialog untouched.
            case 6:

                return;
            default: {
                return;
            }
        }
    }
}
