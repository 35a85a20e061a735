/*
 * Text payload made of the inherited sender fields plus the text, encoded as JSON.
 */
package com.dordazo.websocket.bean;

public class WSTextContent extends WSBaseContent {
    public String text;     // 文本内容
}
