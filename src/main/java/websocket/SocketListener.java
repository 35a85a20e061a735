package websocket;

import java.nio.ByteBuffer;

import org.java_websocket.framing.Framedata;

import response.SocketError;

/**
 * Events of one WebSocket connection, as the manager's dispatcher hands them out.
 */
public interface SocketListener {
    void onConnected();

    void onConnectFailed(Throwable e);

    void onDisconnect();

    void onError(SocketError error);

    <T> void onMessage(String message, T data);

    <T> void onBinaryMessage(ByteBuffer bytes, T data);

    void onPing(Framedata framedata);

    void onPong(Framedata framedata);
}
