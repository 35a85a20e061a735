package com.df.one.frame.bean;

/**
 * Base of the request payloads: the server's sub-code and its message (shown as a toast on
 * failure unless the sub-code is "7001").
 */
public class CommonBean {
    public String sub_code;
    public String sub_msg;

    public String getSub_code() {
        return sub_code;
    }

    public String getSub_msg() {
        return sub_msg;
    }
}
