/*
 * Countdown that stops vibration when it ends. It runs for millisInFuture with one-second ticks
 * that do nothing. onFinish cancels the holder's vibrator if one is set, reading it at finish
 * time.
 */
package app.ads;

import android.os.CountDownTimer;
import android.os.Vibrator;

public final class VibrationTimer extends CountDownTimer {
    public final SoundVibrationHolder holder;

    public VibrationTimer(SoundVibrationHolder soundVibrationHolder, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.holder = soundVibrationHolder;
    }

    @Override
    public final void onFinish() {
        Vibrator vibrator = this.holder.vibrator;
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
