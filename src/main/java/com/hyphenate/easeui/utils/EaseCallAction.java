package com.hyphenate.easeui.utils;

/**
 * Step of the call signalling that a call message carries.
 */
public enum EaseCallAction {
    CALL_INVITE("invite");

    public final String state;

    EaseCallAction(String state) {
        this.state = state;
    }
}
