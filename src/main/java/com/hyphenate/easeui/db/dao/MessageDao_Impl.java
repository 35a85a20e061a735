/*
 * Maps MessageEntity objects to rows of the SQLite table messages through Room, and maps rows back
 * to entities. The constructor prepares two entity adapters that bind all fourteen columns, one
 * for insert-or-replace and one for update-or-replace. It also prepares two reusable statements,
 * one for a delete and one for a read-status update, and every write method runs its statement
 * inside a transaction on the shared RoomDatabase. Some reads run at once on the calling thread
 * and return an entity, a list or null. The rest bind their arguments immediately but defer the
 * query to an RxJava Single that runs when subscribed. Each read looks up column indexes by name
 * once, then copies every column of every row into a new MessageEntity.
 */
package com.hyphenate.easeui.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.hyphenate.easeui.db.entity.MessageEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import io.reactivex.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements MessageDao on one RoomDatabase. Its only state is the database handle and four
 * statement helpers built once in the constructor, so one instance serves many calls, and each
 * call acquires and releases its own statement or pooled query.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl implements MessageDao {
  // Database that every method reads from or writes to; transactions begin and end on it, and the
  // adapters and shared statements below are bound to it.
  private final RoomDatabase __db;

  // Binds one MessageEntity to the fourteen-placeholder INSERT OR REPLACE; both insert overloads
  // use it.
  private final EntityInsertionAdapter<MessageEntity> __insertionAdapterOfMessageEntity;

  // Binds one MessageEntity to the UPDATE OR REPLACE keyed on msgId; only update uses it.
  private final EntityDeletionOrUpdateAdapter<MessageEntity> __updateAdapterOfMessageEntity;

  // Reusable compiled delete statement; callers must acquire it, bind, execute and release it, in
  // that order.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMessageListBySessionIdAndAnchorType;

  // Reusable compiled read-status update; it follows the same acquire, bind, execute, release
  // order as the delete statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageReadStatus;

  // Builds the adapters and shared statements without touching the database; each createQuery text
  // is only requested when its statement is acquired.
  public MessageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter pairs the SQL with a bind routine that runs once per entity. Because
    // the compiled statement is reused, bind must set every placeholder each time or values from
    // the previous entity would remain.
    this.__insertionAdapterOfMessageEntity = new EntityInsertionAdapter<MessageEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means that when a new row clashes with an existing row on a uniqueness
        // constraint, SQLite deletes the old row and inserts this one, so inserting the same
        // message twice overwrites it instead of failing. The column order here fixes the
        // placeholder numbers used in bind.
        return "INSERT OR REPLACE INTO `messages` (`msgId`,`sessionId`,`sessionType`,`senderId`,`receiverId`,`msgType`,`sendTimestamp`,`receivedTimestamp`,`content`,`translateResult`,`translateText`,`anchorType`,`msgSource`,`readStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MessageEntity value) {
        // Placeholders are one-based and follow the column list: 1 is msgId, 2 is sessionId, and
        // so on up to 14 for readStatus. Each reference field is checked for null and bound as SQL
        // NULL, because bindString does not accept null.
        if (value.msgId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.msgId);
        }
        if (value.sessionId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.sessionId);
        }
        // Primitive fields are bound directly with bindLong; int values widen to long without
        // loss.
        statement.bindLong(3, value.sessionType);
        if (value.senderId == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.senderId);
        }
        if (value.receiverId == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.receiverId);
        }
        statement.bindLong(6, value.msgType);
        // Both timestamps are stored as longs, but the read methods filter and order only on
        // receivedTimestamp, never on sendTimestamp.
        statement.bindLong(7, value.sendTimestamp);
        statement.bindLong(8, value.receivedTimestamp);
        if (value.content == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.content);
        }
        if (value.translateResult == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.translateResult);
        }
        if (value.translateText == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.translateText);
        }
        // The last three ints close the column list. Adding a column means adding it to the query,
        // to a new placeholder here, to the update binding, and to every cursor mapping below.
        statement.bindLong(12, value.anchorType);
        statement.bindLong(13, value.msgSource);
        statement.bindLong(14, value.readStatus);
      }
    };
    // Follows the same reuse rule as the insertion adapter, with one extra placeholder for the
    // WHERE key.
    this.__updateAdapterOfMessageEntity = new EntityDeletionOrUpdateAdapter<MessageEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets every column, including msgId itself, and finds the target row through the
        // fifteenth placeholder. A row changes only if one with that msgId already exists, and OR
        // REPLACE lets a uniqueness clash delete the other row instead of aborting.
        return "UPDATE OR REPLACE `messages` SET `msgId` = ?,`sessionId` = ?,`sessionType` = ?,`senderId` = ?,`receiverId` = ?,`msgType` = ?,`sendTimestamp` = ?,`receivedTimestamp` = ?,`content` = ?,`translateResult` = ?,`translateText` = ?,`anchorType` = ?,`msgSource` = ?,`readStatus` = ? WHERE `msgId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MessageEntity value) {
        // Placeholders 1 to 14 mirror the insert binding exactly; only placeholder 15 is new.
        if (value.msgId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.msgId);
        }
        if (value.sessionId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.sessionId);
        }
        statement.bindLong(3, value.sessionType);
        if (value.senderId == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.senderId);
        }
        if (value.receiverId == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.receiverId);
        }
        statement.bindLong(6, value.msgType);
        statement.bindLong(7, value.sendTimestamp);
        statement.bindLong(8, value.receivedTimestamp);
        if (value.content == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.content);
        }
        if (value.translateResult == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.translateResult);
        }
        if (value.translateText == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.translateText);
        }
        statement.bindLong(12, value.anchorType);
        statement.bindLong(13, value.msgSource);
        statement.bindLong(14, value.readStatus);
        // Binds the WHERE key. It is the same msgId bound to placeholder 1, so the update never
        // moves a row to a different msgId.
        if (value.msgId == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.msgId);
        }
      }
    };
    // Takes sessionId first and anchorType second, and is reused across calls between acquire and
    // release.
    this.__preparedStmtOfDeleteMessageListBySessionIdAndAnchorType = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A NULL sessionId makes sessionId = ? unknown in SQL, so no row matches and nothing is
        // deleted.
        final String _query = "delete from messages where sessionId = ? and anchorType =?";
        return _query;
      }
    };
    // Takes three placeholders whose order differs from the method's parameter order.
    this.__preparedStmtOfUpdateMessageReadStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The placeholder order is readStatus, sessionId, msgId, which is why
        // updateMessageReadStatus binds readStatus first. Both keys must match, so a msgId stored
        // under another session is left untouched.
        final String _query = "update messages set readStatus =? where sessionId = ? and msgId =?";
        return _query;
      }
    };
  }

  // Synchronously deletes every row of one session that has one anchorType. For example, sessionId
  // s1 with anchorType 2 removes the rows holding s1 and 2 but keeps s1 rows with any other
  // anchorType.
  @Override
  public void deleteMessageListBySessionIdAndAnchorType(final String sessionId,
      final int anchorType) {
    // Room check that throws if this blocking call is made while a suspending transaction is open
    // on the database.
    __db.assertNotSuspendingTransaction();
    // Acquire hands out the shared compiled statement. The finally block must release it,
    // otherwise later callers find it still taken and compile a fresh statement each time.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessageListBySessionIdAndAnchorType.acquire();
    int _argIndex = 1;
    if (sessionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, anchorType);
    // Binding happens before the transaction opens, and only the execute runs inside it. If
    // executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // delete back.
    __db.beginTransaction();
    try {
      // The count of affected rows is discarded, so callers cannot tell whether anything was
      // deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMessageListBySessionIdAndAnchorType.release(_stmt);
    }
  }

  // Inserts or replaces one message in its own transaction and returns the rowid SQLite reports
  // for the write.
  @Override
  public long insert(final MessageEntity message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId acquires the insertion statement, binds the entity through the adapter,
      // executes it and releases the statement itself.
      final long _result = __insertionAdapterOfMessageEntity.insertAndReturnId(message);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a Single that, when subscribed, reads every row of messages in no stated order. An
  // empty table yields an empty list, not an error.
  @Override
  @NonNull
  public Single<List<MessageEntity>> loadAll() {
    // Each column is aliased to its own name, so the cursor lookups below find every column by
    // name.
    final String _sql = "select `messages`.`msgId` AS `msgId`, `messages`.`sessionId` AS `sessionId`, `messages`.`sessionType` AS `sessionType`, `messages`.`senderId` AS `senderId`, `messages`.`receiverId` AS `receiverId`, `messages`.`msgType` AS `msgType`, `messages`.`sendTimestamp` AS `sendTimestamp`, `messages`.`receivedTimestamp` AS `receivedTimestamp`, `messages`.`content` AS `content`, `messages`.`translateResult` AS `translateResult`, `messages`.`translateText` AS `translateText`, `messages`.`anchorType` AS `anchorType`, `messages`.`msgSource` AS `msgSource`, `messages`.`readStatus` AS `readStatus` from messages";
    // The query has zero arguments, so the pooled query needs no binding before the callable
    // receives it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs when the Single is subscribed, on whatever scheduler the subscriber
    // chooses, not when loadAll is called. Each subscription re-runs the query and builds a fresh
    // list.
    return RxRoom.createSingle(new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() throws Exception {
        // Runs the query with no cursor copy and no cancellation signal; finally closes the cursor
        // whether mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by alias once, before the loop. getColumnIndexOrThrow
          // fails fast if the select list and these names ever drift apart.
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionType");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
          final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverId");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfSendTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTimestamp");
          final int _cursorIndexOfReceivedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedTimestamp");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTranslateResult = CursorUtil.getColumnIndexOrThrow(_cursor, "translateResult");
          final int _cursorIndexOfTranslateText = CursorUtil.getColumnIndexOrThrow(_cursor, "translateText");
          final int _cursorIndexOfAnchorType = CursorUtil.getColumnIndexOrThrow(_cursor, "anchorType");
          final int _cursorIndexOfMsgSource = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSource");
          final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
          // getCount only sizes the list; rows are still appended one by one in cursor order.
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          // The cursor starts before the first row, so an empty cursor skips the loop and the
          // method returns the empty list.
          while(_cursor.moveToNext()) {
            final MessageEntity _item;
            _item = new MessageEntity();
            // Each row becomes a new MessageEntity with all fourteen fields copied; nothing is
            // shared between items or with the cursor.
            _item.msgId = _cursor.getString(_cursorIndexOfMsgId);
            _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
            _item.sessionType = _cursor.getInt(_cursorIndexOfSessionType);
            _item.senderId = _cursor.getString(_cursorIndexOfSenderId);
            _item.receiverId = _cursor.getString(_cursorIndexOfReceiverId);
            _item.msgType = _cursor.getInt(_cursorIndexOfMsgType);
            _item.sendTimestamp = _cursor.getLong(_cursorIndexOfSendTimestamp);
            _item.receivedTimestamp = _cursor.getLong(_cursorIndexOfReceivedTimestamp);
            _item.content = _cursor.getString(_cursorIndexOfContent);
            _item.translateResult = _cursor.getString(_cursorIndexOfTranslateResult);
            _item.translateText = _cursor.getString(_cursorIndexOfTranslateText);
            _item.anchorType = _cursor.getInt(_cursorIndexOfAnchorType);
            _item.msgSource = _cursor.getInt(_cursorIndexOfMsgSource);
            _item.readStatus = _cursor.getInt(_cursorIndexOfReadStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query returns to the pool only when the garbage collector finalizes this
      // callable, not after call. This keeps the same bound query valid for repeated subscriptions
      // to the Single.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up one message by msgId, deferred until the Single is subscribed; a missing row surfaces
  // as an error rather than a null value.
  @Override
  @NonNull
  public Single<MessageEntity> loadMsgById(final String msgId) {
    // Selects the same fourteen aliased columns as loadAll, filtered by msgId.
    final String _sql = "select `messages`.`msgId` AS `msgId`, `messages`.`sessionId` AS `sessionId`, `messages`.`sessionType` AS `sessionType`, `messages`.`senderId` AS `senderId`, `messages`.`receiverId` AS `receiverId`, `messages`.`msgType` AS `msgType`, `messages`.`sendTimestamp` AS `sendTimestamp`, `messages`.`receivedTimestamp` AS `receivedTimestamp`, `messages`.`content` AS `content`, `messages`.`translateResult` AS `translateResult`, `messages`.`translateText` AS `translateText`, `messages`.`anchorType` AS `anchorType`, `messages`.`msgSource` AS `msgSource`, `messages`.`readStatus` AS `readStatus` from messages where msgId = ?";
    // Capacity 1 matches the single placeholder. The argument is bound now, so each later
    // subscription queries the same msgId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null msgId binds SQL NULL, which msgId = ? never matches, so such a call always ends in
    // the empty-result error below.
    if (msgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgId);
    }
    return RxRoom.createSingle(new Callable<MessageEntity>() {
      @Override
      public MessageEntity call() throws Exception {
        // Runs on the subscriber's thread each time the Single is subscribed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionType");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
          final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverId");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfSendTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTimestamp");
          final int _cursorIndexOfReceivedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedTimestamp");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTranslateResult = CursorUtil.getColumnIndexOrThrow(_cursor, "translateResult");
          final int _cursorIndexOfTranslateText = CursorUtil.getColumnIndexOrThrow(_cursor, "translateText");
          final int _cursorIndexOfAnchorType = CursorUtil.getColumnIndexOrThrow(_cursor, "anchorType");
          final int _cursorIndexOfMsgSource = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSource");
          final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
          final MessageEntity _result;
          // moveToFirst reads only the first row; any further rows sharing the msgId would be
          // ignored.
          if(_cursor.moveToFirst()) {
            _result = new MessageEntity();
            _result.msgId = _cursor.getString(_cursorIndexOfMsgId);
            _result.sessionId = _cursor.getString(_cursorIndexOfSessionId);
            _result.sessionType = _cursor.getInt(_cursorIndexOfSessionType);
            _result.senderId = _cursor.getString(_cursorIndexOfSenderId);
            _result.receiverId = _cursor.getString(_cursorIndexOfReceiverId);
            _result.msgType = _cursor.getInt(_cursorIndexOfMsgType);
            _result.sendTimestamp = _cursor.getLong(_cursorIndexOfSendTimestamp);
            _result.receivedTimestamp = _cursor.getLong(_cursorIndexOfReceivedTimestamp);
            _result.content = _cursor.getString(_cursorIndexOfContent);
            _result.translateResult = _cursor.getString(_cursorIndexOfTranslateResult);
            _result.translateText = _cursor.getString(_cursorIndexOfTranslateText);
            _result.anchorType = _cursor.getInt(_cursorIndexOfAnchorType);
            _result.msgSource = _cursor.getInt(_cursorIndexOfMsgSource);
            _result.readStatus = _cursor.getInt(_cursorIndexOfReadStatus);
          } else {
            _result = null;
          }
          // An RxJava Single cannot emit null, so an absent row becomes an EmptyResultSetException
          // whose message carries the SQL text, and subscribers receive it through onError.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Synchronously returns the newest message of a session whose receivedTimestamp is at or after
  // the given value, or null when none qualifies. For example, rows received at 100, 200 and 300
  // with receivedTimestamp 150 give the row at 300, and 400 gives null.
  @Override
  public MessageEntity queryLastMessageBySessionId(final String sessionId,
      final long receivedTimestamp) {
    final String _sql = "select `messages`.`msgId` AS `msgId`, `messages`.`sessionId` AS `sessionId`, `messages`.`sessionType` AS `sessionType`, `messages`.`senderId` AS `senderId`, `messages`.`receiverId` AS `receiverId`, `messages`.`msgType` AS `msgType`, `messages`.`sendTimestamp` AS `sendTimestamp`, `messages`.`receivedTimestamp` AS `receivedTimestamp`, `messages`.`content` AS `content`, `messages`.`translateResult` AS `translateResult`, `messages`.`translateText` AS `translateText`, `messages`.`anchorType` AS `anchorType`, `messages`.`msgSource` AS `msgSource`, `messages`.`readStatus` AS `readStatus` from messages where sessionId = ? and receivedTimestamp>= ? order by receivedTimestamp desc limit 1";
    // Binds two arguments in placeholder order: sessionId, then the timestamp.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, receivedTimestamp);
    // Unlike the Single-returning methods, this one queries immediately on the calling thread,
    // after the same suspending-transaction check the writes use.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionType");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverId");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfSendTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTimestamp");
      final int _cursorIndexOfReceivedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedTimestamp");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTranslateResult = CursorUtil.getColumnIndexOrThrow(_cursor, "translateResult");
      final int _cursorIndexOfTranslateText = CursorUtil.getColumnIndexOrThrow(_cursor, "translateText");
      final int _cursorIndexOfAnchorType = CursorUtil.getColumnIndexOrThrow(_cursor, "anchorType");
      final int _cursorIndexOfMsgSource = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSource");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final MessageEntity _result;
      // limit 1 leaves at most one row, and an empty cursor yields null instead of an exception.
      // When several rows share the top receivedTimestamp, SQL does not fix which one comes first.
      if(_cursor.moveToFirst()) {
        _result = new MessageEntity();
        _result.msgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.sessionId = _cursor.getString(_cursorIndexOfSessionId);
        _result.sessionType = _cursor.getInt(_cursorIndexOfSessionType);
        _result.senderId = _cursor.getString(_cursorIndexOfSenderId);
        _result.receiverId = _cursor.getString(_cursorIndexOfReceiverId);
        _result.msgType = _cursor.getInt(_cursorIndexOfMsgType);
        _result.sendTimestamp = _cursor.getLong(_cursorIndexOfSendTimestamp);
        _result.receivedTimestamp = _cursor.getLong(_cursorIndexOfReceivedTimestamp);
        _result.content = _cursor.getString(_cursorIndexOfContent);
        _result.translateResult = _cursor.getString(_cursorIndexOfTranslateResult);
        _result.translateText = _cursor.getString(_cursorIndexOfTranslateText);
        _result.anchorType = _cursor.getInt(_cursorIndexOfAnchorType);
        _result.msgSource = _cursor.getInt(_cursorIndexOfMsgSource);
        _result.readStatus = _cursor.getInt(_cursorIndexOfReadStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both released here because nothing uses them after
      // return, unlike the deferred queries, which wait for finalize.
      _cursor.close();
      _statement.release();
    }
  }

  // On subscription, emits up to the 20 most recently received messages of one session and
  // anchorType, newest first.
  @Override
  @NonNull
  public Single<List<MessageEntity>> queryMessageListBySessionIdAndAnchorType(
      final String sessionId, final int anchorType) {
    // Ordering by receivedTimestamp descending with limit 20 picks the latest page; with 25
    // matching rows, the 5 oldest are left out.
    final String _sql = "select `messages`.`msgId` AS `msgId`, `messages`.`sessionId` AS `sessionId`, `messages`.`sessionType` AS `sessionType`, `messages`.`senderId` AS `senderId`, `messages`.`receiverId` AS `receiverId`, `messages`.`msgType` AS `msgType`, `messages`.`sendTimestamp` AS `sendTimestamp`, `messages`.`receivedTimestamp` AS `receivedTimestamp`, `messages`.`content` AS `content`, `messages`.`translateResult` AS `translateResult`, `messages`.`translateText` AS `translateText`, `messages`.`anchorType` AS `anchorType`, `messages`.`msgSource` AS `msgSource`, `messages`.`readStatus` AS `readStatus` from messages where sessionId = ? and anchorType =?  order by receivedTimestamp desc limit 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, anchorType);
    // The arguments are already bound, so the callable only executes the query and maps the rows.
    return RxRoom.createSingle(new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() throws Exception {
        // Executes the bound query at subscription; rows are copied in the order the SQL sets,
        // newest first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionType");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
          final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverId");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfSendTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTimestamp");
          final int _cursorIndexOfReceivedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedTimestamp");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTranslateResult = CursorUtil.getColumnIndexOrThrow(_cursor, "translateResult");
          final int _cursorIndexOfTranslateText = CursorUtil.getColumnIndexOrThrow(_cursor, "translateText");
          final int _cursorIndexOfAnchorType = CursorUtil.getColumnIndexOrThrow(_cursor, "anchorType");
          final int _cursorIndexOfMsgSource = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSource");
          final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageEntity _item;
            _item = new MessageEntity();
            _item.msgId = _cursor.getString(_cursorIndexOfMsgId);
            _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
            _item.sessionType = _cursor.getInt(_cursorIndexOfSessionType);
            _item.senderId = _cursor.getString(_cursorIndexOfSenderId);
            _item.receiverId = _cursor.getString(_cursorIndexOfReceiverId);
            _item.msgType = _cursor.getInt(_cursorIndexOfMsgType);
            _item.sendTimestamp = _cursor.getLong(_cursorIndexOfSendTimestamp);
            _item.receivedTimestamp = _cursor.getLong(_cursorIndexOfReceivedTimestamp);
            _item.content = _cursor.getString(_cursorIndexOfContent);
            _item.translateResult = _cursor.getString(_cursorIndexOfTranslateResult);
            _item.translateText = _cursor.getString(_cursorIndexOfTranslateText);
            _item.anchorType = _cursor.getInt(_cursorIndexOfAnchorType);
            _item.msgSource = _cursor.getInt(_cursorIndexOfMsgSource);
            _item.readStatus = _cursor.getInt(_cursorIndexOfReadStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Pages backwards: returns up to 20 rows of one session and anchorType received strictly before
  // beforeTime, newest first.
  @Override
  @NonNull
  public Single<List<MessageEntity>> queryMessageListBySessionIdAndAnchorTypeBeforeTime(
      final String sessionId, final int anchorType, final long beforeTime) {
    // Passing the receivedTimestamp of the oldest row from the previous page gives the next older
    // page. For example, after a page ending at 110, beforeTime 110 returns rows at 109 and below
    // and never returns 110 again.
    final String _sql = "select `messages`.`msgId` AS `msgId`, `messages`.`sessionId` AS `sessionId`, `messages`.`sessionType` AS `sessionType`, `messages`.`senderId` AS `senderId`, `messages`.`receiverId` AS `receiverId`, `messages`.`msgType` AS `msgType`, `messages`.`sendTimestamp` AS `sendTimestamp`, `messages`.`receivedTimestamp` AS `receivedTimestamp`, `messages`.`content` AS `content`, `messages`.`translateResult` AS `translateResult`, `messages`.`translateText` AS `translateText`, `messages`.`anchorType` AS `anchorType`, `messages`.`msgSource` AS `msgSource`, `messages`.`readStatus` AS `readStatus` from messages where sessionId = ? and anchorType =? and receivedTimestamp < ? order by receivedTimestamp desc limit 20";
    // Binds three placeholders in order: sessionId, anchorType, beforeTime.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, anchorType);
    _argIndex = 3;
    _statement.bindLong(_argIndex, beforeTime);
    return RxRoom.createSingle(new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() throws Exception {
        // Executes at subscription, so the page reflects the table at that moment, not at the time
        // of the call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionType");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
          final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverId");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfSendTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTimestamp");
          final int _cursorIndexOfReceivedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedTimestamp");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTranslateResult = CursorUtil.getColumnIndexOrThrow(_cursor, "translateResult");
          final int _cursorIndexOfTranslateText = CursorUtil.getColumnIndexOrThrow(_cursor, "translateText");
          final int _cursorIndexOfAnchorType = CursorUtil.getColumnIndexOrThrow(_cursor, "anchorType");
          final int _cursorIndexOfMsgSource = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSource");
          final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageEntity _item;
            _item = new MessageEntity();
            _item.msgId = _cursor.getString(_cursorIndexOfMsgId);
            _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
            _item.sessionType = _cursor.getInt(_cursorIndexOfSessionType);
            _item.senderId = _cursor.getString(_cursorIndexOfSenderId);
            _item.receiverId = _cursor.getString(_cursorIndexOfReceiverId);
            _item.msgType = _cursor.getInt(_cursorIndexOfMsgType);
            _item.sendTimestamp = _cursor.getLong(_cursorIndexOfSendTimestamp);
            _item.receivedTimestamp = _cursor.getLong(_cursorIndexOfReceivedTimestamp);
            _item.content = _cursor.getString(_cursorIndexOfContent);
            _item.translateResult = _cursor.getString(_cursorIndexOfTranslateResult);
            _item.translateText = _cursor.getString(_cursorIndexOfTranslateText);
            _item.anchorType = _cursor.getInt(_cursorIndexOfAnchorType);
            _item.msgSource = _cursor.getInt(_cursorIndexOfMsgSource);
            _item.readStatus = _cursor.getInt(_cursorIndexOfReadStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every row of the session whose receivedTimestamp is strictly below timestamp, newest
  // first, with no row limit. With rows at 100, 200 and 300 and timestamp 200, only the row at 100
  // comes back.
  @Override
  @NonNull
  public Single<List<MessageEntity>> queryMessagesAfterTimestamp(final String sessionId,
      final long timestamp) {
    final String _sql = "select `messages`.`msgId` AS `msgId`, `messages`.`sessionId` AS `sessionId`, `messages`.`sessionType` AS `sessionType`, `messages`.`senderId` AS `senderId`, `messages`.`receiverId` AS `receiverId`, `messages`.`msgType` AS `msgType`, `messages`.`sendTimestamp` AS `sendTimestamp`, `messages`.`receivedTimestamp` AS `receivedTimestamp`, `messages`.`content` AS `content`, `messages`.`translateResult` AS `translateResult`, `messages`.`translateText` AS `translateText`, `messages`.`anchorType` AS `anchorType`, `messages`.`msgSource` AS `msgSource`, `messages`.`readStatus` AS `readStatus` from messages where sessionId = ? and receivedTimestamp< ? order by receivedTimestamp desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, timestamp);
    return RxRoom.createSingle(new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() throws Exception {
        // The deferred execution and mapping match the other list queries; only the WHERE clause
        // differs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionType");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
          final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverId");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfSendTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTimestamp");
          final int _cursorIndexOfReceivedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedTimestamp");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTranslateResult = CursorUtil.getColumnIndexOrThrow(_cursor, "translateResult");
          final int _cursorIndexOfTranslateText = CursorUtil.getColumnIndexOrThrow(_cursor, "translateText");
          final int _cursorIndexOfAnchorType = CursorUtil.getColumnIndexOrThrow(_cursor, "anchorType");
          final int _cursorIndexOfMsgSource = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSource");
          final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageEntity _item;
            _item = new MessageEntity();
            _item.msgId = _cursor.getString(_cursorIndexOfMsgId);
            _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
            _item.sessionType = _cursor.getInt(_cursorIndexOfSessionType);
            _item.senderId = _cursor.getString(_cursorIndexOfSenderId);
            _item.receiverId = _cursor.getString(_cursorIndexOfReceiverId);
            _item.msgType = _cursor.getInt(_cursorIndexOfMsgType);
            _item.sendTimestamp = _cursor.getLong(_cursorIndexOfSendTimestamp);
            _item.receivedTimestamp = _cursor.getLong(_cursorIndexOfReceivedTimestamp);
            _item.content = _cursor.getString(_cursorIndexOfContent);
            _item.translateResult = _cursor.getString(_cursorIndexOfTranslateResult);
            _item.translateText = _cursor.getString(_cursorIndexOfTranslateText);
            _item.anchorType = _cursor.getInt(_cursorIndexOfAnchorType);
            _item.msgSource = _cursor.getInt(_cursorIndexOfMsgSource);
            _item.readStatus = _cursor.getInt(_cursorIndexOfReadStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every row of the session whose receivedTimestamp is at or above timestamp, newest
  // first, with no limit. With rows at 100, 200 and 300 and timestamp 200, the rows at 300 and
  // then 200 come back. Together with queryMessagesAfterTimestamp at the same timestamp, it splits
  // the session with no overlap and no gap.
  @Override
  @NonNull
  public Single<List<MessageEntity>> queryMessagesBeforeTimestamp(final String sessionId,
      final long timestamp) {
    final String _sql = "select `messages`.`msgId` AS `msgId`, `messages`.`sessionId` AS `sessionId`, `messages`.`sessionType` AS `sessionType`, `messages`.`senderId` AS `senderId`, `messages`.`receiverId` AS `receiverId`, `messages`.`msgType` AS `msgType`, `messages`.`sendTimestamp` AS `sendTimestamp`, `messages`.`receivedTimestamp` AS `receivedTimestamp`, `messages`.`content` AS `content`, `messages`.`translateResult` AS `translateResult`, `messages`.`translateText` AS `translateText`, `messages`.`anchorType` AS `anchorType`, `messages`.`msgSource` AS `msgSource`, `messages`.`readStatus` AS `readStatus` from messages where sessionId = ? and receivedTimestamp>= ? order by receivedTimestamp desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, timestamp);
    return RxRoom.createSingle(new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() throws Exception {
        // Runs when subscribed, and each new subscription sees rows written since earlier ones.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionType");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
          final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverId");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfSendTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTimestamp");
          final int _cursorIndexOfReceivedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedTimestamp");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTranslateResult = CursorUtil.getColumnIndexOrThrow(_cursor, "translateResult");
          final int _cursorIndexOfTranslateText = CursorUtil.getColumnIndexOrThrow(_cursor, "translateText");
          final int _cursorIndexOfAnchorType = CursorUtil.getColumnIndexOrThrow(_cursor, "anchorType");
          final int _cursorIndexOfMsgSource = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSource");
          final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageEntity _item;
            _item = new MessageEntity();
            _item.msgId = _cursor.getString(_cursorIndexOfMsgId);
            _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
            _item.sessionType = _cursor.getInt(_cursorIndexOfSessionType);
            _item.senderId = _cursor.getString(_cursorIndexOfSenderId);
            _item.receiverId = _cursor.getString(_cursorIndexOfReceiverId);
            _item.msgType = _cursor.getInt(_cursorIndexOfMsgType);
            _item.sendTimestamp = _cursor.getLong(_cursorIndexOfSendTimestamp);
            _item.receivedTimestamp = _cursor.getLong(_cursorIndexOfReceivedTimestamp);
            _item.content = _cursor.getString(_cursorIndexOfContent);
            _item.translateResult = _cursor.getString(_cursorIndexOfTranslateResult);
            _item.translateText = _cursor.getString(_cursorIndexOfTranslateText);
            _item.anchorType = _cursor.getInt(_cursorIndexOfAnchorType);
            _item.msgSource = _cursor.getInt(_cursorIndexOfMsgSource);
            _item.readStatus = _cursor.getInt(_cursorIndexOfReadStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the rows of the session whose receivedTimestamp lies in the closed range from
  // startTimestamp to endTimestamp, newest first. Rows at exactly either bound are included, and a
  // start greater than the end yields an empty list.
  @Override
  @NonNull
  public Single<List<MessageEntity>> queryMessagesBetweenTimestamp(final String sessionId,
      final long startTimestamp, final long endTimestamp) {
    final String _sql = "select `messages`.`msgId` AS `msgId`, `messages`.`sessionId` AS `sessionId`, `messages`.`sessionType` AS `sessionType`, `messages`.`senderId` AS `senderId`, `messages`.`receiverId` AS `receiverId`, `messages`.`msgType` AS `msgType`, `messages`.`sendTimestamp` AS `sendTimestamp`, `messages`.`receivedTimestamp` AS `receivedTimestamp`, `messages`.`content` AS `content`, `messages`.`translateResult` AS `translateResult`, `messages`.`translateText` AS `translateText`, `messages`.`anchorType` AS `anchorType`, `messages`.`msgSource` AS `msgSource`, `messages`.`readStatus` AS `readStatus` from messages where sessionId = ? and receivedTimestamp>= ? and receivedTimestamp <= ? order by receivedTimestamp desc";
    // Binds three placeholders: sessionId, then the lower bound, then the upper bound. Swapping
    // the two timestamps empties the result.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTimestamp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTimestamp);
    return RxRoom.createSingle(new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() throws Exception {
        // Executes the range query at subscription and maps each row into a new entity.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionType");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
          final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverId");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfSendTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTimestamp");
          final int _cursorIndexOfReceivedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedTimestamp");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTranslateResult = CursorUtil.getColumnIndexOrThrow(_cursor, "translateResult");
          final int _cursorIndexOfTranslateText = CursorUtil.getColumnIndexOrThrow(_cursor, "translateText");
          final int _cursorIndexOfAnchorType = CursorUtil.getColumnIndexOrThrow(_cursor, "anchorType");
          final int _cursorIndexOfMsgSource = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSource");
          final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageEntity _item;
            _item = new MessageEntity();
            _item.msgId = _cursor.getString(_cursorIndexOfMsgId);
            _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
            _item.sessionType = _cursor.getInt(_cursorIndexOfSessionType);
            _item.senderId = _cursor.getString(_cursorIndexOfSenderId);
            _item.receiverId = _cursor.getString(_cursorIndexOfReceiverId);
            _item.msgType = _cursor.getInt(_cursorIndexOfMsgType);
            _item.sendTimestamp = _cursor.getLong(_cursorIndexOfSendTimestamp);
            _item.receivedTimestamp = _cursor.getLong(_cursorIndexOfReceivedTimestamp);
            _item.content = _cursor.getString(_cursorIndexOfContent);
            _item.translateResult = _cursor.getString(_cursorIndexOfTranslateResult);
            _item.translateText = _cursor.getString(_cursorIndexOfTranslateText);
            _item.anchorType = _cursor.getInt(_cursorIndexOfAnchorType);
            _item.msgSource = _cursor.getInt(_cursorIndexOfMsgSource);
            _item.readStatus = _cursor.getInt(_cursorIndexOfReadStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Synchronously returns up to the 20 most recently received messages of a session, of any
  // anchorType, newest first. An unknown or null session gives an empty list.
  @Override
  public List<MessageEntity> queryMessagesList(final String sessionId) {
    final String _sql = "select `messages`.`msgId` AS `msgId`, `messages`.`sessionId` AS `sessionId`, `messages`.`sessionType` AS `sessionType`, `messages`.`senderId` AS `senderId`, `messages`.`receiverId` AS `receiverId`, `messages`.`msgType` AS `msgType`, `messages`.`sendTimestamp` AS `sendTimestamp`, `messages`.`receivedTimestamp` AS `receivedTimestamp`, `messages`.`content` AS `content`, `messages`.`translateResult` AS `translateResult`, `messages`.`translateText` AS `translateText`, `messages`.`anchorType` AS `anchorType`, `messages`.`msgSource` AS `msgSource`, `messages`.`readStatus` AS `readStatus` from messages where sessionId = ? order by receivedTimestamp desc limit 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    // The check comes after binding but before any database access, as in the other immediate
    // reads.
    __db.assertNotSuspendingTransaction();
    // Executes at once on the calling thread; the caller chooses which thread blocks.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionType");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverId");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfSendTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTimestamp");
      final int _cursorIndexOfReceivedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedTimestamp");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTranslateResult = CursorUtil.getColumnIndexOrThrow(_cursor, "translateResult");
      final int _cursorIndexOfTranslateText = CursorUtil.getColumnIndexOrThrow(_cursor, "translateText");
      final int _cursorIndexOfAnchorType = CursorUtil.getColumnIndexOrThrow(_cursor, "anchorType");
      final int _cursorIndexOfMsgSource = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSource");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      // Uses the same per-row copy as the deferred lists, run directly because the list is
      // returned rather than emitted.
      final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MessageEntity _item;
        _item = new MessageEntity();
        _item.msgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
        _item.sessionType = _cursor.getInt(_cursorIndexOfSessionType);
        _item.senderId = _cursor.getString(_cursorIndexOfSenderId);
        _item.receiverId = _cursor.getString(_cursorIndexOfReceiverId);
        _item.msgType = _cursor.getInt(_cursorIndexOfMsgType);
        _item.sendTimestamp = _cursor.getLong(_cursorIndexOfSendTimestamp);
        _item.receivedTimestamp = _cursor.getLong(_cursorIndexOfReceivedTimestamp);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _item.translateResult = _cursor.getString(_cursorIndexOfTranslateResult);
        _item.translateText = _cursor.getString(_cursorIndexOfTranslateText);
        _item.anchorType = _cursor.getInt(_cursorIndexOfAnchorType);
        _item.msgSource = _cursor.getInt(_cursorIndexOfMsgSource);
        _item.readStatus = _cursor.getInt(_cursorIndexOfReadStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The pooled query is released together with the cursor because nothing uses it after
      // return.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a Completable that, when subscribed, updates the row whose msgId equals the entity's
  // msgId. Nothing touches the database before subscription, and each subscription repeats the
  // update.
  @Override
  public Completable update(final MessageEntity entities) {
    final Callable<Void> _callable = new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction opens inside the callable, so it belongs to the subscribing thread; if
        // handle throws, the update rolls back and the Completable errors.
        __db.beginTransaction();
        try {
          // handle acquires the update statement, binds all fifteen placeholders and executes it.
          // Its count of changed rows is dropped, so an entity with no matching row still
          // completes normally.
          __updateAdapterOfMessageEntity.handle(entities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    };
    // CompletableFromCallable completes when the callable returns and ignores its null Void
    // result.
    return new CompletableFromCallable(_callable);
  }

  // Synchronously sets readStatus on the row matching both sessionId and msgId and returns how
  // many rows changed. A result of 0 means no match, which includes the case where either key is
  // null.
  @Override
  public int updateMessageReadStatus(final String sessionId, final int readStatus,
      final String msgId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessageReadStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, readStatus);
    _argIndex = 2;
    if (sessionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sessionId);
    }
    _argIndex = 3;
    if (msgId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, msgId);
    }
    // The count is read inside the transaction, and the return takes effect only after finally has
    // ended the transaction and released the statement.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMessageReadStatus.release(_stmt);
    }
  }

  // Writes a batch of messages in one transaction: either every row lands or, if any insert
  // throws, the whole batch rolls back.
  @Override
  public List<Long> insert(final List<MessageEntity> message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnIdsList acquires the insertion statement once, binds and executes it per
      // entity, and returns the rowids in input order. An empty input list returns an empty list.
      final List<Long> _result = __insertionAdapterOfMessageEntity.insertAndReturnIdsList(message);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Synchronously returns the most recently received message of a session regardless of
  // anchorType, or null when the session has no rows. The two-argument overload adds a lower time
  // bound.
  @Override
  public MessageEntity queryLastMessageBySessionId(final String sessionId) {
    final String _sql = "select `messages`.`msgId` AS `msgId`, `messages`.`sessionId` AS `sessionId`, `messages`.`sessionType` AS `sessionType`, `messages`.`senderId` AS `senderId`, `messages`.`receiverId` AS `receiverId`, `messages`.`msgType` AS `msgType`, `messages`.`sendTimestamp` AS `sendTimestamp`, `messages`.`receivedTimestamp` AS `receivedTimestamp`, `messages`.`content` AS `content`, `messages`.`translateResult` AS `translateResult`, `messages`.`translateText` AS `translateText`, `messages`.`anchorType` AS `anchorType`, `messages`.`msgSource` AS `msgSource`, `messages`.`readStatus` AS `readStatus` from messages where sessionId = ? order by receivedTimestamp desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    __db.assertNotSuspendingTransaction();
    // Executes at once on the calling thread; no Single is involved.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionType");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverId");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfSendTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTimestamp");
      final int _cursorIndexOfReceivedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedTimestamp");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTranslateResult = CursorUtil.getColumnIndexOrThrow(_cursor, "translateResult");
      final int _cursorIndexOfTranslateText = CursorUtil.getColumnIndexOrThrow(_cursor, "translateText");
      final int _cursorIndexOfAnchorType = CursorUtil.getColumnIndexOrThrow(_cursor, "anchorType");
      final int _cursorIndexOfMsgSource = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSource");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final MessageEntity _result;
      // Only the first row is read; limit 1 already keeps the cursor to at most one row.
      if(_cursor.moveToFirst()) {
        _result = new MessageEntity();
        _result.msgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.sessionId = _cursor.getString(_cursorIndexOfSessionId);
        _result.sessionType = _cursor.getInt(_cursorIndexOfSessionType);
        _result.senderId = _cursor.getString(_cursorIndexOfSenderId);
        _result.receiverId = _cursor.getString(_cursorIndexOfReceiverId);
        _result.msgType = _cursor.getInt(_cursorIndexOfMsgType);
        _result.sendTimestamp = _cursor.getLong(_cursorIndexOfSendTimestamp);
        _result.receivedTimestamp = _cursor.getLong(_cursorIndexOfReceivedTimestamp);
        _result.content = _cursor.getString(_cursorIndexOfContent);
        _result.translateResult = _cursor.getString(_cursorIndexOfTranslateResult);
        _result.translateText = _cursor.getString(_cursorIndexOfTranslateText);
        _result.anchorType = _cursor.getInt(_cursorIndexOfAnchorType);
        _result.msgSource = _cursor.getInt(_cursorIndexOfMsgSource);
        _result.readStatus = _cursor.getInt(_cursorIndexOfReadStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, as in every immediate read here,
      // so release always comes last.
      _cursor.close();
      _statement.release();
    }
  }
}
