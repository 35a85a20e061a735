/*
 * Converts chat messages between three forms: a server message bean into a stored MessageEntity, a
 * stored MessageEntity into a UIMessage for display, and a pritaTor history record into a
 * UIMessage. Each path chooses a branch from a numeric message type. It decodes that type's JSON
 * content and passes header fields plus the decoded fields into a chained builder. In both
 * buildEntity and toUiMessage, codes 1001, 1003, 1004 and 1005 build text, image, video and voice
 * messages; only toUiMessage also reads 1006 (video call) and 1008 (card), while pritaTor records
 * use 0 and 13. No state is kept between calls; the current user's id and profile are read from
 * UserPrefsKt each time.
 */
package app.chat;

import app.common.Base62IdGenerator;
import app.config.UserPrefsKt;
import json.JsonEncoder;
import app.text.StringHelper;
import app.util2.GsonHolder;

import com.df.one.frame.bean.pritator.PritaTorMsgRecordBean;
import com.zenvabex.flamee.o2o.bean.MessageBean;
import com.zenvabex.flamee.o2o.widget.chat.bean.UIMessage;
import com.zenvabex.rtm_rtc.rtm.model.RtmCommonMessage;
import com.zenvabex.rtm_rtc.rtm.model.RtmImageMessageContent;
import com.zenvabex.rtm_rtc.rtm.model.RtmMessageBuilder;
import com.zenvabex.rtm_rtc.rtm.model.RtmTextMessageContent;
import com.zenvabex.rtm_rtc.rtm.model.RtmVideoMessageContent;
import com.zenvabex.rtm_rtc.rtm.model.RtmVoiceMessageContent;
import com.hyphenate.easeui.db.entity.MessageEntity;
import com.hyphenate.easeui.model.fl.FLCardMessageContent;
import com.hyphenate.easeui.model.fl.FLImageMessageContent;
import com.hyphenate.easeui.model.fl.FLMessageBuilder;
import com.hyphenate.easeui.model.fl.FLTextMessageContent;
import com.hyphenate.easeui.model.fl.FLVideoCallMessageContent;
import com.hyphenate.easeui.model.fl.FLVideoMessageContent;
import com.hyphenate.easeui.model.fl.FLVoiceMessageContent;

public final class MessageConverter {
    /**
     * Both fields hold the same object, so callers can use either name; the class has no instance
     * fields, so the shared object carries no state.
     */
    public static final MessageConverter instance = new MessageConverter();
    public static final MessageConverter INSTANCE = instance;


