package app.remote;

import android.app.PendingIntent;
import android.os.Build;

/**
 * Example: codename "S" on API 30 gives FLAG_MUTABLE, while "REL" has length 3 and gives 0.
 */
public final class PendingIntentFlags {
    // FLAG_MUTABLE on Android 12 (S) and later, including S preview builds on API 30; otherwise 0.
    public static final int mutableFlag =
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ? PendingIntent.FLAG_MUTABLE :
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Build.VERSION.CODENAME.length() == 1 && Build.VERSION.CODENAME.charAt(0) >= 'S' && Build.VERSION.CODENAME.charAt(0) <= 'Z') ? PendingIntent.FLAG_MUTABLE : 0;
}
