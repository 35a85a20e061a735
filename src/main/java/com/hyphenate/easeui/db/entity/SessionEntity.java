/*
 * Room row for `sessions`, keyed by sessionId, holding a conversation's name, portrait, type,
 * anchor flag, unread count, receiver and pinning state. isTop is an int flag, and topTimestamp
 * holds the time of pinning.
 */
package com.hyphenate.easeui.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;

@Entity(tableName = "sessions",primaryKeys = {"sessionId"})
public class SessionEntity {
    //会话id
    @NonNull
    public String sessionId;

    //会话名称
    public String sessionName;

    //会话类型
    public int sessionType;

    //会话头像
    public String sessionPortrait;

    //所属会话是否被锚点
    public int anchorType;

    //未读消息数
    public int unReadNum;

    //接受者id
    public String receiverId;

    //置顶时间戳
    public long topTimestamp;

    //是否置顶
    public int isTop;
}
