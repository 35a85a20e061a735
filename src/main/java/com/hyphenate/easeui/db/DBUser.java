/*
 * Process-wide holder of a single user ID string, created lazily through double-checked locking;
 * getUserInfo returns whatever setUserInfo last stored, or null before any set.
 */
package com.hyphenate.easeui.db;

/**
 * 记录当前用户ID
 */
public class DBUser {

    private static DBUser instance;

    public static DBUser getInstance() {
        if (instance == null) {
            synchronized (DBUser.class) {
                if (instance == null) {
                    instance = new DBUser();
                }
            }
        }
        return instance;
    }

    private String userId;

    public String getUserInfo() {
        return userId;
    }

    public void setUserInfo(String userInfo) {
        this.userId = userInfo;
    }

}