    /**
     * Builds a stored entity for a message from senderId to the current user. sessionId and
     * anchorType come from messageSource, and robotMessage's content JSON is parsed into the class
     * that matches its msgType. robotMessage must be non-null because its type is read without a
     * check. Any msgType other than 1001, 1003, 1004 or 1005 returns null.
     */
    public final MessageEntity buildEntity(
            String messageSource,
            String senderId,//发送者ID
            String receiverId,
            String msgId,
            Integer readStatus,
            MessageBean robotMessage
    ) {
        // The session id defaults to the bare sender id. Only yaPi and pritaTor keep it; every
        // other source, including null, gets a prefix. Example: senderId "42" gives "anchor42" for
        // flamee, "fakeanchor42" for fakeAnchor and "42" for yaPi.
        String sessionId = senderId;
        // Every path assigns anchorType: 1 for flamee and fakeAnchor, 5 for yaPi, 2 for pritaTor
        // and 99 for a null or unknown source.
        int anchorType;
        // The null test comes first because a switch on a null String throws NullPointerException;
        // the else branch then treats null like an unknown source.
        if (messageSource != null) {
            switch (messageSource) {
                case "flamee":
                    sessionId = "anchor" + senderId;
                    anchorType = 1;
                    break;
                case "fakeAnchor":
                    sessionId = "fakeanchor" + senderId;
                    anchorType = 1;
                    break;
                case "yaPi":
                    anchorType = 5;

                    break;
                case "pritaTor":
                    anchorType = 2;

                    break;
                default:
                    sessionId = "anchor" + senderId;
                    anchorType = 99;
                    break;
            }
        } else {
            sessionId = "anchor" + senderId;
            anchorType = 99;
        }
        // Stays null when msgType matches none of the cases below, and that null is what the
        // method returns.
        MessageEntity messageEntity = null;
        switch (robotMessage.getMsgType()) {
            case 1001:

                // Content is a JSON string in the RTM text shape; only its text field is carried
                // into the entity.
                RtmTextMessageContent rtmTextMessageContent = GsonHolder.getInstance().fromJson(robotMessage.getContent(), RtmTextMessageContent.class);
                // The header is the same in every case. The stored receiver is the current user's
                // id, the entity's own msgId is generated by Base62IdGenerator from senderId, and
                // the send time is the current clock. The receiverId and msgId parameters are
                // passed separately to the create call. The read flag is "1" only when readStatus
                // equals 1; null and every other value give "0".
                messageEntity = StringHelper.buildMessage(new FLMessageBuilder.Builder()
                        .setMessageSource(1)
                        .setAnchorType(anchorType)
                        .setSessionId(sessionId)
                        .setSessionType(1)
                        .setSenderId(senderId)
                        .setReceiverId(UserPrefsKt.getUserId())
                        .setMsgId(Base62IdGenerator.generateId(senderId))
                        .setSendTimestamp(System.currentTimeMillis()))
                        .createTextMessage(
                                receiverId,
                                msgId,
                                readStatus != null && readStatus == 1 ? "1" : "0",
                                rtmTextMessageContent.getText());
                break;
            case 1003:

                // Same header as the text case; the image id, URLs, type, width, height and price
                // are copied from the parsed content.
                RtmImageMessageContent rtmImageMessageContent = GsonHolder.getInstance().fromJson(robotMessage.getContent(), RtmImageMessageContent.class);
                messageEntity = StringHelper.buildMessage(new FLMessageBuilder.Builder()
                        .setMessageSource(1)
                        .setAnchorType(anchorType)
                        .setSessionId(sessionId)
                        .setSessionType(1)
                        .setSenderId(senderId)
                        .setReceiverId(UserPrefsKt.getUserId())
                        .setMsgId(Base62IdGenerator.generateId(senderId))
                        .setSendTimestamp(System.currentTimeMillis()))
                        .createImageMessage(
                                receiverId,
                                msgId,
                                readStatus != null && readStatus == 1 ? "1" : "0",
                                rtmImageMessageContent.getId(),
                                rtmImageMessageContent.getUrl(),
                                rtmImageMessageContent.getPreviewUrl(),
                                rtmImageMessageContent.getType(),
                                rtmImageMessageContent.getWidth(),
                                rtmImageMessageContent.getHeight(),
                                rtmImageMessageContent.getPrice());
                break;
            case 1004:

                // Same fields as the image case, plus the duration.
                RtmVideoMessageContent rtmVideoMessageContent = GsonHolder.getInstance().fromJson(robotMessage.getContent(), RtmVideoMessageContent.class);
                messageEntity = StringHelper.buildMessage(new FLMessageBuilder.Builder()
                        .setMessageSource(1)
                        .setAnchorType(anchorType)
                        .setSessionId(sessionId)
                        .setSessionType(1)
                        .setSenderId(senderId)
                        .setReceiverId(UserPrefsKt.getUserId())
                        .setMsgId(Base62IdGenerator.generateId(senderId))
                        .setSendTimestamp(System.currentTimeMillis()))
                        .createVideoMessage(
                                receiverId,
                                msgId,
                                readStatus != null && readStatus == 1 ? "1" : "0",
                                rtmVideoMessageContent.getId(),
                                rtmVideoMessageContent.getUrl(),
                                rtmVideoMessageContent.getPreviewUrl(),
                                rtmVideoMessageContent.getType(),
                                rtmVideoMessageContent.getWidth(),
                                rtmVideoMessageContent.getHeight(),
                                rtmVideoMessageContent.getDuration(),
                                rtmVideoMessageContent.getPrice());
                break;

            case 1005:

                // Voice takes only the URL and duration from the parsed content.
                RtmVoiceMessageContent rtmVoiceMessageContent = GsonHolder.getInstance().fromJson(robotMessage.getContent(), RtmVoiceMessageContent.class);
                messageEntity = StringHelper.buildMessage(new FLMessageBuilder.Builder()
                        .setMessageSource(1)
                        .setAnchorType(anchorType)
                        .setSessionId(sessionId)
                        .setSessionType(1)
                        .setSenderId(senderId)
                        .setReceiverId(UserPrefsKt.getUserId())
                        .setMsgId(Base62IdGenerator.generateId(senderId))
                        .setSendTimestamp(System.currentTimeMillis()))
                        .createVoiceMessage(
                                receiverId,
                                msgId,
                                readStatus != null && readStatus == 1 ? "1" : "0",
                                rtmVoiceMessageContent.getUrl(),
                                rtmVoiceMessageContent.getDuration());
                break;
            // Any other type, for example 1006 or 1008, leaves the entity null.
            default:
                break;
        }
        return messageEntity;
    }


