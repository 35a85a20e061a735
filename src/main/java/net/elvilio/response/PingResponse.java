/*
 * Delivers a received ping frame to a SocketCallback. Unlike the text and binary responses,
 * dispatch does not offer this instance back to any pool.
 */
package net.elvilio.response;

import org.java_websocket.framing.Framedata;

import websocket.ConnectionFactory;
import websocket.SendTask;
import websocket.SocketCallback;

public class PingResponse implements Responder {
    public Framedata frame;
    /**
     * The task must be a SocketCallback, or the cast throws.
     */
    @Override
    public  void dispatch(ConnectionFactory factory, SendTask task) {
        ((SocketCallback) task).onPing(frame);
    }

    @Override
    public void setPayload(Object payload) {
        frame=(Framedata)payload;
    }

    @Override
    public  String toString(){
        return String.format("[@PingResponse%s->Framedata:%s]",hashCode(),frame==null?"null":(frame.toString()));
    }
}
