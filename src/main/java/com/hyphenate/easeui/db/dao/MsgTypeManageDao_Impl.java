/*
 * Implements MsgTypeManageDao on the em_msg_type table, whose columns are id, type and extField.
 * The constructor builds three statement adapters bound to one RoomDatabase: insert-or-replace,
 * delete by id, and update-or-replace by id. Each write method runs its adapter inside its own
 * transaction, so a batch of entities commits or rolls back as a whole. Both read methods bind a
 * query, walk the cursor, and copy each row into a new MsgTypeManageEntity. They close the cursor
 * and release the pooled query in finally.
 */
package com.hyphenate.easeui.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.hyphenate.easeui.db.entity.MsgTypeManageEntity;

import java.util.ArrayList;
import java.util.List;

public final class MsgTypeManageDao_Impl implements MsgTypeManageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MsgTypeManageEntity> __insertionAdapterOfMsgTypeManageEntity;

  private final EntityDeletionOrUpdateAdapter<MsgTypeManageEntity> __deletionAdapterOfMsgTypeManageEntity;

  private final EntityDeletionOrUpdateAdapter<MsgTypeManageEntity> __updateAdapterOfMsgTypeManageEntity;

  public MsgTypeManageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMsgTypeManageEntity = new EntityInsertionAdapter<MsgTypeManageEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row already holding the same id before inserting, so inserting an
        // existing id overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `em_msg_type` (`id`,`type`,`extField`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgTypeManageEntity value) {
        // Null type or extField values are bound as SQL NULL, because bindString cannot take null.
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getExtField() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExtField());
        }
      }
    };
    this.__deletionAdapterOfMsgTypeManageEntity = new EntityDeletionOrUpdateAdapter<MsgTypeManageEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the other fields of the entity passed in do not affect which
        // row is deleted.
        return "DELETE FROM `em_msg_type` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgTypeManageEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMsgTypeManageEntity = new EntityDeletionOrUpdateAdapter<MsgTypeManageEntity>(__db) {
      @Override
      public String createQuery() {
        // The fourth parameter is the WHERE key. An entity whose id is not stored changes nothing
        // and adds 0 to the count.
        return "UPDATE OR REPLACE `em_msg_type` SET `id` = ?,`type` = ?,`extField` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgTypeManageEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getExtField() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExtField());
        }
        // The WHERE clause matches the row by the same id that is bound as the first parameter.
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public List<Long> insert(final MsgTypeManageEntity... msgs) {
    // Room throws here if a suspending transaction is active on this thread, before any blocking
    // work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per entity, in the order the entities were given.
      List<Long> _result = __insertionAdapterOfMsgTypeManageEntity.insertAndReturnIdsList(msgs);
      // If the adapter throws, this flag is never set, so endTransaction rolls back every row
      // written in this call.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MsgTypeManageEntity... msgs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per entity; ids that are not stored are silent no-ops.
      __deletionAdapterOfMsgTypeManageEntity.handleMultiple(msgs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final MsgTypeManageEntity... msgs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sums the rows affected. For example, updating three entities when one id is absent returns
      // 2.
      int _total = __updateAdapterOfMsgTypeManageEntity.handleMultiple(msgs);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MsgTypeManageEntity> loadAllMsgTypeManage() {
    final String _sql = "select `em_msg_type`.`id` AS `id`, `em_msg_type`.`type` AS `type`, `em_msg_type`.`extField` AS `extField` from em_msg_type";
    // The argument count of 0 matches the query's lack of placeholders. The statement comes from
    // Room's pool and must be released.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfExtField = CursorUtil.getColumnIndexOrThrow(_cursor, "extField");
      // The list is presized to the cursor's row count; an empty table yields an empty list, never
      // null.
      final List<MsgTypeManageEntity> _result = new ArrayList<MsgTypeManageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MsgTypeManageEntity _item;
        _item = new MsgTypeManageEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpExtField;
        _tmpExtField = _cursor.getString(_cursorIndexOfExtField);
        _item.setExtField(_tmpExtField);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, so the pooled query is not reused
      // while rows are still open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MsgTypeManageEntity loadMsgTypeManage(final String type) {
    final String _sql = "select `em_msg_type`.`id` AS `id`, `em_msg_type`.`type` AS `type`, `em_msg_type`.`extField` AS `extField` from em_msg_type where type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite binding indexes start at 1.
    int _argIndex = 1;
    // A null type binds NULL, and "type = NULL" matches no row in SQL, so a null argument always
    // leads to a null result.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfExtField = CursorUtil.getColumnIndexOrThrow(_cursor, "extField");
      final MsgTypeManageEntity _result;
      // Only the first row is read; if several rows share a type, which one comes back depends on
      // SQLite's row order.
      if(_cursor.moveToFirst()) {
        _result = new MsgTypeManageEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpExtField;
        _tmpExtField = _cursor.getString(_cursorIndexOfExtField);
        _result.setExtField(_tmpExtField);
      } else {
        // When no row matches, the method returns null instead of throwing.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
