package app.device;

import android.os.Build;
import android.os.SystemClock;
import android.view.View;

import java.util.Base64;
import java.util.Locale;

/**
 * Device facts and key text decoding used when requests are signed.
 */
public final class IoUtils {
    private IoUtils() {
    }

    public static String getModel() {
        return Build.MODEL == null ? "" : Build.MODEL;
    }

    /**
     * Base64 key text (line breaks allowed, as in PEM bodies) to raw key bytes. Empty text gives
     * an empty array, which no key factory accepts.
     */
    public static byte[] decodeKey(String key) {
        return Base64.getMimeDecoder().decode(key == null ? "" : key);
    }

    /** Sets listener on view, passing on at most one click per interval milliseconds. */
    public static void setOnSingleClick(View view, long interval, View.OnClickListener listener) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (now - lastClick >= interval) {
                    lastClick = now;
                    listener.onClick(v);
                }
            }
        });
    }

    public static Locale currentLocale() {
        return Locale.getDefault();
    }

    public static Locale getLocale() {
        return currentLocale();
    }
}
