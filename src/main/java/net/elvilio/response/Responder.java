/*
 * Contract for a received WebSocket event: setPayload stores the data, and a later dispatch hands
 * it to the task.
 */
package net.elvilio.response;

import websocket.ConnectionFactory;
import websocket.SendTask;

public interface Responder<T> {
    void dispatch(ConnectionFactory factory, SendTask task);

    void setPayload(T payload);
}
