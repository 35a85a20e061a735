package com.live.lib_im.model;

import app.config.MmkvStore;

/**
 * IM notification settings (message sound, vibration, video-call ring tone), kept in the app's
 * key-value store. Each switch is on until the user turns it off.
 */
public class EMModel {
    private static final String KEY_MSG_SOUND = "shared_key_setting_sound";
    private static final String KEY_MSG_VIBRATE = "shared_key_setting_vibrate";
    private static final String KEY_VIDEO_CALL_TONE = "shared_key_setting_video_call_tone";
    private static final String KEY_MSG_ROAMING = "shared_key_setting_msg_roaming";

    public boolean getSettingMsgSound() {
        return MmkvStore.INSTANCE.getBoolean(KEY_MSG_SOUND, true);
    }

    public void setSettingMsgSound(boolean enabled) {
        MmkvStore.INSTANCE.put(KEY_MSG_SOUND, enabled);
    }

    public boolean getSettingMsgVibrate() {
        return MmkvStore.INSTANCE.getBoolean(KEY_MSG_VIBRATE, true);
    }

    public void setSettingMsgVibrate(boolean enabled) {
        MmkvStore.INSTANCE.put(KEY_MSG_VIBRATE, enabled);
    }

    public boolean getSettingVideoCallTone() {
        return MmkvStore.INSTANCE.getBoolean(KEY_VIDEO_CALL_TONE, true);
    }

    public void setSettingVideoCallTone(boolean enabled) {
        MmkvStore.INSTANCE.put(KEY_VIDEO_CALL_TONE, enabled);
    }

    /** Whether a chat loads its history from the server; off until it is turned on. */
    public boolean isMsgRoaming() {
        return MmkvStore.INSTANCE.getBoolean(KEY_MSG_ROAMING, false);
    }
}
