/*
 * Declares Room access to the sessions table. Inserts replace any row with the same primary key,
 * and reads return all sessions, one session by id, or the sessions with one anchorType. Targeted
 * updates change the unread count or the pinned state, and a session can be deleted by sessionId.
 */
package com.hyphenate.easeui.db.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.hyphenate.easeui.db.entity.SessionEntity;

import java.util.List;

@Dao
public interface SessionDao{

    @Insert(onConflict = REPLACE)
    Long insert(SessionEntity session);

    @Insert(onConflict = REPLACE)
    List<Long> insert(List<SessionEntity> sessionList);

    @Query("select * from sessions")
    List<SessionEntity> queryAllSessionList();

    @Query("select * from sessions where sessionId = :sessionId")
    SessionEntity querySessionById(String sessionId);

    /**
     * Returns the number of rows updated, matched by the entity's primary key.
     */
    @Update(onConflict = REPLACE)
    int update(SessionEntity session);

    @Query("select * from sessions where anchorType =:anchorType")
    List<SessionEntity> queryAllSessionListByAnchorType(int anchorType);

    /**
     * Returns 0 when no session has that sessionId.
     */
    @Query("update sessions set unReadNum =:unReadNum where sessionId =:sessionId")
    int updateSessionUnReadNum(String sessionId,int unReadNum);

    @Query("update sessions set isTop =:isTop , topTimestamp =:topTimestamp where sessionId =:sessionId")
    int updateSessionTopStatus(String sessionId,int isTop,long topTimestamp);

    @Query("delete from sessions where sessionId = :sessionId")
    void deleteSessionById(String sessionId);
}
