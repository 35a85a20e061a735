package net.elvilio.response;

/**
 * A failed send: what was sent, why it failed and how (type 0: not connected). Instances are
 * reused through ResponsePools.closeResponsePool.
 */
public class Response {
    public Object payload;
    public Throwable error;
    public int type;
}
