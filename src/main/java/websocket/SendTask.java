package websocket;

/**
 * What a response is dispatched to; the responders use it as a SocketCallback.
 */
public interface SendTask {
}
