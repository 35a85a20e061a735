package com.hyphenate.easeui.utils;

/**
 * Kind of call an invite message carries; code is what goes into the message attribute.
 */
public enum EaseCallType {
    SINGLE_VOICE_CALL(0),
    SINGLE_VIDEO_CALL(1);

    public final int code;

    EaseCallType(int code) {
        this.code = code;
    }
}
