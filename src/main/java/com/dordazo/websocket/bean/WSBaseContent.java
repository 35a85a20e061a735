/*
 * Abstract base that holds the sender nickname, portrait and sex shared by content payloads.
 */
package com.dordazo.websocket.bean;

public abstract class WSBaseContent {
    public String fromNickName;
    public String fromPortrait;
    public int fromSex;
}
