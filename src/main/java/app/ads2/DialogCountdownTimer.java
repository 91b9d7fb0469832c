/*
 * A 15-second timer that, when it runs out, marks a timeout and closes the shared loading dialog
 * unless an ad flag is already set. Both flags are Ref.BooleanRef boxes, so the caller sees the
 * timeout through the same object it passed in.
 */
package app.ads2;

import android.app.Activity;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref;

public final class DialogCountdownTimer extends CountDownTimer {
    public final Ref.BooleanRef timeoutFlag;
    public final Ref.BooleanRef adFlag;
    public final Activity activity;

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // The timeout flag is set before any check, so it turns true even when the dialog is left
        // open.
        timeoutFlag.element = true;
        if (!adFlag.element) {
            Activity act = activity;
            if (act != null) {
                if (!act.isFinishing()) {
                    Dialog current = AdConstants.loadingDialog;
                    Window win = current != null ? current.getWindow() : null;
                    if (win != null) {
                        if (win.isActive()) {
                            Dialog progress = AdConstants.loadingDialog;
                            Intrinsics.checkNotNull(progress);
                            if (progress.isShowing()) {
                                Dialog progress2 = AdConstants.loadingDialog;
                                if (progress2 != null) progress2.dismiss();
                            }
                        }
                    }
                }
            }
        }
    }

    public DialogCountdownTimer(Ref.BooleanRef timeoutFlag, Ref.BooleanRef adFlag, Activity activity) {
        // 15000 ms in total with 1000 ms ticks; onTick does nothing, so only onFinish has any
        // effect.
        super(15000L, 1000L);
        this.timeoutFlag = timeoutFlag;
        this.adFlag = adFlag;
        this.activity = activity;
    }
}
