/*
 * Login payload fields, encoded as JSON into dataContent by the login message.
 */
package com.dordazo.websocket.bean;

public class WSLoginContent {
    public String loginUserId;  // 用户ID
    public String loginToken;   // token
    public int firstLoginTime;  // 首次登录时间
    public String extra;    // 其他信息
}
