package com.df.one.frame.bean.mirodex;

/** Answer of the cloud-recording host: the recording resource it assigned. */
public class MiroDexBaseResponse {
    public String resourceId;
}
