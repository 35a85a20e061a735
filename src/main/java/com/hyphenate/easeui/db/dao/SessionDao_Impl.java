/*
 * Maps SessionEntity objects to and from rows of the sessions table through the RoomDatabase
 * passed to the constructor. The constructor builds two kinds of write helpers: entity adapters
 * that bind every column of a whole SessionEntity, and shared statements that change one or two
 * columns of the row keyed by sessionId. Each write opens its own transaction and marks it
 * successful only after the statement returns, so an exception rolls the change back. Each read
 * acquires a pooled query, walks a cursor into new SessionEntity objects, and closes the cursor
 * and releases the query in a finally block. All calls block the calling thread.
 */
package com.hyphenate.easeui.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.hyphenate.easeui.db.entity.SessionEntity;

import java.util.ArrayList;
import java.util.List;

public final class SessionDao_Impl implements SessionDao {
    /**
     * The database that every adapter and statement below is tied to; it supplies the transactions
     * and runs the read queries.
     */
    private final RoomDatabase __db;
    /**
     * Writes a full SessionEntity with INSERT OR REPLACE, so an entity that clashes with a stored
     * row on a unique constraint replaces that row instead of failing.
     */
    private final EntityInsertionAdapter<SessionEntity> __insertionAdapterOfSessionEntity;
    /**
     * These shared statements are reused across calls: each method acquires one, binds it, runs it
     * and must release it again so the next call can use it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteSessionById;
    private final SharedSQLiteStatement __preparedStmtOfUpdateSessionTopStatus;
    private final SharedSQLiteStatement __preparedStmtOfUpdateSessionUnReadNum;
    /**
     * Rewrites every column of the row whose sessionId equals the entity's own sessionId.
     */
    private final EntityDeletionOrUpdateAdapter<SessionEntity> __updateAdapterOfSessionEntity;

