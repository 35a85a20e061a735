package app.websocket;

import net.elvilio.frame.Frame;

/**
 * The manager's connection.
 */
public interface ReconnectHandler {
    /** Sends the frame; throws when the connection is not open. */
    void send(Frame frame);
}
