package com.df.one.frame.bean.mirodex;

/** Answer of the cloud-recording host: the recording resource it assigned and the recording's sid. */
public class MiroDexBaseResponse {
    public String resourceId;
    public String sid;
}
