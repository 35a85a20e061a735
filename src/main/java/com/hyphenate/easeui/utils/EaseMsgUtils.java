/*
 * String constants shared by the call and custom-message code: attribute keys set on IM messages,
 * event names of custom message bodies, and keys of a custom body's params map. FLMessageUtils
 * fills the image, video, voice and card keys, always with string values, so any reader parses
 * numbers back from strings.
 */
package com.hyphenate.easeui.utils;

/**
 * Attribute keys and values of the call and custom (card, gift, image, video, voice) messages.
 */
public class EaseMsgUtils {
    /**
     * Keys from here to CLL_TIMESTRAMEP go into call-message attributes.
     */
    public static final String CALL_ACTION = "action";
    public static final String CALL_CHANNELNAME = "channelName";
    public static final String CALL_DEVICE_ID = "callerDevId";
    /**
     * Value stored under CALL_MSG_TYPE to mark a message as a call record.
     */
    public static final String CALL_MSG_INFO = "rtcCallWithAgora";
    /**
     * Holds CALL_MSG_INFO for call records, or for custom messages the body's event name, e.g.
     * "imageMsgInfo", so one attribute tells every kind apart.
     */
    public static final String CALL_MSG_TYPE = "msgType";
    /**
     * Holds an EaseCallType code, e.g. 1 for a single video call.
     */
    public static final String CALL_TYPE = "type";
    /**
     * Event name of a card body; the other *_MSG_INFO names at the end play the same role for
     * gift, image, video and voice.
     */
    public static final String CARD_MSG_INFO = "cardMsgInfo";
    public static final String CLL_ID = "callId";
    public static final String CLL_TIMESTRAMEP = "ts";
    /**
     * Card params: age, picture and fan counts arrive as decimal strings, the rest as text.
     */
    public static final String CUSTOM_CARD_AGE = "customCardAge";
    public static final String CUSTOM_CARD_COUNTRY = "customCardCountry";
    public static final String CUSTOM_CARD_FANS_NUM = "customCardFansNum";
    public static final String CUSTOM_CARD_NICKNAME = "customCardNickname";
    public static final String CUSTOM_CARD_PIC_NUM = "customCardPicNum";
    public static final String CUSTOM_CARD_PORTRAIT = "customCardPortrait";
    public static final String CUSTOM_CARD_SEX = "customCardSex";
    public static final String CUSTOM_CARD_SIGNATURE = "customCardSignature";
    /**
     * Gift params, following the same customGift* naming.
     */
    public static final String CUSTOM_GIFT_ICON_URL = "customGiftIconUrl";
    public static final String CUSTOM_GIFT_KEY_ID = "customGiftKeyId";
    public static final String CUSTOM_GIFT_KEY_NUM = "customGiftKeyNum";
    public static final String CUSTOM_GIFT_KEY_URL = "customGiftKeyUrl";
    public static final String CUSTOM_GIFT_NAME = "customGiftName";
    /**
     * Image params: type, width, height and price are ints written as strings.
     */
    public static final String CUSTOM_IMAGE_HEIGHT = "customImageHeight";
    public static final String CUSTOM_IMAGE_ID = "customImageId";
    public static final String CUSTOM_IMAGE_PREVIEW_URL = "customImagePreviewUrl";
    public static final String CUSTOM_IMAGE_PRICE = "customImagePrice";
    public static final String CUSTOM_IMAGE_TYPE = "customImageType";
    public static final String CUSTOM_IMAGE_URL = "customImageUrl";
    public static final String CUSTOM_IMAGE_WIDTH = "customImageWidth";
    /**
     * Video params mirror the image ones field for field.
     */
    public static final String CUSTOM_VIDEO_HEIGHT = "customVideoHeight";
    public static final String CUSTOM_VIDEO_ID = "customVideoId";
    public static final String CUSTOM_VIDEO_PREVIEW_URL = "customVideoPreviewUrl";
    public static final String CUSTOM_VIDEO_PRICE = "customVideoPrice";
    public static final String CUSTOM_VIDEO_TYPE = "customVideoType";
    public static final String CUSTOM_VIDEO_URL = "customVideoUrl";
    public static final String CUSTOM_VIDEO_WIDTH = "customVideoWidth";
    /**
     * Voice params: duration is a long written as a string.
     */
    public static final String CUSTOM_VOICE_DURATION = "customVoiceDuration";
    public static final String CUSTOM_VOICE_LOCAL_PATH = "customVoiceLocalPath";
    /**
     * Carries the stored row's readStatus, not a value from the message content.
     */
    public static final String CUSTOM_VOICE_READ_STATUS = "customVoiceReadStatus";
    public static final String CUSTOM_VOICE_URL = "customVoiceUrl";
    public static final String GIFT_MSG_INFO = "giftMsgInfo";
    public static final String IMAGE_MSG_INFO = "imageMsgInfo";
    public static final String VIDEO_MSG_INFO = "videoMsgInfo";
    public static final String VOICE_MSG_INFO = "voiceMsgInfo";
}
