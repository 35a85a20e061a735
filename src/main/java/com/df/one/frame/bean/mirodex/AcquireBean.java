package com.df.one.frame.bean.mirodex;

/** Body of the cloud-recording acquire request. */
public class AcquireBean {
    public String cname;
    public String uid;
    public ClientRequestEntity clientRequest;

    public static class ClientRequestEntity {
        public int resourceExpiredHour;
    }
}
