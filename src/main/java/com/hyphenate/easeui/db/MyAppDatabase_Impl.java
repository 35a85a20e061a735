/*
 * Room database of schema version 3. createOpenHelper wraps a RoomOpenHelper whose delegate
 * creates the tables on a fresh file, drops them, and on open hands the connection to the base
 * class and starts invalidation tracking. TABLES names every table for dropping, clearing and
 * tracking. The DAO getters lazily build one implementation each and keep it in a volatile field,
 * except userDao and appKeyDao, which return a new empty object on each call.
 */
package com.hyphenate.easeui.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.hyphenate.easeui.db.dao.AppKeyDao;
import com.hyphenate.easeui.db.dao.InviteMessageDao;
import com.hyphenate.easeui.db.dao.InviteMessageDao_Impl;
import com.hyphenate.easeui.db.dao.MessageDao;
import com.hyphenate.easeui.db.dao.MessageDao_Impl;
import com.hyphenate.easeui.db.dao.MsgTypeManageDao;
import com.hyphenate.easeui.db.dao.MsgTypeManageDao_Impl;
import com.hyphenate.easeui.db.dao.SessionDao;
import com.hyphenate.easeui.db.dao.SessionDao_Impl;
import com.hyphenate.easeui.db.dao.SessionDeleteDao;
import com.hyphenate.easeui.db.dao.SessionDeleteDao_Impl;
import com.hyphenate.easeui.db.dao.TranslateDao;
import com.hyphenate.easeui.db.dao.TranslateDao_Impl;
import com.hyphenate.easeui.db.dao.UserDao;

import java.util.HashMap;
import java.util.Set;

/**
 * Room implementation of MyAppDatabase (schema version 3): creates the tables of the listed
 * entities and hands out one DAO of each kind per database.
 */
public final class MyAppDatabase_Impl extends MyAppDatabase {
  /**
   * The tables dropAllTables drops, clearAllTables empties and the invalidation tracker watches.
   */
  private static final String[] TABLES = {"em_users", "em_invite_message", "em_msg_type", "app_key", "translate", "sessions", "messages", "deleteRecord"};

  /**
   * Null until the first call to the matching getter.
   */
  private volatile InviteMessageDao _inviteMessageDao;
  private volatile MsgTypeManageDao _msgTypeManageDao;
  private volatile TranslateDao _translateDao;
  private volatile SessionDao _sessionDao;
  private volatile MessageDao _messageDao;
  private volatile SessionDeleteDao _sessionDeleteDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 3 is the version the delegate creates and migrates to.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `em_users` (`username` TEXT NOT NULL, `nickname` TEXT, `avatar` TEXT, PRIMARY KEY(`username`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `em_invite_message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `from` TEXT, `time` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `em_msg_type` (`id` INTEGER NOT NULL, `type` TEXT, `extField` TEXT, PRIMARY KEY(`id`))");
        // The unique index makes a second row with the same type fail to insert.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_em_msg_type_type` ON `em_msg_type` (`type`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_key` (`appKey` TEXT NOT NULL, `timestamp` REAL NOT NULL, PRIMARY KEY(`appKey`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `translate` (`msgId` TEXT NOT NULL, `sessionId` TEXT, `translateResult` TEXT, `translateText` TEXT, `anchorSource` TEXT, PRIMARY KEY(`msgId`))");
        // A fresh database also runs the 2-to-3 migration on top of the five tables above.
        new com.hyphenate.easeui.db.migrations.Migrate_2_3().migrate(_db);
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        for (String table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Sets the base class's connection before invalidation tracking starts on it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Accepts the opened schema as is: no table is checked against the entities.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "myappdatabase_v3", "myappdatabase_v3");
    // The file name comes from the configuration, so each builder name gives its own database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No views or shadow tables are mapped; only the names in TABLES are tracked.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), TABLES);
  }

  @Override
  public void clearAllTables() {
    // Rejects a call on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction: if any of them throws, endTransaction runs without
      // success and none of them stay.
      super.beginTransaction();
      for (String table : TABLES) {
        _db.execSQL("DELETE FROM `" + table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public UserDao userDao() {
    // No methods, so nothing to reuse; each call builds a new instance.
    return new UserDao() {
    };
  }

  @Override
  public InviteMessageDao inviteMessageDao() {
    // Built on first call and reused after; the volatile field makes the built instance visible to
    // other threads.
    if (_inviteMessageDao == null) {
      _inviteMessageDao = new InviteMessageDao_Impl(this);
    }
    return _inviteMessageDao;
  }

  @Override
  public MsgTypeManageDao msgTypeManageDao() {
    if (_msgTypeManageDao == null) {
      _msgTypeManageDao = new MsgTypeManageDao_Impl(this);
    }
    return _msgTypeManageDao;
  }

  @Override
  public AppKeyDao appKeyDao() {
    // Like userDao, a new empty instance per call.
    return new AppKeyDao() {
    };
  }

  @Override
  public TranslateDao translateDao() {
    if (_translateDao == null) {
      _translateDao = new TranslateDao_Impl(this);
    }
    return _translateDao;
  }

  @Override
  public SessionDao sessionDao() {
    if (_sessionDao == null) {
      _sessionDao = new SessionDao_Impl(this);
    }
    return _sessionDao;
  }

  @Override
  public MessageDao messageDao() {
    if (_messageDao == null) {
      _messageDao = new MessageDao_Impl(this);
    }
    return _messageDao;
  }

  @Override
  public SessionDeleteDao sessionDeleteDao() {
    if (_sessionDeleteDao == null) {
      _sessionDeleteDao = new SessionDeleteDao_Impl(this);
    }
    return _sessionDeleteDao;
  }
}
