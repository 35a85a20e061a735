/*
 * Carries a binary WebSocket payload to a SocketCallback and then returns itself to
 * byteBufferResponsePool for reuse. setPayload must run before dispatch, since dispatch reads the
 * stored buffer.
 */
package net.elvilio.response;

import java.nio.ByteBuffer;

import websocket.ConnectionFactory;
import websocket.SendTask;
import websocket.SocketCallback;

public class ByteBufferResponse implements Responder {
    public ByteBuffer buffer;

    /**
     * The task must be a SocketCallback, or the cast throws.
     */
    @Override
    public void dispatch(ConnectionFactory factory, SendTask task) {
        ((SocketCallback) task).onBinaryMessage(buffer, null);
        // hand this instance back to the pool for reuse
        ResponsePools.byteBufferResponsePool.offer(this);
    }

    @Override
    public void setPayload(Object payload) {
        buffer=(ByteBuffer)payload;
    }

    @Override
    public String toString() {
        // A null buffer prints as "null".
        return String.format("[@ByteBufferResponse%s->ByteBuffer:%s]",hashCode(), buffer==null?"null":(buffer.toString()));
    }
}
