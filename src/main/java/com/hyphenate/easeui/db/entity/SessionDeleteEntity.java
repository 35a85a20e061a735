/*
 * Room row for `deleteRecord`, one per sessionId, recording when that session was deleted.
 */
package com.hyphenate.easeui.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;

@Entity(tableName = "deleteRecord", primaryKeys = {"sessionId"})
public class SessionDeleteEntity {
    @NonNull
    public String sessionId;
    //删除会话的时间戳
    public long deleteTimestamp;
}