    /**
     * Rebuilds a displayable message from a stored entity. The nested tests choose a branch by
     * msgType, the content JSON is decoded into the matching FL content class, and the entity's
     * header fields are copied into an RTM message builder. Example: msgType 1005 fails the 1001,
     * 1006 and 1008 tests, then fails the not-1005 test at that level, so the voice branch runs.
     */
    public final UIMessage toUiMessage(MessageEntity messageEntity) {
        // This placeholder holding null is returned whenever no branch below replaces it,
        // including for a null entity or an unhandled type.
        UIMessage uiMessage = new UIMessage(null);
        // A null entity gives a null type, which fails every branch test, so the entity is never
        // dereferenced in that case.
        Integer msgType = messageEntity == null ? null : messageEntity.msgType;
        // Each test is written as null-or-different, so a null Integer is never unboxed; the else
        // branch at each level handles the type that was tested.
        if (msgType == null || msgType != 1001) {
            if (msgType == null || msgType != 1006) {
                if (msgType == null || msgType != 1008) {

                    if (msgType == null || msgType != 1005) {
                        if (msgType == null || msgType != 1003) {
                            if (msgType != null && msgType == 1004) {
                                // Only this branch checks the decoded content for null; when it is
                                // null, the placeholder is returned.
                                FLVideoMessageContent videoMessageContent = new JsonEncoder().fromJson(messageEntity.content, FLVideoMessageContent.class);
                                if (videoMessageContent != null) {
                                    // Header fields come from the entity, and the received
                                    // timestamp becomes the message time. fromSex maps "0" to 0
                                    // and any other string to 1; it must be non-null because
                                    // equals is called on it.
                                    RtmCommonMessage rtmCommonMessage = new RtmMessageBuilder.Builder()
                                            .setSenderId(messageEntity.senderId)
                                            .setReceiverId(messageEntity.receiverId)
                                            .setSessionType(messageEntity.sessionType)
                                            .setSessionId(messageEntity.sessionId)
                                            .setTimestamp(messageEntity.receivedTimestamp)
                                            .setMsgId(messageEntity.msgId)
                                            .setReadStatus(messageEntity.readStatus)
                                            .build().createVideoMessage(
                                                    videoMessageContent.id,
                                                    videoMessageContent.url,
                                                    videoMessageContent.previewUrl,
                                                    videoMessageContent.width,
                                                    videoMessageContent.height,
                                                    videoMessageContent.duration,
                                                    videoMessageContent.localPath,
                                                    videoMessageContent.type,
                                                    videoMessageContent.price,
                                                    videoMessageContent.fromSex.equals("0") ? 0 : 1,
                                                    videoMessageContent.fromPortrait,
                                                    videoMessageContent.fromNickName
                                            );
                                    uiMessage = new UIMessage(rtmCommonMessage);
                                }
                            }
                        } else {
                            // The image message takes the same fields as the video branch except
                            // the duration.
                            FLImageMessageContent imageMessageContent = new JsonEncoder().fromJson(messageEntity.content, FLImageMessageContent.class);
                            RtmCommonMessage rtmCommonMessage = new RtmMessageBuilder.Builder()
                                    .setSenderId(messageEntity.senderId)
                                    .setReceiverId(messageEntity.receiverId)
                                    .setSessionType(messageEntity.sessionType)
                                    .setSessionId(messageEntity.sessionId)
                                    .setTimestamp(messageEntity.receivedTimestamp)
                                    .setMsgId(messageEntity.msgId)
                                    .setReadStatus(messageEntity.readStatus)
                                    .build().createImageMessage(
                                            imageMessageContent.id,
                                            imageMessageContent.url,
                                            imageMessageContent.previewUrl,
                                            imageMessageContent.width,
                                            imageMessageContent.height,
                                            imageMessageContent.localPath,
                                            imageMessageContent.type,
                                            imageMessageContent.price,
                                            imageMessageContent.fromSex.equals("0") ? 0 : 1,
                                            imageMessageContent.fromPortrait,
                                            imageMessageContent.fromNickName
                                    );
                            uiMessage = new UIMessage(rtmCommonMessage);
                        }
                    } else {
                        // Voice carries only the URL, duration, local path and the sender's sex,
                        // portrait and nickname.
                        FLVoiceMessageContent voiceMessageContent = new JsonEncoder().fromJson(messageEntity.content, FLVoiceMessageContent.class);
                        RtmCommonMessage rtmCommonMessage = new RtmMessageBuilder.Builder()
                                .setSenderId(messageEntity.senderId)
                                .setReceiverId(messageEntity.receiverId)
                                .setSessionType(messageEntity.sessionType)
                                .setSessionId(messageEntity.sessionId)
                                .setTimestamp(messageEntity.receivedTimestamp)
                                .setMsgId(messageEntity.msgId)
                                .setReadStatus(messageEntity.readStatus)
                                .build().createVoiceMessage(
                                        voiceMessageContent.url,
                                        voiceMessageContent.duration,
                                        voiceMessageContent.localPath,
                                        voiceMessageContent.fromSex.equals("0") ? 0 : 1,
                                        voiceMessageContent.fromPortrait,
                                        voiceMessageContent.fromNickName
                                );
                        uiMessage = new UIMessage(rtmCommonMessage);
                    }

                } else {
                    // Card content describes a profile (type, country, signature, fan and picture
                    // counts, age, nickname, portrait, sex), followed by the sender's own sex,
                    // portrait and nickname.
                    FLCardMessageContent cardMessageContent = new JsonEncoder().fromJson(messageEntity.content, FLCardMessageContent.class);
                    RtmCommonMessage rtmCommonMessage = new RtmMessageBuilder.Builder()
                            .setSenderId(messageEntity.senderId)
                            .setReceiverId(messageEntity.receiverId)
                            .setSessionType(messageEntity.sessionType)
                            .setSessionId(messageEntity.sessionId)
                            .setTimestamp(messageEntity.receivedTimestamp)
                            .setMsgId(messageEntity.msgId)
                            .setReadStatus(messageEntity.readStatus)
                            .build().createCardMessage(
                                    cardMessageContent.cardType,
                                    cardMessageContent.country,
                                    cardMessageContent.signature,
                                    cardMessageContent.fansNum,
                                    cardMessageContent.age,
                                    cardMessageContent.picNum,
                                    cardMessageContent.nickname,
                                    cardMessageContent.portrait,
                                    cardMessageContent.sex,
                                    cardMessageContent.fromSex.equals("0") ? 0 : 1,
                                    cardMessageContent.fromPortrait,
                                    cardMessageContent.fromNickName
                            );
                    uiMessage = new UIMessage(rtmCommonMessage);
                }
            } else {
                // Video-call content supplies only its duration and status, plus the sender
                // profile.
                FLVideoCallMessageContent videoCallMessageContent = new JsonEncoder().fromJson(messageEntity.content, FLVideoCallMessageContent.class);
                RtmCommonMessage rtmCommonMessage = new RtmMessageBuilder.Builder()
                        .setSenderId(messageEntity.senderId)
                        .setReceiverId(messageEntity.receiverId)
                        .setSessionType(messageEntity.sessionType)
                        .setSessionId(messageEntity.sessionId)
                        .setTimestamp(messageEntity.receivedTimestamp)
                        .setMsgId(messageEntity.msgId)
                        .setReadStatus(messageEntity.readStatus)
                        .build().createVideoCallMessage(
                                videoCallMessageContent.duration,
                                videoCallMessageContent.status,
                                videoCallMessageContent.fromSex.equals("0") ? 0 : 1,
                                videoCallMessageContent.fromPortrait,
                                videoCallMessageContent.fromNickName
                        );
                uiMessage = new UIMessage(rtmCommonMessage);
            }
        } else {
            // Type 1001, tested first: the text plus the sender profile.
            FLTextMessageContent textMessageContent = new JsonEncoder().fromJson(messageEntity.content, FLTextMessageContent.class);
            RtmCommonMessage rtmCommonMessage = new RtmMessageBuilder.Builder()
                    .setSenderId(messageEntity.senderId)
                    .setReceiverId(messageEntity.receiverId)
                    .setSessionType(messageEntity.sessionType)
                    .setSessionId(messageEntity.sessionId)
                    .setTimestamp(messageEntity.receivedTimestamp)
                    .setMsgId(messageEntity.msgId)
                    .setReadStatus(messageEntity.readStatus)
                    .build()
                    .createTextMessage(
                            textMessageContent.text,
                            textMessageContent.fromSex.equals("0") ? 0 : 1,
                            textMessageContent.fromPortrait,
                            textMessageContent.fromNickName
                    );
            uiMessage = new UIMessage(rtmCommonMessage);
        }
        return uiMessage;
    }


