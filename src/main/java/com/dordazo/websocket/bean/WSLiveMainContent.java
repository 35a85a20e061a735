/*
 * Sender fields plus a type code and a content string that can hold nested JSON.
 */
package com.dordazo.websocket.bean;

public class WSLiveMainContent extends WSBaseContent {
    public int type;    // 类型
    public String content;  // 内容
}
