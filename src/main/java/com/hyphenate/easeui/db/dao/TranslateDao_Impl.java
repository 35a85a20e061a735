/*
 * Implements TranslateDao against a Room database for the `translate` table, mapping the five
 * string fields of TranslateEntity to the columns msgId, sessionId, translateResult, translateText
 * and anchorSource. The constructor builds two statement adapters on the shared RoomDatabase: one
 * for INSERT OR REPLACE and one for an UPDATE keyed on msgId. The write methods run these adapters
 * inside a transaction. The read methods acquire a RoomSQLiteQuery, look up column indexes by name
 * and copy each row into a new TranslateEntity, closing the cursor and releasing the statement in
 * a finally block.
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

import com.hyphenate.easeui.db.entity.TranslateEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TranslateDao_Impl implements TranslateDao {
  // The one database that every method and both adapters work on; the adapters compile their
  // statements against it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TranslateEntity> __insertionAdapterOfTranslateEntity;

  private final EntityDeletionOrUpdateAdapter<TranslateEntity> __updateAdapterOfTranslateEntity;

  public TranslateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE makes insert an upsert: a row whose msgId already exists is deleted and
    // rewritten instead of causing a constraint failure.
    this.__insertionAdapterOfTranslateEntity = new EntityInsertionAdapter<TranslateEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `translate` (`msgId`,`sessionId`,`translateResult`,`translateText`,`anchorSource`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TranslateEntity value) {
        // Bind positions follow the column order in the query, from 1 for msgId to 5 for
        // anchorSource; a null field is bound as SQL NULL instead of being passed to bindString.
        if (value.msgId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.msgId);
        }
        if (value.sessionId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.sessionId);
        }
        if (value.translateResult == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.translateResult);
        }
        if (value.translateText == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.translateText);
        }
        if (value.anchorSource == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.anchorSource);
        }
      }
    };
    // The update adapter writes all five columns and matches the target row by msgId.
    this.__updateAdapterOfTranslateEntity = new EntityDeletionOrUpdateAdapter<TranslateEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `translate` SET `msgId` = ?,`sessionId` = ?,`translateResult` = ?,`translateText` = ?,`anchorSource` = ? WHERE `msgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TranslateEntity value) {
        if (value.msgId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.msgId);
        }
        if (value.sessionId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.sessionId);
        }
        if (value.translateResult == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.translateResult);
        }
        if (value.translateText == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.translateText);
        }
        if (value.anchorSource == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.anchorSource);
        }
        // The sixth placeholder is the WHERE key, and it reuses value.msgId, so only the row whose
        // key equals the entity's current msgId is touched; changing msgId on an entity cannot
        // move an existing row to a new key.
        if (value.msgId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.msgId);
        }
      }
    };
  }

  @Override
  public Long insert(final TranslateEntity entity) {
    // This Room check throws if the blocking call is made inside a suspending transaction; every
    // method does it before touching the database.
    __db.assertNotSuspendingTransaction();
    // The transaction is marked successful only after the write returns; if the write throws,
    // endTransaction in finally rolls it back.
    __db.beginTransaction();
    try {
      // The result is the SQLite rowid of the written row, not the msgId, and it is boxed into the
      // Long return value.
      long _result = __insertionAdapterOfTranslateEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<TranslateEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // There is one rowid per list element, in list order, and all rows share a single
      // transaction, so a failure partway through rolls back the earlier rows too.
      List<Long> _result = __insertionAdapterOfTranslateEntity.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final TranslateEntity bean) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed: 1 when a row with this msgId exists and 0 when
      // none does, because update never inserts a missing row.
      _total +=__updateAdapterOfTranslateEntity.handle(bean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TranslateEntity loadMsgById(final String msgId) {
    // The column aliases fix the names that the getColumnIndexOrThrow lookups below depend on.
    final String _sql = "select `translate`.`msgId` AS `msgId`, `translate`.`sessionId` AS `sessionId`, `translate`.`translateResult` AS `translateResult`, `translate`.`translateText` AS `translateText`, `translate`.`anchorSource` AS `anchorSource` from translate where msgId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding null produces `msgId = NULL`, which matches no row in SQL, so a null id always ends
    // in the null result.
    if (msgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgId);
    }
    __db.assertNotSuspendingTransaction();
    // The false argument means the cursor is read directly rather than first being copied into
    // memory.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a name is absent, so the aliases in the query and these
      // names must stay in step.
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfTranslateResult = CursorUtil.getColumnIndexOrThrow(_cursor, "translateResult");
      final int _cursorIndexOfTranslateText = CursorUtil.getColumnIndexOrThrow(_cursor, "translateText");
      final int _cursorIndexOfAnchorSource = CursorUtil.getColumnIndexOrThrow(_cursor, "anchorSource");
      final TranslateEntity _result;
      // Only the first row is read; msgId is the primary key, so the query returns at most one
      // row.
      if(_cursor.moveToFirst()) {
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        final String _tmpSessionId;
        _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        final String _tmpTranslateResult;
        _tmpTranslateResult = _cursor.getString(_cursorIndexOfTranslateResult);
        final String _tmpTranslateText;
        _tmpTranslateText = _cursor.getString(_cursorIndexOfTranslateText);
        final String _tmpAnchorSource;
        _tmpAnchorSource = _cursor.getString(_cursorIndexOfAnchorSource);
        _result = new TranslateEntity(_tmpMsgId,_tmpSessionId,_tmpTranslateResult,_tmpTranslateText,_tmpAnchorSource);
      } else {
        // A missing message gives null rather than an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to RoomSQLiteQuery's pool even when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TranslateEntity> loadAll() {
    final String _sql = "select `translate`.`msgId` AS `msgId`, `translate`.`sessionId` AS `sessionId`, `translate`.`translateResult` AS `translateResult`, `translate`.`translateText` AS `translateText`, `translate`.`anchorSource` AS `anchorSource` from translate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfTranslateResult = CursorUtil.getColumnIndexOrThrow(_cursor, "translateResult");
      final int _cursorIndexOfTranslateText = CursorUtil.getColumnIndexOrThrow(_cursor, "translateText");
      final int _cursorIndexOfAnchorSource = CursorUtil.getColumnIndexOrThrow(_cursor, "anchorSource");
      // The list is presized to the row count; an empty table yields an empty list, never null.
      final List<TranslateEntity> _result = new ArrayList<TranslateEntity>(_cursor.getCount());
      // No ORDER BY is given, so the order of the list is whatever order SQLite returns the rows
      // in.
      while(_cursor.moveToNext()) {
        final TranslateEntity _item;
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        final String _tmpSessionId;
        _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        final String _tmpTranslateResult;
        _tmpTranslateResult = _cursor.getString(_cursorIndexOfTranslateResult);
        final String _tmpTranslateText;
        _tmpTranslateText = _cursor.getString(_cursorIndexOfTranslateText);
        final String _tmpAnchorSource;
        _tmpAnchorSource = _cursor.getString(_cursorIndexOfAnchorSource);
        _item = new TranslateEntity(_tmpMsgId,_tmpSessionId,_tmpTranslateResult,_tmpTranslateText,_tmpAnchorSource);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