    /**
     * Only builds the helper objects; their SQL is prepared later, when a method first acquires
     * them.
     */
    public SessionDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfSessionEntity = new EntityInsertionAdapter<SessionEntity>(database) {
            @Override
            public String createQuery() {
                // The column order here fixes the placeholder positions used in bind: sessionId is
                // 1, isTop 2, and so on up to anchorType at 9. Adding or reordering a column means
                // changing both places together.
                return "INSERT OR REPLACE INTO `sessions` (`sessionId`,`isTop`,`topTimestamp`,`unReadNum`,`sessionName`,`sessionType`,`sessionPortrait`,`receiverId`,`anchorType`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            // String fields are bound as SQL NULL when they are null because bindString does not
            // accept null; the int and long fields go straight to bindLong.
            @Override
            public void bind(SupportSQLiteStatement stmt, SessionEntity value) {
                if (value.sessionId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.sessionId);
                }
                stmt.bindLong(2, value.isTop);
                stmt.bindLong(3, value.topTimestamp);
                stmt.bindLong(4, value.unReadNum);
                if (value.sessionName == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.sessionName);
                }
                stmt.bindLong(6, value.sessionType);
                if (value.sessionPortrait == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.sessionPortrait);
                }
                if (value.receiverId == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.receiverId);
                }
                stmt.bindLong(9, value.anchorType);
            }
        };
        this.__updateAdapterOfSessionEntity = new EntityDeletionOrUpdateAdapter<SessionEntity>(database) {
            @Override
            public String createQuery() {
                // sessionId appears twice, at position 1 in SET and at position 10 in WHERE, and
                // both get the entity's own id. The row is found by that id and its key is
                // rewritten with the same value. OR REPLACE means that if the new values clash
                // with another row's unique constraint, that other row is deleted first.
                return "UPDATE OR REPLACE `sessions` SET `sessionId` = ?,`isTop` = ?,`topTimestamp` = ?,`unReadNum` = ?,`sessionName` = ?,`sessionType` = ?,`sessionPortrait` = ?,`receiverId` = ?,`anchorType` = ? WHERE `sessionId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SessionEntity value) {
                if (value.sessionId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.sessionId);
                }
                stmt.bindLong(2, value.isTop);
                stmt.bindLong(3, value.topTimestamp);
                stmt.bindLong(4, value.unReadNum);
                if (value.sessionName == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.sessionName);
                }
                stmt.bindLong(6, value.sessionType);
                if (value.sessionPortrait == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.sessionPortrait);
                }
                if (value.receiverId == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.receiverId);
                }
                stmt.bindLong(9, value.anchorType);
                // Position 10 feeds the WHERE clause. A null sessionId binds NULL, which equals no
                // row, so the update then changes nothing.
                if (value.sessionId == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.sessionId);
                }
            }
        };
        this.__preparedStmtOfUpdateSessionUnReadNum = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Placeholder 1 is the new count and placeholder 2 the session id, matching the
                // bind order in updateSessionUnReadNum.
                return "update sessions set unReadNum =? where sessionId =?";
            }
        };
        this.__preparedStmtOfDeleteSessionById = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "delete from sessions where sessionId = ?";
            }
        };
        this.__preparedStmtOfUpdateSessionTopStatus = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Both columns change in one statement, so a row never holds a new isTop with an
                // old topTimestamp.
                return "update sessions set isTop =? , topTimestamp =? where sessionId =?";
            }
        };
    }

    @Override
    public Long insert(SessionEntity sessionEntity) {
        // Rejects the call if a suspending transaction is in progress, before this method opens
        // its own blocking transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // insertAndReturnId gives the rowid SQLite assigns to the written row, which is then
            // boxed into a Long.
            Long insertedId = Long.valueOf(this.__insertionAdapterOfSessionEntity.insertAndReturnId(sessionEntity));
            // Without this call, endTransaction in the finally block would roll the insert back.
            // If the insert throws, this line is skipped and nothing is committed.
            this.__db.setTransactionSuccessful();
            return insertedId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<Long> insert(List<SessionEntity> sessionList) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns one id per entity, in list order. All rows are written in this single
            // transaction, so a failure on any entity commits none of them.
            List<Long> insertionIdList = this.__insertionAdapterOfSessionEntity.insertAndReturnIdsList(sessionList);
            this.__db.setTransactionSuccessful();
            return insertionIdList;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int update(SessionEntity sessionEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle returns the number of rows changed. If no row has this sessionId, the result
            // is 0 and the table is left as it was.
            int updateCount = 0 + this.__updateAdapterOfSessionEntity.handle(sessionEntity);
            this.__db.setTransactionSuccessful();
            return updateCount;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int updateSessionUnReadNum(String sessionId, int unReadNum) {
        this.__db.assertNotSuspendingTransaction();
        // Binding happens before the transaction opens. Because the statement is shared, it must
        // go back through release in the finally block even when execution throws.
        SupportSQLiteStatement stmt = this.__preparedStmtOfUpdateSessionUnReadNum.acquire();
        // Position 1 takes the new count and position 2 the session id, following the placeholder
        // order in the SQL.
        stmt.bindLong(1, unReadNum);
        if (sessionId == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, sessionId);
        }
        this.__db.beginTransaction();
        try {
            // Returns the number of rows changed. For example, updateSessionUnReadNum("a", 3) with
            // one stored row "a" returns 1, while a null or unknown id matches nothing and returns
            // 0.
            int _result = stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
            // Released after endTransaction, so the shared statement is free for the next caller
            // whether the update succeeded or threw.
            this.__preparedStmtOfUpdateSessionUnReadNum.release(stmt);
        }
    }

    @Override
    public int updateSessionTopStatus(String sessionId, int isTop, long topTimestamp) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = this.__preparedStmtOfUpdateSessionTopStatus.acquire();
        // isTop and topTimestamp fill positions 1 and 2, and sessionId fills position 3, as in the
        // SQL.
        stmt.bindLong(1, isTop);
        stmt.bindLong(2, topTimestamp);
        if (sessionId == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, sessionId);
        }
        this.__db.beginTransaction();
        try {
            // The same count rule applies as in updateSessionUnReadNum: the result is 0 when no
            // row has the given id.
            int _result = stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateSessionTopStatus.release(stmt);
        }
    }

    @Override
    public void deleteSessionById(String sessionId) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = this.__preparedStmtOfDeleteSessionById.acquire();
        if (sessionId == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, sessionId);
        }
        this.__db.beginTransaction();
        try {
            // The affected-row count is discarded, so the caller cannot tell whether a row with
            // this id existed.
            stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteSessionById.release(stmt);
        }
    }

    @Override
    public List<SessionEntity> queryAllSessionList() {
        // The second argument is the number of bind arguments, here 0. The query object comes from
        // a shared pool and must be released after use.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select `sessions`.`sessionId` AS `sessionId`, `sessions`.`isTop` AS `isTop`, `sessions`.`topTimestamp` AS `topTimestamp`, `sessions`.`unReadNum` AS `unReadNum`, `sessions`.`sessionName` AS `sessionName`, `sessions`.`sessionType` AS `sessionType`, `sessions`.`sessionPortrait` AS `sessionPortrait`, `sessions`.`receiverId` AS `receiverId`, `sessions`.`anchorType` AS `anchorType` from sessions", 0);
        this.__db.assertNotSuspendingTransaction();
        // false skips copying the cursor and null passes no cancellation signal. The cursor
        // therefore reads straight from the database and has to be closed below.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column indexes are looked up once by name, before the loop; a missing column throws
            // instead of filling the wrong field.
            int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
            int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
            int _cursorIndexOfTopTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "topTimestamp");
            int _cursorIndexOfUnReadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadNum");
            int _cursorIndexOfSessionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionName");
            int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionType");
            int _cursorIndexOfSessionPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionPortrait");
            int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverId");
            int _cursorIndexOfAnchorType = CursorUtil.getColumnIndexOrThrow(_cursor, "anchorType");
            // The list is presized with the row count. With no ORDER BY, list order is whatever
            // SQLite returns, and an empty table yields an empty list rather than null.
            List<SessionEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                SessionEntity _item = new SessionEntity();
                _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
                _item.isTop = _cursor.getInt(_cursorIndexOfIsTop);
                _item.topTimestamp = _cursor.getLong(_cursorIndexOfTopTimestamp);
                _item.unReadNum = _cursor.getInt(_cursorIndexOfUnReadNum);
                _item.sessionName = _cursor.getString(_cursorIndexOfSessionName);
                _item.sessionType = _cursor.getInt(_cursorIndexOfSessionType);
                _item.sessionPortrait = _cursor.getString(_cursorIndexOfSessionPortrait);
                _item.receiverId = _cursor.getString(_cursorIndexOfReceiverId);
                _item.anchorType = _cursor.getInt(_cursorIndexOfAnchorType);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query returned to the pool even if reading a row
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public SessionEntity querySessionById(String sessionId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select `sessions`.`sessionId` AS `sessionId`, `sessions`.`isTop` AS `isTop`, `sessions`.`topTimestamp` AS `topTimestamp`, `sessions`.`unReadNum` AS `unReadNum`, `sessions`.`sessionName` AS `sessionName`, `sessions`.`sessionType` AS `sessionType`, `sessions`.`sessionPortrait` AS `sessionPortrait`, `sessions`.`receiverId` AS `receiverId`, `sessions`.`anchorType` AS `anchorType` from sessions where sessionId = ?", 1);
        // A null id binds SQL NULL. Because sessionId = NULL matches no row, the method then
        // returns null.
        if (sessionId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, sessionId);
        }
        this.__db.assertNotSuspendingTransaction();
        SessionEntity _result = null;
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
            int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
            int _cursorIndexOfTopTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "topTimestamp");
            int _cursorIndexOfUnReadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadNum");
            int _cursorIndexOfSessionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionName");
            int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionType");
            int _cursorIndexOfSessionPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionPortrait");
            int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverId");
            int _cursorIndexOfAnchorType = CursorUtil.getColumnIndexOrThrow(_cursor, "anchorType");
            // Only the first row is read. If no row matches, _result stays null and null is
            // returned.
            if (_cursor.moveToFirst()) {
                SessionEntity _tmp = new SessionEntity();
                _tmp.sessionId = _cursor.getString(_cursorIndexOfSessionId);
                _tmp.isTop = _cursor.getInt(_cursorIndexOfIsTop);
                _tmp.topTimestamp = _cursor.getLong(_cursorIndexOfTopTimestamp);
                _tmp.unReadNum = _cursor.getInt(_cursorIndexOfUnReadNum);
                _tmp.sessionName = _cursor.getString(_cursorIndexOfSessionName);
                _tmp.sessionType = _cursor.getInt(_cursorIndexOfSessionType);
                _tmp.sessionPortrait = _cursor.getString(_cursorIndexOfSessionPortrait);
                _tmp.receiverId = _cursor.getString(_cursorIndexOfReceiverId);
                _tmp.anchorType = _cursor.getInt(_cursorIndexOfAnchorType);
                _result = _tmp;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<SessionEntity> queryAllSessionListByAnchorType(int anchorType) {
        // Only rows whose anchorType equals the argument come back; for example, passing 2 returns
        // just the sessions stored with anchorType 2.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select `sessions`.`sessionId` AS `sessionId`, `sessions`.`isTop` AS `isTop`, `sessions`.`topTimestamp` AS `topTimestamp`, `sessions`.`unReadNum` AS `unReadNum`, `sessions`.`sessionName` AS `sessionName`, `sessions`.`sessionType` AS `sessionType`, `sessions`.`sessionPortrait` AS `sessionPortrait`, `sessions`.`receiverId` AS `receiverId`, `sessions`.`anchorType` AS `anchorType` from sessions where anchorType =?", 1);
        // The int argument is widened to long for bindLong, with no loss of value.
        _statement.bindLong(1, anchorType);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
            int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
            int _cursorIndexOfTopTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "topTimestamp");
            int _cursorIndexOfUnReadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadNum");
            int _cursorIndexOfSessionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionName");
            int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionType");
            int _cursorIndexOfSessionPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionPortrait");
            int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverId");
            int _cursorIndexOfAnchorType = CursorUtil.getColumnIndexOrThrow(_cursor, "anchorType");
            List<SessionEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                SessionEntity _item = new SessionEntity();
                _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
                _item.isTop = _cursor.getInt(_cursorIndexOfIsTop);
                _item.topTimestamp = _cursor.getLong(_cursorIndexOfTopTimestamp);
                _item.unReadNum = _cursor.getInt(_cursorIndexOfUnReadNum);
                _item.sessionName = _cursor.getString(_cursorIndexOfSessionName);
                _item.sessionType = _cursor.getInt(_cursorIndexOfSessionType);
                _item.sessionPortrait = _cursor.getString(_cursorIndexOfSessionPortrait);
                _item.receiverId = _cursor.getString(_cursorIndexOfReceiverId);
                _item.anchorType = _cursor.getInt(_cursorIndexOfAnchorType);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
