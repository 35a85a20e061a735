/*
 * A lazily created singleton that gives Context-based access to the session DAO from MyDbHelper.
 * Each method fetches the DAO and falls back when it is null. Writes then do nothing, the list
 * query returns an immutable empty list, the lookup returns null, and the update methods return -1
 * in place of a row count.
 */
package com.hyphenate.easeui.manager;

import android.content.Context;

import com.hyphenate.easeui.db.MyDbHelper;
import com.hyphenate.easeui.db.entity.SessionEntity;

import java.util.Collections;
import java.util.List;

public class SessionHelper {
    private static SessionHelper instance;

    private SessionHelper() {
    }

    public static SessionHelper getInstance() {
        // The outer check skips the lock once the instance exists. The inner check keeps two
        // racing threads from each creating an instance.
        if (instance == null) {
            synchronized (SessionHelper.class) {
                if (instance == null) {
                    instance = new SessionHelper();
                }
            }
        }
        return instance;
    }

    public void insertSession(Context context, SessionEntity sessionEntity) {
        if (MyDbHelper.getInstance(context).getSessionDao() != null) {
            MyDbHelper.getInstance(context).getSessionDao().insert(sessionEntity);
        }
    }

    public List<SessionEntity> queryAllSessionListByAnchorType(Context context, int anchorType) {
        if (MyDbHelper.getInstance(context).getSessionDao() != null) {
            return MyDbHelper.getInstance(context).getSessionDao().queryAllSessionListByAnchorType(anchorType);
        } else {
            // Collections.emptyList() is immutable, so a caller that adds to this result throws
            // UnsupportedOperationException.
            return Collections.emptyList();
        }
    }

    public SessionEntity querySessionBySessionId(Context context, String sessionId) {
        if (MyDbHelper.getInstance(context).getSessionDao() != null) {
            return MyDbHelper.getInstance(context).getSessionDao().querySessionById(sessionId);
        } else {
            return null;
        }
    }

    /**
     * 置顶与消除置顶
     *
     * @param context
     * @param sessionId
     * @param isTop
     * @param timestamp
     * @return
     */
    public int updateSessionTopStatus(Context context, String sessionId, int isTop, long timestamp) {
        if (MyDbHelper.getInstance(context).getSessionDao() != null) {
            // isTop is an int, matching the INTEGER isTop column of the sessions table. -1 marks a
            // missing DAO; otherwise the DAO's int result is returned.
            return MyDbHelper.getInstance(context).getSessionDao().updateSessionTopStatus(sessionId, isTop, timestamp);
        } else {
            return -1;
        }
    }

    /**
     * 删除
     *
     * @param context
     * @param sessionId
     */
    public void deleteSessionById(Context context, String sessionId) {
        if (MyDbHelper.getInstance(context).getSessionDao() != null) {
            // With no DAO the delete is skipped without any error, so the session row stays in
            // place.
            MyDbHelper.getInstance(context).getSessionDao().deleteSessionById(sessionId);
        }
    }

    /**
     * 更新未读数
     *
     * @param context
     * @param sessionId
     * @param unReadNum
     * @return
     */
    public int updateSessionUnReadNum(Context context, String sessionId, int unReadNum) {
        if (MyDbHelper.getInstance(context).getSessionDao() != null) {
            // -1 means no DAO was available. Callers should check for it before treating the
            // result as a count of updated rows.
            return MyDbHelper.getInstance(context).getSessionDao().updateSessionUnReadNum(sessionId, unReadNum);
        } else {
            return -1;
        }
    }

}
