/*
 * Builds an in-memory IM message from a stored row. It parses the row's JSON content, then uses
 * msgType to choose the message kind. It fills either a text body or a custom body whose params
 * map holds the content fields as strings, then sets the id, peer and time. Direction decides the
 * factory call, whether the session id becomes sender or recipient, and which timestamp is used.
 * The caller gets either the message or null.
 */
package com.hyphenate.easeui.utils;

import android.content.Context;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.db.entity.MessageEntity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Turns a stored message (MessageEntity with msgType 1001 text, 1003 image, 1004 video, 1005 voice,
 * 1006 video call, 1008 card) into the IM message the chat list shows. Other types, or content
 * that is not JSON, give null. Messages from the anchor (msgSource 1) are received ones; the peer
 * is the session id.
 */
public class FLMessageUtils {

    /**
     * The Context is used only to load the label for 1006 call records.
     */
    public static EMMessage convertFLMessageToEMMessage(Context context, MessageEntity entity) {
        if (entity == null || entity.content == null) {
            return null;
        }
        JSONObject content;
        try {
            // Content that is not a JSON object, e.g. plain "hi", throws here, so the method
            // returns null before any message exists.
            content = new JSONObject(entity.content);
        } catch (JSONException e) {
            return null;
        }
        boolean received = entity.msgSource == 1;
        // Starts as a custom message; the 1001/1006 case replaces it with a text one, and the
        // default case discards it by returning null.
        EMMessage message = received ? EMMessage.createReceiveMessage(EMMessage.Type.CUSTOM)
                : EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        // Filled only by the custom cases; numbers go in through String.valueOf.
        Map<String, String> params = new HashMap<>();
        String info;
        switch (entity.msgType) {
            case 1001:
            case 1006:
                message = received ? EMMessage.createReceiveMessage(EMMessage.Type.TXT)
                        : EMMessage.createSendMessage(EMMessage.Type.TXT);
                // a call record (status, duration) has no text: its row reads as the app's call records do
                message.addBody(new EMTextMessageBody(entity.msgType == 1006 ? context.getString(R.string.text_video_call) : content.optString("text")));
                // Call records carry the same msgType/type attributes as call messages, with type
                // 1 for a single video call.
                if (entity.msgType == 1006) {
                    message.setAttribute(EaseMsgUtils.CALL_MSG_TYPE, EaseMsgUtils.CALL_MSG_INFO);
                    message.setAttribute(EaseMsgUtils.CALL_TYPE, EaseCallType.SINGLE_VIDEO_CALL.code);
                }
                // Null info skips the custom-body step below, which text messages must not get.
                info = null;
                break;
            case 1003:
                info = EaseMsgUtils.IMAGE_MSG_INFO;
                // optString gives "" and optInt 0 for a missing key, so {"url":"u","width":300}
                // yields id "", width "300", height "0".
                params.put(EaseMsgUtils.CUSTOM_IMAGE_ID, content.optString("id"));
                params.put(EaseMsgUtils.CUSTOM_IMAGE_URL, content.optString("url"));
                params.put(EaseMsgUtils.CUSTOM_IMAGE_PREVIEW_URL, content.optString("previewUrl"));
                params.put(EaseMsgUtils.CUSTOM_IMAGE_TYPE, String.valueOf(content.optInt("type")));
                params.put(EaseMsgUtils.CUSTOM_IMAGE_WIDTH, String.valueOf(content.optInt("width")));
                params.put(EaseMsgUtils.CUSTOM_IMAGE_HEIGHT, String.valueOf(content.optInt("height")));
                params.put(EaseMsgUtils.CUSTOM_IMAGE_PRICE, String.valueOf(content.optInt("price")));
                break;
            case 1004:
                info = EaseMsgUtils.VIDEO_MSG_INFO;
                params.put(EaseMsgUtils.CUSTOM_VIDEO_ID, content.optString("id"));
                params.put(EaseMsgUtils.CUSTOM_VIDEO_URL, content.optString("url"));
                params.put(EaseMsgUtils.CUSTOM_VIDEO_PREVIEW_URL, content.optString("previewUrl"));
                params.put(EaseMsgUtils.CUSTOM_VIDEO_TYPE, String.valueOf(content.optInt("type")));
                params.put(EaseMsgUtils.CUSTOM_VIDEO_WIDTH, String.valueOf(content.optInt("width")));
                params.put(EaseMsgUtils.CUSTOM_VIDEO_HEIGHT, String.valueOf(content.optInt("height")));
                params.put(EaseMsgUtils.CUSTOM_VIDEO_PRICE, String.valueOf(content.optInt("price")));
                break;
            case 1005:
                info = EaseMsgUtils.VOICE_MSG_INFO;
                params.put(EaseMsgUtils.CUSTOM_VOICE_URL, content.optString("url"));
                // The duration is read as a long; readStatus comes from the row, not from the
                // JSON.
                params.put(EaseMsgUtils.CUSTOM_VOICE_DURATION, String.valueOf(content.optLong("duration")));
                params.put(EaseMsgUtils.CUSTOM_VOICE_READ_STATUS, String.valueOf(entity.readStatus));
                break;
            case 1008:
                info = EaseMsgUtils.CARD_MSG_INFO;
                params.put(EaseMsgUtils.CUSTOM_CARD_NICKNAME, content.optString("nickname"));
                params.put(EaseMsgUtils.CUSTOM_CARD_PORTRAIT, content.optString("portrait"));
                params.put(EaseMsgUtils.CUSTOM_CARD_SEX, content.optString("sex"));
                params.put(EaseMsgUtils.CUSTOM_CARD_AGE, String.valueOf(content.optInt("age")));
                params.put(EaseMsgUtils.CUSTOM_CARD_COUNTRY, content.optString("country"));
                params.put(EaseMsgUtils.CUSTOM_CARD_PIC_NUM, String.valueOf(content.optInt("picNum")));
                params.put(EaseMsgUtils.CUSTOM_CARD_FANS_NUM, String.valueOf(content.optInt("fansNum")));
                params.put(EaseMsgUtils.CUSTOM_CARD_SIGNATURE, content.optString("signature"));
                break;
            default:
                return null;
        }
        // Only the image, video, voice and card cases reach this with a non-null event name.
        if (info != null) {
            EMCustomMessageBody body = new EMCustomMessageBody(info);
            body.setParams(params);
            message.addBody(body);
            // Mirrors the event name into the msgType attribute, e.g. "voiceMsgInfo" for 1005.
            message.setAttribute(EaseMsgUtils.CALL_MSG_TYPE, info);
        }
        // The stored id is kept, so the built message and its row share one id.
        message.setMsgId(entity.msgId);
        if (received) {
            message.setFrom(entity.sessionId);
        } else {
            message.setTo(entity.sessionId);
        }
        // Received rows are timed by receipt, sent rows by send time.
        message.setMsgTime(received ? entity.receivedTimestamp : entity.sendTimestamp);
        return message;
    }
}
