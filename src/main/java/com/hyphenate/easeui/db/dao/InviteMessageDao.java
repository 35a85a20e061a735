/*
 * Queries on em_invite_message.
 */
package com.hyphenate.easeui.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.hyphenate.easeui.db.entity.InviteMessage;

@Dao
public interface InviteMessageDao {

    /**
     * The newest message by time, or null when the table is empty.
     */
    @Query("select * from em_invite_message order by time desc limit 1")
    InviteMessage lastInviteMessage();

    /**
     * How many rows have isUnread = 1.
     */
    @Query("select count(isUnread) from em_invite_message where isUnread = 1")
    int queryUnreadCount();
}
