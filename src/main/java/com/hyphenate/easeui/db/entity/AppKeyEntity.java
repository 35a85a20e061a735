/*
 * Room entity for the `app_key` table, keyed by appKey, that stores an app key together with a
 * timestamp.
 */
package com.hyphenate.easeui.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import java.io.Serializable;

@Entity(tableName = "app_key",primaryKeys = {"appKey"})
public class AppKeyEntity implements Serializable {

    //默认创建时间到现在为时间戳
    private double timestamp;

    public AppKeyEntity(@NonNull String appKey) {
        this.appKey = appKey;
        // System.currentTimeMillis() returns a long that is widened to double; for example, 1500
        // milliseconds is stored as 1500.0.
        this.timestamp = System.currentTimeMillis();
    }

    public String getAppKey() {
        return appKey;
    }

    public double getTimestamp() {
        return timestamp;
    }

    public void setAppKey(@NonNull String appKey) {
        this.appKey = appKey;
    }

    public void setTimestamp(double timestamp) {
        this.timestamp = timestamp;
    }

    //当前登录的appkey
    @NonNull
    private String appKey;
}
