/*
 * An empty Room DAO for the app_key table.
 */
package com.hyphenate.easeui.db.dao;

import androidx.room.Dao;

/**
 * Declares no queries.
 */
@Dao
public interface AppKeyDao {
}
