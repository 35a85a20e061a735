package app.websocket;

import app.log.Logger;
import dispatch.ListenerRegistry;
import java.net.URI;
import java.nio.ByteBuffer;
import java.util.Collections;
import net.elvilio.core.MessageQueue2;
import net.elvilio.response.ByteBufferResponse;
import net.elvilio.response.PingResponse;
import net.elvilio.response.PongResponse;
import net.elvilio.response.Responder;
import net.elvilio.response.ResponsePools;
import net.elvilio.response.TextResponse;
import org.java_websocket.WebSocket;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.framing.Framedata;
import org.java_websocket.handshake.ServerHandshake;
import response.SocketError;
import websocket.SendTask;
import websocket.SocketListener;

/**
 * The WebSocket manager: one connection to config.url over Java-WebSocket. Every event goes to
 * the dispatcher on the main thread, frames through the pooled responders of net.elvilio. A
 * failed or lost connection is tried again every RETRY_DELAY_MS, at most config.retryCount times, while config.autoReconnect is set and
 * disconnect has not been called.
 */
public class Platform {
    public static final long RETRY_DELAY_MS = 5000;

    public final WsConfig config;
    public final Consumer engine;
    public final MessageQueue2 delivery;
    public final ListenerRegistry registry = new ListenerRegistry();
    public final SocketListener dispatcher = registry;
    public final SendTask sendTask = registry;
    public WebSocketClient socket;
    public boolean connected = false, stopped = false, retryPending = false;
    public int retries = 0;

    public Platform(WsConfig config, Consumer engine, MessageQueue2 delivery) {
        this.config = config;
        this.engine = engine;
        this.delivery = delivery;
    }

    /** Opens the connection unless one is open or opening. */
    public synchronized void start() {
        stopped = false;
        if (socket != null && !socket.isClosed()) return;
        retryPending = false;
        try {
            socket = new Socket(URI.create(config.url));
            socket.setConnectionLostTimeout(config.heartbeatSec);
            socket.connect();
        } catch (RuntimeException e) {
            // a malformed url fails like an unreachable one
            socket = null;
            delivery.post(() -> dispatcher.onConnectFailed(e));
            retryLater();
        }
    }

    public synchronized void reconnect() {
        retries = 0;
        start();
    }

    /** Sends when connected; otherwise the dispatcher gets an error for the text. */
    public synchronized void send(String text) {
        if (socket != null && socket.isOpen()) {
            socket.send(text);
        } else {
            Logger.log("WSManager", "not connected, dropped: " + text);
            SocketError error = new SocketError(text, new IllegalStateException("WebSocket not connected"));
            delivery.post(() -> dispatcher.onError(error));
        }
    }

    public synchronized void disconnect() {
        stopped = true;
        if (socket != null) socket.close();
    }

    /** Hands a frame's payload to the dispatcher through a responder, on the main thread. */
    private <R extends Responder> void respond(java.util.Queue<R> pool, java.util.function.Supplier<R> create, Object payload) {
        delivery.post(() -> {
            R response = pool.poll();
            if (response == null) response = create.get();
            response.setPayload(payload);
            response.dispatch(config.getClient(), sendTask);
        });
    }

    private synchronized void retryLater() {
        if (stopped || retryPending || !config.autoReconnect || retries >= config.retryCount) return;
        retries++;
        retryPending = true;
        engine.post(this::start, RETRY_DELAY_MS);
    }

    private class Socket extends WebSocketClient {
        Socket(URI uri) {
            super(uri, new Draft_6455(), Collections.emptyMap(), config.connectTimeoutSec * 1000);
        }

        @Override
        public void onOpen(ServerHandshake handshake) {
            synchronized (Platform.this) {
                connected = true;
                retries = 0;
            }
            delivery.post(dispatcher::onConnected);
        }

        @Override
        public void onMessage(String message) {
            respond(ResponsePools.textResponsePool, TextResponse::new, message);
        }

        @Override
        public void onMessage(ByteBuffer bytes) {
            respond(ResponsePools.byteBufferResponsePool, ByteBufferResponse::new, bytes);
        }

        @Override
        public void onWebsocketPing(WebSocket conn, Framedata f) {
            super.onWebsocketPing(conn, f);
            respond(ResponsePools.pingResponsePool, PingResponse::new, f);
        }

        @Override
        public void onWebsocketPong(WebSocket conn, Framedata f) {
            respond(ResponsePools.pongResponsePool, PongResponse::new, f);
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
            boolean wasConnected;
            synchronized (Platform.this) {
                wasConnected = connected;
                connected = false;
            }
            Logger.log("WSManager", "closed " + code + " " + reason);
            if (wasConnected) delivery.post(dispatcher::onDisconnect);
            retryLater();
        }

        @Override
        public void onError(Exception ex) {
            Logger.log("WSManager", String.valueOf(ex));
            if (!isOpen()) delivery.post(() -> dispatcher.onConnectFailed(ex));
        }
    }
}
