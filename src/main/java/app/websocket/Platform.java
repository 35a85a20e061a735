package app.websocket;

import dispatch.ListenerRegistry;
import java.nio.channels.NotYetConnectedException;
import net.elvilio.core.MessageQueue2;
import net.elvilio.frame.Frame;
import websocket.SendTask;
import websocket.SocketListener;

/**
 * The WebSocket manager: one connection (a Reconnector) to config.url, run by its WsSession.
 * Every event reaches the dispatcher on the main thread. A failed or lost connection is tried
 * again every RETRY_DELAY_MS, at most config.retryCount times, while config.autoReconnect is
 * set and disconnect has not been called.
 */
public class Platform {
    public static final long RETRY_DELAY_MS = 5000;

    public final WsConfig config;
    public final Consumer engine;
    public final MessageQueue2 delivery;
    public final ListenerRegistry registry = new ListenerRegistry();
    public final SocketListener dispatcher = registry;
    public final SendTask sendTask = registry;
    public final WsSession session = new WsSession(this);
    public ReconnectHandler connection;
    public boolean stopped = false, retryPending = false;
    public int retries = 0;

    public Platform(WsConfig config, Consumer engine, MessageQueue2 delivery) {
        this.config = config;
        this.engine = engine;
        this.delivery = delivery;
    }

    /** Connects unless the connection is open or opening. */
    public synchronized void start() {
        stopped = false;
        retryPending = false;
        Reconnector current = (Reconnector) connection;
        if (current != null && current.socket != null && !current.socket.isClosed()) return;
        session.connect();
    }

    public synchronized void reconnect() {
        retries = 0;
        start();
    }

    /** Sends when connected; otherwise the session reports the failure (type 0). */
    public synchronized void send(String text) {
        Frame frame = new Frame(text);
        if (connection == null || !((Reconnector) connection).connected) {
            session.onSendResult(frame, 0, new NotYetConnectedException());
            return;
        }
        try {
            connection.send(frame);
        } catch (RuntimeException e) {
            session.onSendResult(frame, 0, e);
        }
    }

    public synchronized void disconnect() {
        stopped = true;
        if (connection != null) ((Reconnector) connection).reset(null);
    }

    public synchronized void retryLater() {
        if (stopped || retryPending || !config.autoReconnect || retries >= config.retryCount) return;
        retries++;
        retryPending = true;
        engine.post(this::retryNow, RETRY_DELAY_MS);
    }

    private synchronized void retryNow() {
        if (stopped) return;
        start();
    }
}
