/*
 * Stores and reads per-session delete timestamps in the deleteRecord table. insert writes a whole
 * SessionDeleteEntity with INSERT OR REPLACE. updateDeleteRecordById rewrites only the timestamp
 * of an existing row through a reusable shared statement. queryDeleteRecordById reads one row back
 * into a new entity, or returns null. Writes run in their own transaction, committed only when the
 * statement returns without throwing; the read releases its cursor and pooled query in a finally
 * block.
 */
package com.hyphenate.easeui.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.hyphenate.easeui.db.entity.SessionDeleteEntity;

public final class SessionDeleteDao_Impl implements SessionDeleteDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<SessionDeleteEntity> __insertionAdapterOfSessionDeleteEntity;
    private final SharedSQLiteStatement __preparedStmtOfUpdateDeleteRecordById;

    public SessionDeleteDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfSessionDeleteEntity = new EntityInsertionAdapter<SessionDeleteEntity>(database) {
            @Override
            public String createQuery() {
                // Placeholder 1 is sessionId and placeholder 2 is deleteTimestamp, the order used
                // by bind below. A record that clashes with a stored row on a unique constraint
                // replaces that row rather than failing.
                return "INSERT OR REPLACE INTO `deleteRecord` (`sessionId`,`deleteTimestamp`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SessionDeleteEntity value) {
                // A null sessionId is bound as SQL NULL, because bindString does not accept null.
                if (value.sessionId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.sessionId);
                }
                stmt.bindLong(2, value.deleteTimestamp);
            }
        };
        this.__preparedStmtOfUpdateDeleteRecordById = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "update deleteRecord set  deleteTimestamp=? where sessionId =?";
            }
        };
    }

    @Override
    public Long insert(SessionDeleteEntity record) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the rowid of the written row. setTransactionSuccessful is reached only if
            // this call does not throw, so a failed insert is rolled back.
            Long insertedId = Long.valueOf(this.__insertionAdapterOfSessionDeleteEntity.insertAndReturnId(record));
            this.__db.setTransactionSuccessful();
            return insertedId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void updateDeleteRecordById(String sessionId, long deleteTimestamp) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = this.__preparedStmtOfUpdateDeleteRecordById.acquire();
        // Position 1 is the new timestamp and position 2 the session id, matching the placeholders
        // in the SQL.
        stmt.bindLong(1, deleteTimestamp);
        if (sessionId == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, sessionId);
        }
        this.__db.beginTransaction();
        try {
            // UPDATE changes nothing when no row has this sessionId, and the count is discarded. A
            // missing record is therefore neither created nor reported; creating one takes insert.
            stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // The shared statement is released in the finally block, so it can be reused even
            // after a failed update.
            this.__preparedStmtOfUpdateDeleteRecordById.release(stmt);
        }
    }

    @Override
    public SessionDeleteEntity queryDeleteRecordById(String targetId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select `deleteRecord`.`sessionId` AS `sessionId`, `deleteRecord`.`deleteTimestamp` AS `deleteTimestamp` from deleteRecord where sessionId = ?", 1);
        // A null id binds SQL NULL, which matches no row, so the result is then null.
        if (targetId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, targetId);
        }
        this.__db.assertNotSuspendingTransaction();
        SessionDeleteEntity _result = null;
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
            int _cursorIndexOfDeleteTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteTimestamp");
            // Only the first row is read; null is returned when no record exists for the id.
            if (_cursor.moveToFirst()) {
                SessionDeleteEntity _tmp = new SessionDeleteEntity();
                _tmp.sessionId = _cursor.getString(_cursorIndexOfSessionId);
                _tmp.deleteTimestamp = _cursor.getLong(_cursorIndexOfDeleteTimestamp);
                _result = _tmp;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
