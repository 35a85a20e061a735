package app.websocket;

import net.elvilio.frame.Frame;
import net.elvilio.response.Responder;

/**
 * What the manager tells its session: responses to deliver, connect requests, send results
 * (type 0: not connected) and connection errors.
 */
public interface WsListener {
    void sendMessage(Responder responder);

    void connect();

    void onSendResult(Frame frame, int type, Throwable t);

    void onError(Throwable error);
}
