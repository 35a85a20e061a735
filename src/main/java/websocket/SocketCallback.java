package websocket;

import java.nio.ByteBuffer;

import net.elvilio.response.Response;
import org.java_websocket.framing.Framedata;

/**
 * Receives what the responders of net.elvilio.response hand out, and the session's connection
 * news.
 */
public interface SocketCallback extends SendTask {
    <T> void onTextMessage(String text, T data);

    <T> void onBinaryMessage(ByteBuffer bytes, T data);

    void onPing(Framedata framedata);

    void onPong(Framedata framedata);

    void onConnecting();

    void onSendError(Response response);

    void onConnectError(Throwable error);
}
