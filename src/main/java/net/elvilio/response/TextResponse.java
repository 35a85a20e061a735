/*
 * Carries a received WebSocket text message to a SocketCallback and then returns itself to
 * textResponsePool for reuse. The text must be set through setPayload before dispatch.
 */
package net.elvilio.response;

import android.text.TextUtils;

import websocket.ConnectionFactory;
import websocket.SendTask;
import websocket.SocketCallback;

public class TextResponse implements Responder {
    public String text;

    /**
     * The task must be a SocketCallback, or the cast throws.
     */
    @Override
    public void dispatch(ConnectionFactory factory, SendTask task) {
        ((SocketCallback) task).onTextMessage(text, null);
        // hand this instance back to the pool for reuse
        ResponsePools.textResponsePool.offer(this);
    }

    @Override
    public void setPayload(Object payload) {
          text=(String)payload;
    }

    @Override
    public  String toString(){
        // TextUtils.isEmpty makes both null and "" print as "null".
        return String.format("[@TextResponse%s->responseText:%s]",hashCode(), TextUtils.isEmpty(text)?"null":text);
    }
}
