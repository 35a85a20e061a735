/*
 * Wraps one WSBuildMessage, seeded from a Builder's from, to and topic, and fills it for each
 * message kind. Each create method sets a type code and, for some kinds, typeu and QoS. It then
 * encodes a content object to JSON as dataContent and returns a copy. Because that WSBuildMessage
 * is kept across calls, the cmId made at construction is the same on every message it returns. The
 * typeu and QoS set by one call also stay set, so a login message built after a text message still
 * carries typeu 1001 and QoS true. Only the heartbeat uses a fresh WSBuildMessage each time.
 */
package com.dordazo.websocket.bean;

import json.JsonEncoder;

public class WSMessageBuilder {
    private WSBuildMessage buildMessage = null; // 消息构成者
    /**
     * Kept so createHeartBeatMessage can build a new message with the same from, to and topic.
     */
    private final Builder builder;
    private WSMessageBuilder(Builder builder) {
        this.builder = builder;
        buildMessage = newBuildMessage(builder);
    }

    /** A message maker with the Builder's from, to and topic, and an id made from builder.from. */
    private static WSBuildMessage newBuildMessage(Builder builder) {
        WSBuildMessage message = new WSBuildMessage();
        message.setFrom(builder.from);
        message.setTo(builder.to);
        message.setTopic(builder.topic);
        // Because from seeds the id, it must be digits only, null or empty. WSBuildMessage parses
        // the joined result as a decimal number.
        message.setCmId(builder.from);
        return message;
    }

    /**
     * 创建登录消息
     */
    public WSMessage createLoginMessage(String loginUserId) {
        // 登录消息头
        buildMessage.setType(0);

        // 内容一
        WSLoginContent wsLoginContent = new WSLoginContent();
        wsLoginContent.loginUserId = loginUserId;
        wsLoginContent.loginToken = "111";
        wsLoginContent.firstLoginTime = 0;
        wsLoginContent.extra = "222";
        JsonEncoder encoder = new JsonEncoder();
        // Replaces any dataContent left by an earlier create call on this builder.
        buildMessage.setDataContent(encoder.toJson(wsLoginContent));

        return buildMessage.getMessage();
    }

    /**
     * 创建直播间主题消息
     */
    public WSMessage createTopicMessage(String topic, String auth) {
        // 直播间主题消息头
        buildMessage.setType(6);

        // 内容二
        WSTopicContent wsTopicContent = new WSTopicContent();
        // This topic and auth go only into dataContent. The message-level topic stays the one
        // given to the Builder.
        wsTopicContent.auth = auth;
        wsTopicContent.topic = topic;
        JsonEncoder encoder = new JsonEncoder();
        buildMessage.setDataContent(encoder.toJson(wsTopicContent));

        return buildMessage.getMessage();
    }

    /**
     * 创建心跳消息
     */
    public WSMessage createHeartBeatMessage() {
        // 心跳消息头==无内容
        WSBuildMessage heartBeatMessage = newBuildMessage(builder);
        // newBuildMessage calls setCmId again, so each heartbeat gets its own cmId, unlike the
        // other create methods.
        heartBeatMessage.setType(1);

        // A fresh message is used, so no dataContent, typeu or QoS from an earlier create call carries over.
        return heartBeatMessage.getMessage();
    }

    /**
     * 创建文本消息
     */
    public WSMessage createTextMessage(String fromNickName, String fromPortrait, int fromSex, String info) {
        // 消息公用头
        buildMessage.setType(2);

        // 内容三
        WSTextContent wsTextContent = new WSTextContent();
        // 公共参数-----start
        wsTextContent.fromNickName = fromNickName;
        wsTextContent.fromPortrait = fromPortrait;
        wsTextContent.fromSex = fromSex;
        // 公共参数-----end
        wsTextContent.text = info;
        // Type 2 with typeu 1001 marks a text message. The gift message shares type 2 and differs
        // only by typeu 3002.
        buildMessage.setTypeu(1001);
        buildMessage.setQos(true);
        JsonEncoder encoder = new JsonEncoder();
        buildMessage.setDataContent(encoder.toJson(wsTextContent));

        return buildMessage.getMessage();
    }

    /**
     * 创建主播送礼物消息
     */
    public WSMessage createLiveMainGiftMessage(String fromNickName, String fromPortrait, int fromSex, String giftId, String giftName, String giftAnimUrl, String giftIconUrl, int giftNum, int giftCoin) {
        // 消息公用头
        buildMessage.setType(2);

        // 内容四---------start
        WSLiveMainContent wsLiveMainContent = new WSLiveMainContent();
        wsLiveMainContent.fromNickName = fromNickName;
        wsLiveMainContent.fromPortrait = fromPortrait;
        wsLiveMainContent.fromSex = fromSex;
        // This type inside the content object is separate from the message-level type 2 set above.
        wsLiveMainContent.type = 1;

        // 礼物内容---start
        WSLiveMainGiftContent wsAnchorGiftContent = new WSLiveMainGiftContent();
        wsAnchorGiftContent.giftId = giftId;
        wsAnchorGiftContent.giftName = giftName;
        wsAnchorGiftContent.giftAnimUrl = giftAnimUrl;
        wsAnchorGiftContent.giftIconUrl = giftIconUrl;
        wsAnchorGiftContent.giftNum = giftNum;
        wsAnchorGiftContent.giftCoin = giftCoin;
        JsonEncoder contentEncoder = new JsonEncoder();
        // The gift is encoded to JSON and stored as the content string, and the outer object is
        // encoded again below. As a result, dataContent carries the gift JSON nested inside its
        // content field.
        wsLiveMainContent.content = contentEncoder.toJson(wsAnchorGiftContent);
        // 礼物内容---end
        // 内容四---------end

        buildMessage.setTypeu(3002);
        buildMessage.setQos(true);
        JsonEncoder encoder = new JsonEncoder();
        buildMessage.setDataContent(encoder.toJson(wsLiveMainContent));

        return buildMessage.getMessage();

    }


    /**
     * build passes this same object to the new WSMessageBuilder, not a copy. Changing from, to or
     * topic after build affects later heartbeats but not the other create methods, whose
     * WSBuildMessage was filled at construction.
     */
    public static class Builder {
        public String from;     // 消息来源用户
        public String to;       // 消息接收用户
        public String topic;    // 消息主题
        public int cmId = -1;   // 消息id
        public boolean qos = false;   // qos开关
        public String content;  // 消息内容

        public WSMessageBuilder build() {
            return new WSMessageBuilder(this);
        }

        public WSMessageBuilder.Builder setCmId(int cmId) {
            this.cmId = cmId;
            return this;
        }

        public WSMessageBuilder.Builder setFrom(String from) {
            this.from = from;
            return this;
        }

        public WSMessageBuilder.Builder setQos(boolean qos) {
            this.qos = qos;
            return this;
        }

        public WSMessageBuilder.Builder setTo(String to) {
            this.to = to;
            return this;
        }

        public WSMessageBuilder.Builder setTopic(String topic) {
            this.topic = topic;
            return this;
        }
    }
}
