/*
 * Generic envelope pairing a status code and message with a typed data payload.
 */
package com.df.one.frame.bean.pritator;

public class PritaTorBaseResponse<T> {
    public int status;
    public String msg;
    public T data;
}
