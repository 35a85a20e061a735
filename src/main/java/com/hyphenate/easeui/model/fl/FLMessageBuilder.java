/*
 * Produces MessageEntity objects for several message kinds. A Builder collects routing fields
 * (ids, session, source, anchor type, timestamps), and build() hands it to the constructor, which
 * copies them once into an FLCommonMessage. Each create method then fills a content object with
 * the sender's nickname, portrait and sex plus kind-specific data. It encodes that object to JSON
 * into the entity's content field, sets a msgType code that differs per kind, and returns the
 * entity. All create calls on one builder write into, and return, the same entity.
 */
package com.hyphenate.easeui.model.fl;

import com.hyphenate.easeui.db.entity.MessageEntity;

import json.JsonEncoder;

public class FLMessageBuilder {

    /**
     * Holds the single entity that every create method fills and returns. A second create call
     * overwrites content and msgType on the entity already handed out.
     */
    private FLCommonMessage commonMessage;

    /**
     * Fields are copied here once, so later changes to the Builder do not reach this message.
     * Builder fields never set arrive as null or 0.
     */
    public FLMessageBuilder(Builder builder) {
        commonMessage = new FLCommonMessage();
        commonMessage.setMessageId(builder.msgId);
        commonMessage.setSessionId(builder.sessionId);
        commonMessage.setMessageSource(builder.msgSource);
        commonMessage.setAnchorType(builder.anchorType);
        commonMessage.setSenderId(builder.senderId);
        commonMessage.setReceiverId(builder.receiverId);
        commonMessage.setSessionType(builder.sessionType);
        commonMessage.setSendTimestamp(builder.sendTimestamp);
        // The Builder field is named receiverTimestamp, but it lands in the entity's
        // receivedTimestamp through setReceivedTimestamp.
        commonMessage.setReceivedTimestamp(builder.receiverTimestamp);
    }

    /**
     * Only duration, url and the sender fields are set; localPath on the voice content stays null.
     */
    public MessageEntity createVoiceMessage(String fromNickName, String fromPortrait, String fromSex, String url, long duration) {
        FLVoiceMessageContent voiceContent = new FLVoiceMessageContent();
        voiceContent.duration = duration;
        voiceContent.url = url;
        voiceContent.fromNickName = fromNickName;
        voiceContent.fromPortrait = fromPortrait;
        voiceContent.fromSex = fromSex;
        JsonEncoder jsonEncoder = new JsonEncoder();
        commonMessage.getMessage().content = jsonEncoder.encode(voiceContent);
        // Each create method pairs its own code with its own content class. Keep each pair
        // together when adding or changing a kind.
        commonMessage.getMessage().msgType = 1005;
        return commonMessage.getMessage();
    }

    /**
     * Follows the image pattern with duration added. The parameters run type, width, height, so
     * positional callers must follow the signature rather than the order of assignments below.
     */
    public MessageEntity createVideoMessage(String fromNickName, String fromPortrait, String fromSex, String id, String url, String previewUrl, int type, int width, int height, long duration, int price) {
        FLVideoMessageContent videoContent = new FLVideoMessageContent();
        videoContent.id = id;
        videoContent.type = type;
        videoContent.height = height;
        videoContent.width = width;
        videoContent.url = url;
        videoContent.previewUrl = previewUrl;
        videoContent.duration = duration;
        videoContent.price = price;
        videoContent.fromNickName = fromNickName;
        videoContent.fromPortrait = fromPortrait;
        videoContent.fromSex = fromSex;
        JsonEncoder jsonEncoder = new JsonEncoder();
        commonMessage.getMessage().content = jsonEncoder.encode(videoContent);
        commonMessage.getMessage().msgType = 1004;
        return commonMessage.getMessage();
    }

    /**
     * Only the sender fields and status 1 are set; duration keeps its default 0.
     */
    public MessageEntity createVideoCallMessage(String fromNickName, String fromPortrait, String fromSex) {
        FLVideoCallMessageContent videoCallContent = new FLVideoCallMessageContent();
        videoCallContent.fromNickName = fromNickName;
        videoCallContent.fromPortrait = fromPortrait;
        videoCallContent.fromSex = fromSex;
        videoCallContent.status = 1;
        JsonEncoder jsonEncoder = new JsonEncoder();
        commonMessage.getMessage().content = jsonEncoder.encode(videoCallContent);
        commonMessage.getMessage().msgType = 1006;
        return commonMessage.getMessage();
    }

