package websocket;

import java.nio.ByteBuffer;

import org.java_websocket.framing.Framedata;

/**
 * Receives what the responders of net.elvilio.response hand out.
 */
public interface SocketCallback extends SendTask {
    <T> void onTextMessage(String text, T data);

    <T> void onBinaryMessage(ByteBuffer bytes, T data);

    void onPing(Framedata framedata);

    void onPong(Framedata framedata);
}
