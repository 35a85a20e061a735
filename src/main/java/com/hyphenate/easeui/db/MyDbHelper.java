/*
 * Keeps one process-wide helper that opens a Room database file per user name and hands out its
 * DAOs. initDb must run before the getters return anything; switching users closes the old
 * database first, and closeDb returns the helper to the unopened state.
 */
package com.hyphenate.easeui.db;

import android.content.Context;
import android.text.TextUtils;

import androidx.room.Room;

import com.hyphenate.easeui.db.dao.InviteMessageDao;
import com.hyphenate.easeui.db.dao.MessageDao;
import com.hyphenate.easeui.db.dao.SessionDao;
import com.hyphenate.easeui.db.dao.SessionDeleteDao;
import com.hyphenate.easeui.db.dao.TranslateDao;
import com.hyphenate.easeui.db.migrations.Migrate_2_3;

/**
 * Holds the signed-in user's local database. Until initDb opens it, and after closeDb, every DAO
 * getter returns null.
 */
public class MyDbHelper {
    /**
     * Created once by getInstance.
     */
    private static MyDbHelper instance;
    private final Context mContext;
    /**
     * The user whose file is open; null when none is.
     */
    private String currentUser;
    private MyAppDatabase mDatabase;

    private MyDbHelper(Context context) {
        // The application context keeps the singleton from holding on to an activity.
        this.mContext = context.getApplicationContext();
    }

    public static MyDbHelper getInstance(Context context) {
        // Checks again inside the lock so two first callers don't both create a helper.
        if (instance == null) {
            synchronized (MyDbHelper.class) {
                if (instance == null) {
                    instance = new MyDbHelper(context);
                }
            }
        }
        return instance;
    }

    /** Opens the database of this user, closing another user's first. */
    public void initDb(String user) {
        // Asking again for the same user keeps the open database; any other user closes the
        // current one before opening.
        if (currentUser != null) {
            if (TextUtils.equals(currentUser, user)) {
                return;
            }
            closeDb();
        }
        this.currentUser = user;
        // One file per user, e.g. user "a" opens a.db; the 2-to-3 migration upgrades older files
        // and main-thread queries are allowed.
        mDatabase = Room.databaseBuilder(mContext, MyAppDatabase.class, user + ".db")
                .addMigrations(new Migrate_2_3())
                .allowMainThreadQueries()
                .build();
    }

    public void closeDb() {
        if (mDatabase != null) {
            // Closed before the reference is dropped, so a later getter returns null rather than a
            // closed database.
            mDatabase.close();
            mDatabase = null;
        }
        currentUser = null;
    }

    public InviteMessageDao getInviteMessageDao() {
        // Null before initDb and after closeDb, so callers must check.
        return mDatabase != null ? mDatabase.inviteMessageDao() : null;
    }

    public TranslateDao getTranslateDao() {
        return mDatabase != null ? mDatabase.translateDao() : null;
    }

    public SessionDao getSessionDao() {
        return mDatabase != null ? mDatabase.sessionDao() : null;
    }

    public MessageDao getMessageDao() {
        return mDatabase != null ? mDatabase.messageDao() : null;
    }

    public SessionDeleteDao getSessionDeleteDao() {
        return mDatabase != null ? mDatabase.sessionDeleteDao() : null;
    }
}
