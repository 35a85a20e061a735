/*
 * Auth code and topic pair, encoded as JSON by the topic message.
 */
package com.dordazo.websocket.bean;

public class WSTopicContent {
    public String auth;     // 身份验证码
    public String topic;    // 主题
}
