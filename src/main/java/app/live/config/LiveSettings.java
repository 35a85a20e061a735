/*
 * Process-wide live-streaming settings kept in mutable static fields with their defaults; any code
 * can change them, and nothing here synchronizes access.
 */
package app.live.config;

import app.base.Keep;

@Keep
public final class LiveSettings {
    public static String normalLiveType = "LiveeNormal";
    public static boolean liveActive = false;
    public static int liveType = 0;
    public static boolean normalModeEnabled = true;
    public static boolean debugEnabled = false;
    public static String liveRoomPrefix = "";
    public static boolean albumUnlocked = false;
}
