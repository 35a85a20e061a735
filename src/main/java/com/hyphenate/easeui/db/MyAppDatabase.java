/*
 * Room database declaration with eight entity tables at schema version 3 and DateConverter
 * registered for type conversion; Room generates the concrete subclass that implements every
 * abstract DAO accessor.
 */
package com.hyphenate.easeui.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.hyphenate.easeui.db.converter.DateConverter;
import com.hyphenate.easeui.db.dao.AppKeyDao;
import com.hyphenate.easeui.db.dao.InviteMessageDao;
import com.hyphenate.easeui.db.dao.MessageDao;
import com.hyphenate.easeui.db.dao.MsgTypeManageDao;
import com.hyphenate.easeui.db.dao.SessionDao;
import com.hyphenate.easeui.db.dao.SessionDeleteDao;
import com.hyphenate.easeui.db.dao.TranslateDao;
import com.hyphenate.easeui.db.dao.UserDao;
import com.hyphenate.easeui.db.entity.AppKeyEntity;
import com.hyphenate.easeui.db.entity.InviteMessage;
import com.hyphenate.easeui.db.entity.MessageEntity;
import com.hyphenate.easeui.db.entity.MsgTypeManageEntity;
import com.hyphenate.easeui.db.entity.SessionDeleteEntity;
import com.hyphenate.easeui.db.entity.SessionEntity;
import com.hyphenate.easeui.db.entity.TranslateEntity;
import com.hyphenate.easeui.db.entity.UserEntity;

/**
 * 数据库类
 */
@Database(entities = {UserEntity.class, InviteMessage.class, MsgTypeManageEntity.class, AppKeyEntity.class, TranslateEntity.class, SessionEntity.class, MessageEntity.class, SessionDeleteEntity.class}, version = 3)
@TypeConverters({DateConverter.class})
public abstract class MyAppDatabase extends RoomDatabase {
    // Callers get DAOs from a database instance built through Room, not by subclassing this class
    // themselves.
    public abstract UserDao userDao();

    public abstract InviteMessageDao inviteMessageDao();

    public abstract MsgTypeManageDao msgTypeManageDao();

    public abstract AppKeyDao appKeyDao();

    public abstract TranslateDao translateDao();

    public abstract SessionDao sessionDao();

    public abstract MessageDao messageDao();

    // A new DAO can only query tables whose entity is listed in the @Database entities array, and
    // any schema change needs the version raised above 3 along with a migration or a destructive
    // fallback configured where the database is built.
    public abstract SessionDeleteDao sessionDeleteDao();

}
