/*
 * Moves a Room database from schema version 2 to 3 by creating three tables: sessions keyed by
 * sessionId, messages keyed by msgId, and deleteRecord, which holds one delete timestamp per
 * sessionId. Each statement uses IF NOT EXISTS, so a table that is already present is left as it
 * is.
 */
package com.hyphenate.easeui.db.migrations;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * 版本2升级到版本3 新增了3个数据库表
 */
public class Migrate_2_3 extends Migration {
    public Migrate_2_3() {
        // Room runs this migration only when it upgrades a database from version 2 to version 3.
        super(2, 3);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        // Column names, types and NOT NULL flags must match the Room entities exactly, or Room's
        // schema check after the migration fails.
        database.execSQL("CREATE TABLE IF NOT EXISTS `sessions` " +
                "(`sessionId` TEXT NOT NULL, " +
                "`isTop` INTEGER NOT NULL, " +
                "`topTimestamp` INTEGER NOT NULL, " +
                "`unReadNum` INTEGER NOT NULL, " +
                "`sessionName` TEXT, " +
                "`sessionType` INTEGER NOT NULL, " +
                "`sessionPortrait` TEXT, " +
                "`receiverId` TEXT, " +
                "`anchorType` INTEGER NOT NULL, PRIMARY KEY(`sessionId`))");

        database.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`msgId` TEXT NOT NULL, " +
                "`sessionId` TEXT, " +
                "`sessionType` INTEGER NOT NULL, " +
                "`senderId` TEXT, " +
                "`receiverId` TEXT, " +
                "`msgType` INTEGER NOT NULL, " +
                "`sendTimestamp` INTEGER NOT NULL, " +
                "`receivedTimestamp` INTEGER NOT NULL, " +
                "`content` TEXT, " +
                "`translateResult` TEXT, " +
                "`translateText` TEXT, " +
                "`anchorType` INTEGER NOT NULL, " +
                "`msgSource` INTEGER NOT NULL," +
                "`readStatus` INTEGER NOT NULL, " +
                "PRIMARY KEY(`msgId`))");

        database.execSQL("CREATE TABLE IF NOT EXISTS `deleteRecord` (`sessionId` TEXT NOT NULL, `deleteTimestamp` INTEGER NOT NULL, PRIMARY KEY(`sessionId`))");
    }
}
