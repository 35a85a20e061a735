/*
 * Generic response envelope with an int status, a message string and a payload of type T.
 */
package com.df.one.frame.bean.yapi;

public class YApiBaseResponse<T> {
    public int status;
    public String msg;
    public T data;
}
