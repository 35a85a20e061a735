/*
 * Holds FLAG_MUTABLE for the running device: PendingIntent.FLAG_MUTABLE on API 31 and above or on
 * a preview build of S, and 0 on older versions.
 */
package app.platform.compat;

import android.app.PendingIntent;
import android.os.Build;

public final class PendingIntentCompat {
    public static final int FLAG_MUTABLE;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        int flag = PendingIntent.FLAG_MUTABLE;
        if (sdkInt < 31) {
            if (sdkInt >= 30) {
                // Preview builds of S report API 30 with a single-letter codename
                String codename = Build.VERSION.CODENAME;
                // Codenames that are not one letter from S to Z, such as REL, drop the flag.
                if (codename.length() != 1 || codename.charAt(0) < 'S' || codename.charAt(0) > 'Z') {
                    flag = 0;
                }
            } else {
                flag = 0;
            }
        }
        FLAG_MUTABLE = flag;
    }
}
