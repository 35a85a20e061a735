package app.util2;

import android.content.Context;
import android.os.Vibrator;

/** The device's vibrator: patterns (off/on milliseconds) and cancelling them. */
public final class VibratorProvider {
    private VibratorProvider() {
    }

    /** The system vibrator; null when the device has none. */
    public static Vibrator getVibrator() {
        return (Vibrator) AndroidUtils.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
    }

    /** Vibrates in pattern, repeating from index repeat (-1: once). */
    public static void vibrate(long[] pattern, int repeat) {
        Vibrator vibrator = getVibrator();
        if (vibrator != null) {
            vibrator.vibrate(pattern, repeat);
        }
    }

    public static void cancel() {
        Vibrator vibrator = getVibrator();
        if (vibrator != null) {
            vibrator.cancel();
        }
    }
}
