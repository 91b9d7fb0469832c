/*
 * Holds a MediaPlayer and a Vibrator together with a static instance slot, and both fields start
 * null.
 */
package app.ads;

import android.media.MediaPlayer;
import android.os.Vibrator;

public final class SoundVibrationHolder {
    public static SoundVibrationHolder instance;
    public MediaPlayer mediaPlayer;
    public Vibrator vibrator;

    public SoundVibrationHolder() {
        this.mediaPlayer = null;
    }
}
