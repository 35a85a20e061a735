/*
 * Mutable holder for one chat message: sender, text or gift details, time and type, with public
 * flags that track translation and original-text display.
 */
package com.zenvabex.flamee.o2o.bean;

/**
 * 功能描述：聊天对象
 */

public class ChatBean {
    public static final int MSG_TYPE_TEXT = 1; // 文本
    public static final int MSG_TYPE_GIFT = 2; // 礼物
    public static final int MSG_VIDEO_CALL = 3; // 视频通话
    public String headUrl; //头像
    private String fromId;//发送人id
    private String content;//消息内容
    private long timestamp;//消息时间
    /**
     * Defaults to MSG_TYPE_TEXT, so a message whose type is never set reads as text.
     */
    private int msgType = MSG_TYPE_TEXT;
    private String giftIcon;//礼物图标
    private int giftCount;//礼物数量
    /**
     * isGift and msgType are separate fields; setting one never changes the other.
     */
    public boolean isGift;//是否是礼物
    public boolean isMine;//是否是自己发的消息

    //翻译-显示原文
    public boolean isTranslating;
    public boolean hasTranslate;
    public boolean hasShowOriginal;
    /**
     * Starts null; nothing here ties it to hasTranslate or isTranslating.
     */
    public String translatedText;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFromId() {
        return fromId;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    /**
     * Public with no accessor and defaults to 0 until assigned.
     */
    public long cmsgid;


    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

}
