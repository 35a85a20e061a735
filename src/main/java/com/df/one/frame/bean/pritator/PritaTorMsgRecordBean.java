/*
 * Single chat message record holding sender, type, status, timestamps, translation state and
 * optional gift fields, with no logic of its own.
 */
package com.df.one.frame.bean.pritator;

import annotations.AlternateName;

public class PritaTorMsgRecordBean {

    @AlternateName("id")
    public String id;

    @AlternateName("message")
    public String message;

    @AlternateName("status")
    public Integer status;

    @AlternateName("messageType")
    public Integer messageType;

    @AlternateName("fromUid")
    public Long fromUid;

    @AlternateName("isMyMsg")
    public Boolean isMyMsg;
    public boolean hasTranslate;
    public boolean isTranslating;
    public String translatedText;
    public boolean hasShowOriginal;

    @AlternateName("answerList")
    public Object answerList;

    @AlternateName("timestamp")
    public Long timestamp;

    @AlternateName("preMessageId")
    public Integer preMessageId;

    @AlternateName("star")
    public Integer star;

    @AlternateName("createdTime")
    public String createdTime;

    /**
     * These three flags start false, so a record where nothing sets them reads as none of gift,
     * video call or voice message.
     */
    @AlternateName("isGiftMsg")
    public boolean isGiftMsg = false;

    @AlternateName("isVideoCall")
    public boolean isVideoCall = false;

    @AlternateName("isVoiceMsg")
    public boolean isVoiceMsg = false;

    /**
     * giftCount is a String, not a number, so it has to be parsed before any arithmetic.
     */
    @AlternateName("giftId")
    public String giftId; // gift的id

    @AlternateName("giftCount")
    public String giftCount; // 赠送礼物的数量

    @AlternateName("giftIcon")
    public String giftIcon; // 礼物的icon

}
