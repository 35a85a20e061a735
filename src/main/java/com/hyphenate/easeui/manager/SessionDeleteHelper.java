/*
 * A lazily created singleton that forwards reads and writes of a session's delete record to the
 * session-delete DAO from MyDbHelper. When the DAO is null, the insert and the update do nothing
 * and the lookup returns null.
 */
package com.hyphenate.easeui.manager;

import android.content.Context;

import com.hyphenate.easeui.db.MyDbHelper;
import com.hyphenate.easeui.db.entity.SessionDeleteEntity;

public class SessionDeleteHelper {
    private static SessionDeleteHelper instance;

    private SessionDeleteHelper() {
    }

    public static SessionDeleteHelper getInstance() {
        // Double-checked creation: the lock is taken only while the instance is still null, and
        // the second check keeps creation to one instance.
        if (instance == null) {
            synchronized (SessionDeleteHelper.class) {
                if (instance == null) {
                    instance = new SessionDeleteHelper();
                }
            }
        }
        return instance;
    }

    public void insertDeleteRecord(Context context, SessionDeleteEntity sessionDeleteEntity) {
        if (MyDbHelper.getInstance(context).getSessionDeleteDao() != null) {
            MyDbHelper.getInstance(context).getSessionDeleteDao().insert(sessionDeleteEntity);
        }
    }

    public SessionDeleteEntity queryDeleteRecordBySessionId(Context context, String sessionId) {
        if (MyDbHelper.getInstance(context).getSessionDeleteDao() != null) {
            // null also comes back when no record exists for sessionId, so callers treat both
            // cases the same.
            return MyDbHelper.getInstance(context).getSessionDeleteDao().queryDeleteRecordById(sessionId);
        } else {
            return null;
        }
    }

    /**
     * 更新删除记录
     *
     * @param context
     * @param sessionId
     * @param inputTimestamp
     */
    public void updateDeleteRecordBySessionId(Context context, String sessionId, long inputTimestamp) {
        if (MyDbHelper.getInstance(context).getSessionDeleteDao() != null) {
            // The new timestamp is written through the DAO for sessionId. A null DAO skips the
            // write without any error.
            MyDbHelper.getInstance(context).getSessionDeleteDao().updateDeleteRecordById(sessionId, inputTimestamp);
        }
    }

}
