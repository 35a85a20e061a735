package com.hyphenate.easeui.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A friend or group invitation notice; unread ones are counted on the notification entry.
 */
@Entity(tableName = "em_invite_message")
public class InviteMessage {
    @PrimaryKey(autoGenerate = true)
    public long id;

    public String from;

    public long time;

    public boolean isUnread;
}
