/*
 * Room row for the `messages` table, keyed by msgId, holding one chat message: its session, sender
 * and receiver, content, translation, read and anchor state, and send and receive times. The
 * fields are public and are read and written directly.
 */
package com.hyphenate.easeui.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;

@Entity(tableName = "messages",primaryKeys = {"msgId"})
public class MessageEntity {
    //消息体id
    @NonNull
    public String msgId;

    //会话id
    public String sessionId;

    //消息类型
    public int msgType;

    //会话类型
    public int sessionType;

    //发送者id
    public String senderId;

    //接受者id
    public String receiverId;

    //内容
    public String content;

    //翻译文字
    public String translateText;

    //读取状态
    public int readStatus;

    //所属会话是否被锚点
    public int anchorType;

    //消息翻译结果
    public String translateResult;

    //发送方
    public int msgSource;

    //发送时间
    public long sendTimestamp;

    //接收时间
    public long receivedTimestamp;
}
