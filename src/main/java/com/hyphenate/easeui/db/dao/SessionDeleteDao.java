/*
 * Declares the reads and writes on the deleteRecord table, which pairs a sessionId with a
 * deleteTimestamp.
 */
package com.hyphenate.easeui.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.hyphenate.easeui.db.entity.SessionDeleteEntity;

@Dao
public interface SessionDeleteDao {
    /**
     * onConflict 1 is REPLACE, so a clashing record overwrites the stored one.
     */
    @Insert(onConflict = 1)
    Long insert(SessionDeleteEntity sessionDeleteEntity);

    @Query("select * from deleteRecord where sessionId = :sessionId")
    SessionDeleteEntity queryDeleteRecordById(String sessionId);

    @Query("update deleteRecord set  deleteTimestamp=:deleteTimestamp where sessionId =:sessionId")
    void updateDeleteRecordById(String sessionId, long deleteTimestamp);
}
