/*
 * Room entity for `em_msg_type`, with one row per message category, an int id as key and a type
 * string that a unique index keeps from repeating. getLastMsg and getUnReadCount compute values on
 * each call: only when type equals the NOTIFICATION enum name do they take the InviteMessageDao
 * from the MyDbHelper instance for the application and query it. Any other type, or a null DAO,
 * gives null and 0 respectively. Each call runs a fresh database query.
 */
package com.hyphenate.easeui.db.entity;

import android.text.TextUtils;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;

import com.hyphenate.easeui.application.EaseImApplication;
import com.hyphenate.easeui.db.MyDbHelper;
import com.hyphenate.easeui.db.dao.InviteMessageDao;

import java.io.Serializable;

@Entity(tableName = "em_msg_type", primaryKeys = {"id"},
        indices = {@Index(value = "type", unique = true)})
public class MsgTypeManageEntity implements Serializable {
    private int id;
    private String type;
    private String extField;

    public String getExtField() {
        return extField;
    }

    public int getId() {
        return id;
    }

    // Marked @Ignore so that Room does not map this computed value to a column.
    @Ignore
    public Object getLastMsg() {
        // TextUtils.equals returns false for a null type, so an unset type falls through to null.
        if (TextUtils.equals(type, msgType.NOTIFICATION.name())) {
            InviteMessageDao inviteMessageDao = MyDbHelper.getInstance(EaseImApplication.getInstance())
                    .getInviteMessageDao();
            if (inviteMessageDao != null) {
                return inviteMessageDao.lastInviteMessage();
            }
        }
        return null;
    }

    public String getType() {
        return type;
    }

    // Starts at 0 and stays 0 unless this is the notification category and a DAO is available.
    public int getUnReadCount() {
        int unReadCount = 0;
        if (TextUtils.equals(type, msgType.NOTIFICATION.name())) {
            InviteMessageDao inviteMessageDao = MyDbHelper.getInstance(EaseImApplication.getInstance())
                    .getInviteMessageDao();
            if (inviteMessageDao != null) {
                unReadCount = inviteMessageDao.queryUnreadCount();
            }
        }
        return unReadCount;
    }

    public void setExtField(String extField) {
        this.extField = extField;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    // The names of these constants are the strings that type is compared against;
    // NOTIFICATION.name() is "NOTIFICATION".
    public enum msgType {
        NOTIFICATION
    }
}