    /**
     * The simplest kind: the sender fields plus the text string.
     */
    public MessageEntity createTextMessage(String fromNickName, String fromPortrait, String fromSex, String text) {
        FLTextMessageContent textContent = new FLTextMessageContent();
        textContent.fromNickName = fromNickName;
        textContent.fromPortrait = fromPortrait;
        textContent.fromSex = fromSex;
        textContent.text = text;
        JsonEncoder jsonEncoder = new JsonEncoder();
        commonMessage.getMessage().content = jsonEncoder.encode(textContent);
        commonMessage.getMessage().msgType = 1001;
        return commonMessage.getMessage();
    }

    /**
     * Sets every image field except localPath. In the parameter list, width comes before height.
     */
    public MessageEntity createImageMessage(String fromNickName, String fromPortrait, String fromSex, String id, String url, String previewUrl, int type, int width, int height, int price) {
        FLImageMessageContent imageContent = new FLImageMessageContent();
        imageContent.id = id;
        imageContent.type = type;
        imageContent.height = height;
        imageContent.width = width;
        imageContent.url = url;
        imageContent.previewUrl = previewUrl;
        imageContent.price = price;
        imageContent.fromNickName = fromNickName;
        imageContent.fromPortrait = fromPortrait;
        imageContent.fromSex = fromSex;
        JsonEncoder jsonEncoder = new JsonEncoder();
        commonMessage.getMessage().content = jsonEncoder.encode(imageContent);
        commonMessage.getMessage().msgType = 1003;
        return commonMessage.getMessage();
    }

    /**
     * The card describes the sender. fromNickName, fromPortrait and fromSex are copied both into
     * the base sender fields and into the card's own nickname, portrait and sex, and cardType is
     * fixed at 1.
     */
    public MessageEntity createPersonCardMessage(String fromNickName, String fromPortrait, String fromSex, int age, String country, int picNum, int fansNum, String signature) {
        FLCardMessageContent cardContent = new FLCardMessageContent();
        cardContent.fromNickName = fromNickName;
        cardContent.fromPortrait = fromPortrait;
        cardContent.fromSex = fromSex;
        cardContent.cardType = 1;
        cardContent.nickname = fromNickName;
        cardContent.portrait = fromPortrait;
        cardContent.sex = fromSex;
        cardContent.age = age;
        cardContent.country = country;
        cardContent.picNum = picNum;
        cardContent.fansNum = fansNum;
        cardContent.signature = signature;
        JsonEncoder jsonEncoder = new JsonEncoder();
        commonMessage.getMessage().content = jsonEncoder.encode(cardContent);
        commonMessage.getMessage().msgType = 1008;
        return commonMessage.getMessage();
    }

    /**
     * Fluent holder for routing data. Each setter returns this so calls can be chained, and none
     * checks its input.
     */
    public static class Builder {
        public String msgId;
        public int msgSource;
        public int anchorType;
        public String senderId;
        public String receiverId;
        public String sessionId;
        public int sessionType;
        public long sendTimestamp;
        public long receiverTimestamp;

        /**
         * Each call creates a new FLMessageBuilder with its own entity, so one Builder can seed
         * several messages. Example: calling build() twice and then createTextMessage on each
         * result gives two distinct entities that share the same msgId.
         */
        public FLMessageBuilder build() {
            return new FLMessageBuilder(this);
        }

        public Builder setMsgId(String msgId) {
            this.msgId = msgId;
            return this;
        }

        public Builder setMessageSource(int msgSource) {
            this.msgSource = msgSource;
            return this;
        }

        public Builder setAnchorType(int anchorType) {
            this.anchorType = anchorType;
            return this;
        }

        public Builder setSessionType(int sessionType) {
            this.sessionType = sessionType;
            return this;
        }

        public Builder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Builder setSenderId(String senderId) {
            this.senderId = senderId;
            return this;
        }

        public Builder setReceiverId(String receiverId) {
            this.receiverId = receiverId;
            return this;
        }

        public Builder setSendTimestamp(long sendTimestamp) {
            this.sendTimestamp = sendTimestamp;
            return this;
        }

        public Builder setReceivedTimestamp(long receiverTimestamp) {
            this.receiverTimestamp = receiverTimestamp;
            return this;
        }
    }
}