    /**
     * pritaTor 消息转换
     */
    public final UIMessage fromPritaTorRecord(String anchorUserId, Integer fromSex, String fromPortrait, String fromNickName, PritaTorMsgRecordBean bean) {
        // The sender is decided per record. When the record's fromUid, as a string, equals
        // anchorUserId, the anchor sent it, the current user received it, and the profile passed
        // in is used. Otherwise the current user sent it to fromUid, and the user's own sex,
        // portrait and nickname come from UserPrefsKt. Example: anchorUserId "42" with fromUid 42
        // gives sender "42" and receiver the current user's id.
        String senderId;
        String receiverId;
        Integer senderSex;
        String senderAvatar;
        String senderNickname;
        // Returned unchanged when messageType is null or is neither 0 nor 13.
        UIMessage uiMessage = new UIMessage(null);

        // Needed because a switch on a null Integer unboxes it and throws NullPointerException.
        if (bean.messageType != null) {
            switch (bean.messageType) {
                // Type 0 becomes a text message built from bean.message.
                case 0: {
                    if(String.valueOf(bean.fromUid).equals(anchorUserId)){
                        senderId = String.valueOf(bean.fromUid);
                        receiverId = UserPrefsKt.getUserId();
                        senderSex = fromSex;
                        senderAvatar = fromPortrait;
                        senderNickname = fromNickName;
                    }else {
                        senderId = UserPrefsKt.getUserId();
                        receiverId = String.valueOf(bean.fromUid);
                        senderSex = UserPrefsKt.getSex();
                        senderAvatar = UserPrefsKt.getPortrait();
                        senderNickname = UserPrefsKt.getNickName();
                    }
                    // Session type 2 and the anchor's id as session id are used in both
                    // directions. bean.timestamp must be non-null because longValue is called on
                    // it. No msgId or read status is set for these records.
                    RtmCommonMessage rtmCommonMessage = new RtmMessageBuilder.Builder()
                            .setSenderId(senderId)
                            .setReceiverId(receiverId)
                            .setSessionType(2)
                            .setSessionId(anchorUserId)
                            .setTimestamp(bean.timestamp.longValue())
                            .build()
                            .createTextMessage(
                                    bean.message,
                                    senderSex,
                                    senderAvatar,
                                    senderNickname
                            );
                    uiMessage = new UIMessage(rtmCommonMessage);
                    break;
                }
                // Type 13 uses the same sender choice as the text case.
                case 13: {//视频通话消息
                    if(String.valueOf(bean.fromUid).equals(anchorUserId)){
                        senderId = String.valueOf(bean.fromUid);
                        receiverId = UserPrefsKt.getUserId();
                        senderSex = fromSex;
                        senderAvatar = fromPortrait;
                        senderNickname = fromNickName;
                    }else {
                        senderId = UserPrefsKt.getUserId();
                        receiverId = String.valueOf(bean.fromUid);
                        senderSex = UserPrefsKt.getSex();
                        senderAvatar = UserPrefsKt.getPortrait();
                        senderNickname = UserPrefsKt.getNickName();
                    }
                    // The call's duration and status are fixed at 0 and 1, not read from the
                    // record.
                    RtmCommonMessage rtmCommonMessage = new RtmMessageBuilder.Builder()
                            .setSenderId(senderId)
                            .setReceiverId(receiverId)
                            .setSessionType(2)
                            .setSessionId(anchorUserId)
                            .setTimestamp(bean.timestamp.longValue())
                            .build()
                            .createVideoCallMessage(0L, 1, senderSex, senderAvatar, senderNickname);
                    uiMessage = new UIMessage(rtmCommonMessage);
                    break;
                }
            }
        }

        return uiMessage;
    }
}
