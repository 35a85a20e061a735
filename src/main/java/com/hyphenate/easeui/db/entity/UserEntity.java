package com.hyphenate.easeui.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/**
 * A contact row of the IM layer, keyed by its user name.
 */
@Entity(tableName = "em_users", primaryKeys = {"username"})
public class UserEntity {
    @NonNull
    public String username = "";

    public String nickname;

    public String avatar;
}
