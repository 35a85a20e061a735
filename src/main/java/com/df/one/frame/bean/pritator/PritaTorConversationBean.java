/*
 * Flat record for one conversation entry: the other party's avatar, nickname and id, the last
 * message with its type and timestamp, unread and total counts, and a message id range. Every
 * field is a primitive or a String with no logic, so primitives read as zero when nothing sets
 * them.
 */
package com.df.one.frame.bean.pritator;

import annotations.AlternateName;

public class PritaTorConversationBean {

    @AlternateName("avatar")
    public String avatar;

    @AlternateName("totalCount")
    public int totalCount;

    @AlternateName("messageType")
    public int messageType;

    @AlternateName("lastMessage")
    public String lastMessage;

    @AlternateName("nickname")
    public String nickname;

    @AlternateName("minMessageId")
    public int minMessageId;

    @AlternateName("maxMessageId")
    public int maxMessageId;

    @AlternateName("relateUid")
    public long relateUid;

    @AlternateName("diamond")
    public int diamond;

    @AlternateName("unReadCount")
    public int unReadCount;

    @AlternateName("timestamp")
    public long timestamp;

    @AlternateName("star")
    public int star;

    @AlternateName("createdTime")
    public String createdTime;

    @AlternateName("chatStatus")
    public int chatStatus;

}
