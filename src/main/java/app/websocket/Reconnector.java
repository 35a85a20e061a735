/*
 * Wraps a Java-WebSocket client whose callbacks run on the library's threads and are forwarded to
 * the listener. connected is volatile because onOpen and onClose write it on the socket thread,
 * while Platform.send reads it on the caller's thread. open and reset lock on this object. send
 * does not lock; it writes straight to the current client.
 */
package app.websocket;

import java.net.URI;
import java.nio.ByteBuffer;
import java.util.Collections;
import net.elvilio.frame.Frame;
import org.java_websocket.WebSocket;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.framing.Framedata;
import org.java_websocket.handshake.ServerHandshake;

/**
 * One WebSocket connection to the manager's config.url over Java-WebSocket. open starts a new
 * client unless one is open or opening; reset closes it. Its events go to the listener.
 */
public class Reconnector implements ReconnectHandler {
    public final Platform manager;
    public final ConnectionListener listener;
    public WebSocketClient socket;
    public volatile boolean connected = false;

    public Reconnector(Platform manager, ConnectionListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    public synchronized void open() {
        // A client that is opening or open blocks a second one. Only a client that is missing or
        // closed is replaced.
        if (socket != null && !socket.isClosed()) return;
        try {
            socket = new Socket(URI.create(manager.config.url));
            // The library takes this interval in seconds.
            socket.setConnectionLostTimeout(manager.config.heartbeatSec);
            // connect returns at once and runs the handshake on the client's own thread. The
            // outcome arrives later through onOpen, onError or onClose.
            socket.connect();
        } catch (RuntimeException e) {
            // a malformed url fails like an unreachable one
            socket = null;
            listener.onConnectFailed(e);
        }
    }

    /** Closes the connection; error is what made it fail, or null. */
    public synchronized void reset(Throwable error) {
        // Clearing the flag before closing makes onClose see wasConnected as false. After
        // disconnect, then, no onDisconnect is posted, and retryLater returns because stopped is
        // set.
        connected = false;
        if (socket != null) socket.close();
    }

    @Override
    public void send(Frame frame) {
        // A client that is missing or not open throws here. Platform.send catches that as a
        // RuntimeException and reports it as send type 0.
        socket.send(frame.text);
    }

    private class Socket extends WebSocketClient {
        Socket(URI uri) {
            // The config gives seconds and the client wants milliseconds, so a value of 10 becomes
            // 10000 ms.
            super(uri, new Draft_6455(), Collections.emptyMap(), manager.config.connectTimeoutSec * 1000);
        }

        @Override
        public void onOpen(ServerHandshake handshake) {
            // The flag is set before the listener posts onConnected, so a send made from that
            // callback finds the connection open.
            connected = true;
            listener.onConnected();
        }

        @Override
        public void onMessage(String message) {
            listener.onMessage(message);
        }

        @Override
        public void onMessage(ByteBuffer bytes) {
            listener.onMessage(bytes);
        }

        @Override
        public void onWebsocketPing(WebSocket conn, Framedata f) {
            // The superclass call sends the pong reply, and the listener only observes the ping.
            super.onWebsocketPing(conn, f);
            listener.onPing(f);
        }

        @Override
        public void onWebsocketPong(WebSocket conn, Framedata f) {
            listener.onPong(f);
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
            // The flag is read before it is cleared, so the listener can tell a drop of an open
            // connection from a failed attempt.
            boolean wasConnected = connected;
            connected = false;
            listener.onClosed(wasConnected, code, reason);
        }

        @Override
        public void onError(Exception ex) {
            // An error on a socket that is still open is not forwarded here. Only errors before
            // the open count as a failed connection.
            if (!isOpen()) listener.onConnectFailed(ex);
        }
    }
}
