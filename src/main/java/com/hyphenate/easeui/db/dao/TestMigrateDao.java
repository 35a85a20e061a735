/*
 * Declares access to the test_migrate table. It inserts one or many TestMigrate rows with REPLACE
 * on conflict (onConflict 1), reads all rows or the one matching msgId, and updates a row,
 * returning the number of rows changed.
 */
package com.hyphenate.easeui.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.hyphenate.easeui.db.entity.TestMigrate;

import java.util.List;

@Dao
public interface TestMigrateDao {
    @Insert(onConflict = 1)
    Long insert(TestMigrate testMigrate);

    @Insert(onConflict = 1)
    List<Long> insert(List<TestMigrate> list);

    @Query("select * from test_migrate")
    List<TestMigrate> loadAll();

    @Query("select * from test_migrate where msgId = :msgId")
    TestMigrate loadMsgById(String msgId);

    @Update(onConflict = 1)
    int update(TestMigrate testMigrate);
}
