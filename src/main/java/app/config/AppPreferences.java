package app.config;

import S6S.sq3sS_2;
import q939s686.Sgq66gs_2;

import java.util.ArrayList;

@sq3sS_2
public final class AppPreferences {
    public static String accessToken = "";
    public static String appName = "";
    public static boolean debugMode;
    public static String deviceId = "";
    public static String locale = "";
    public static boolean loggingEnabled = true;

    /**
     * INSTANCE is always null; every member is static and reached through the class.
     */
    public static final AppPreferences INSTANCE = null;

    public static String packageName = "";

    public static String userAgent = "";

    public static String versionCode = "0";

    public static String region = "";
    public static int retryCount;
    public static int sessionCount;

    static {
        new ArrayList<>();
    }

    /**
     * Only five fields have setters; the others are assigned directly.
     */
    public static final void setAccessToken(String value) {
        Sgq66gs_2.gqS6SS(value, "<set-?>");
        accessToken = value;
    }

    public static final void setDeviceId(String value) {
        Sgq66gs_2.gqS6SS(value, "<set-?>");
        deviceId = value;
    }

    public static final void setLocale(String value) {
        Sgq66gs_2.gqS6SS(value, "<set-?>");
        locale = value;
    }

    public static final void setPackageName(String value) {
        Sgq66gs_2.gqS6SS(value, "<set-?>");
        packageName = value;
    }

    public static final void setUserAgent(String value) {
        Sgq66gs_2.gqS6SS(value, "<set-?>");
        userAgent = value;
    }
}
