/*
 * Declares access to the translate table. It inserts one or many TranslateEntity rows with REPLACE
 * on conflict (onConflict 1), reads all rows or the one matching msgId, and updates a row,
 * returning the number of rows changed.
 */
package com.hyphenate.easeui.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.hyphenate.easeui.db.entity.TranslateEntity;

import java.util.List;

@Dao
public interface TranslateDao {
    @Insert(onConflict = 1)
    Long insert(TranslateEntity translateEntity);

    @Insert(onConflict = 1)
    List<Long> insert(List<TranslateEntity> list);

    @Query("select * from translate")
    List<TranslateEntity> loadAll();

    @Query("select * from translate where msgId = :msgId")
    TranslateEntity loadMsgById(String msgId);

    @Update(onConflict = 1)
    int update(TranslateEntity translateEntity);
}
