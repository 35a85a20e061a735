/*
 * Enum of custom message types, each bound to a string name; fromName maps a name back to its
 * constant by linear search over values().
 */
package com.hyphenate.easeui.custom;

import android.text.TextUtils;

/**
 * 环信自定义消息类型
 */
public enum EmCustomMsgType {
    MESSAGE_GIFT("message_gift"),//礼物
    MESSAGE_VIDEO("message_video"),//视频
    MESSAGE_CARD("message_card"),//名片
    MESSAGE_VOICE("message_voice"),//语音
    MESSAGE_IMAGE("message_image");//图片

    /**
     * 消息类型名称
     */
    private String name;

    /**
     * @param name 消息类型名称
     */
    EmCustomMsgType(String name) {
        this.name = name;
    }

    /**
     * 根据消息类型名称获取 {@link EmCustomMsgType}
     *
     * @param name 消息类型名称
     */
    public static EmCustomMsgType fromName(String name) {
        EmCustomMsgType[] msgTypes = EmCustomMsgType.values();
        for (EmCustomMsgType msgType : msgTypes) {
            // TextUtils.equals treats two nulls as equal, but no constant has a null name, so a
            // null argument matches nothing.
            if (TextUtils.equals(msgType.getName(), name)) {
                return msgType;
            }
        }
        // Unknown names return null instead of throwing, so callers must null-check; for example
        // "message_text" yields null.
        return null;
    }

    /**
     * 获取消息类型名称
     */
    public String getName() {
        return name;
    }

}
