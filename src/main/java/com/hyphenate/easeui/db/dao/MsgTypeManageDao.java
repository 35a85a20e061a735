/*
 * Room access to the em_msg_type table: rows are inserted, updated or deleted in batches, and read
 * either all together or singly by their type column.
 */
package com.hyphenate.easeui.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.hyphenate.easeui.db.entity.MsgTypeManageEntity;

import java.util.List;

@Dao
public interface MsgTypeManageDao {

    /**
     * REPLACE overwrites a row whose key already exists; the list holds the row ids in argument
     * order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(MsgTypeManageEntity... msgs);

    @Delete
    void delete(MsgTypeManageEntity... msgs);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int update(MsgTypeManageEntity... msgs);

    @Query("select * from em_msg_type")
    List<MsgTypeManageEntity> loadAllMsgTypeManage();

    /**
     * Room returns null when no row has this type.
     */
    @Query("select * from em_msg_type where type = ?")
    MsgTypeManageEntity loadMsgTypeManage(String type);
}
