/*
 * Holds process-wide session, device and report values in static fields that any code may read or
 * overwrite directly, and nothing here saves them, so each value starts from its initializer in a
 * new process. The setters for the token, device id, locale, package name and user agent pass
 * their value through Kotlin's non-null check first. The balance, batch and anchor setters store
 * whatever they are given, including null.
 */
package app.config;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

@Metadata
public final class AppPreferences {
    /**
     * String fields start as empty strings, so readers get "" rather than null until a setter or a
     * direct write changes them.
     */
    public static String accessToken = "";
    public static String appName = "";
    public static boolean debugMode;
    public static String deviceId = "";
    public static String locale = "";
    public static boolean loggingEnabled = true;

    public static final AppPreferences INSTANCE = null;
    public static final AppPreferences instance = INSTANCE;

    public static String packageName = "";

    public static String userAgent = "";

    /** Order and anchor the next report events are tagged with. */
    public static String tagOrderId = "";
    public static String tagAnchorId = "";

    public static String versionCode = "0";

    public static String region = "";
    public static int retryCount;

    /** The current call's balance, batch and anchor, and the recharge that led to it, for the call reports. */
    public static String balance = "";
    public static String batchNo = "";
    public static String anchorUserId = "";
    public static String chargeId = "";
    public static String rechargeSource = "";
    public static int rechargeAmount;
    public static String rechargeScene = "";
    public static int sessionCount;

    static {
        new ArrayList<>();
    }

    /**
     * Throws before assigning if value is null, so the previous token stays in place; the other
     * checked setters below behave the same way.
     */
    public static final void setAccessToken(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        accessToken = value;
    }

    public static final void setDeviceId(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        deviceId = value;
    }

    public static final void setLocale(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        locale = value;
    }

    public static final void setPackageName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        packageName = value;
    }

    public static final void setBalance(String value) {
        balance = value;
    }

    public static final void setBatchNo(String value) {
        batchNo = value;
    }

    public static final void setAnchorUserId(String value) {
        anchorUserId = value;
    }

    public static final void setUserAgent(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        userAgent = value;
    }
}
