package com.df.one.frame.bean.mirodex;

/** Body of the cloud-recording stop request. */
public class StopBean {
    public String cname;
    public String uid;
    public ClientRequestEntity clientRequest;

    public static class ClientRequestEntity {
        public boolean asyncStop;
    }
}
