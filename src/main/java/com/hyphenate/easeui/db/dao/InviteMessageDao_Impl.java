/*
 * Runs the two InviteMessageDao queries against the given database and maps their cursors by hand.
 * Each method acquires a statement, runs it, reads the first row and always closes the cursor and
 * releases the statement, even when reading throws.
 */
package com.hyphenate.easeui.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.hyphenate.easeui.db.entity.InviteMessage;

/**
 * Room implementation of InviteMessageDao over the em_invite_message table.
 */
public final class InviteMessageDao_Impl implements InviteMessageDao {
  private final RoomDatabase __db;

  public InviteMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public InviteMessage lastInviteMessage() {
    final String _sql = "select * from em_invite_message order by time desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Rejects a blocking query inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final InviteMessage _result;
      // No row gives null, so an empty table yields null, not an exception.
      if(_cursor.moveToFirst()) {
        _result = new InviteMessage();
        // Columns are found by name, so a missing column throws instead of returning wrong values.
        _result.id = _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id"));
        _result.from = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "from"));
        _result.time = _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "time"));
        // Any nonzero stored value reads as true.
        _result.isUnread = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread")) != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releases the pooled statement so it can be reused.
      _statement.release();
    }
  }

  @Override
  public int queryUnreadCount() {
    final String _sql = "select count(isUnread) from em_invite_message where isUnread = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Reads the single count column; an absent row gives 0.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
