package app.device;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.os.SystemClock;
import android.view.View;

import app.util2.AndroidUtils;

import java.net.NetworkInterface;
import java.util.Base64;
import java.util.Collections;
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

    public static Locale getAppLocale() {
        return currentLocale();
    }

    public static String getDeviceModel() {
        return getModel();
    }

    public static String getAndroidId() {
        String id = Settings.Secure.getString(AndroidUtils.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The Wi-Fi interface's hardware address, e.g. 02:00:00:00:00:00; "" when there is none. */
    public static String getMacAddress() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = nif.getHardwareAddress();
                if (!"wlan0".equalsIgnoreCase(nif.getName()) || mac == null) continue;
                StringBuilder text = new StringBuilder();
                for (byte b : mac) text.append(text.length() > 0 ? ":" : "").append(String.format("%02X", b));
                return text.toString();
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    /** The mobile network operator's name; "" without a telephony service. */
    public static String getCarrierName() {
        TelephonyManager tm = (TelephonyManager) AndroidUtils.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        String name = tm == null ? null : tm.getNetworkOperatorName();
        return name == null ? "" : name;
    }

    public static String getCarrier() {
        return getCarrierName();
    }

    /** The status bar's height in pixels; 0 when the system gives none. */
    public static int getBarHeight() {
        android.content.res.Resources res = AndroidUtils.getApplication().getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
