/*
 * Room entity for the `test_migrate` table, keyed by msgId through @PrimaryKey, with a long
 * timestamp and three string columns.
 */
package com.hyphenate.easeui.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "test_migrate")
public class TestMigrate {

    //消息体id
    @NonNull
    @PrimaryKey
    public String msgId;

    public long timestamp;

    public String test1;
    public String test2;
    public String addTest;
}
