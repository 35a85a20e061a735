/*
 * Sender fields plus a type code and a text string for this payload.
 */
package com.dordazo.websocket.bean;

public class WSLiveTipContent extends WSBaseContent {
    public int type;    // 类型
    public String text; // 内容
}
