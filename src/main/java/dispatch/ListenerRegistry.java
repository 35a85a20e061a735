/*
 * Fans connection and message events out to every listener in the list. Each dispatch iterates
 * over a copy taken under LOCK, so listeners may add or remove others mid-callback without
 * breaking the loop. The SocketCallback side is translated into SocketListener events: text
 * messages become onMessage, connect errors become onConnectFailed, and send errors become
 * onError.
 */
package dispatch;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import net.elvilio.response.Response;
import net.elvilio.response.ResponsePools;
import org.java_websocket.framing.Framedata;

import response.SocketError;
import websocket.SocketCallback;
import websocket.SocketListener;

/**
 * The manager's dispatcher: hands every connection event, and what the responders deliver, to
 * each registered listener. Changes to listeners are made under LOCK.
 */
public class ListenerRegistry implements SocketListener, SocketCallback {
    public static final Object LOCK = new Object();
    public final List<SocketListener> listeners = new ArrayList<>();

    /**
     * Because the copy is taken before the loop, a listener added during a dispatch only hears the
     * next event, and one removed still hears the current one.
     */
    private List<SocketListener> snapshot() {
        synchronized (LOCK) {
            return new ArrayList<>(listeners);
        }
    }

    @Override
    public void onConnected() {
        for (SocketListener l : snapshot()) l.onConnected();
    }

    @Override
    public void onConnectFailed(Throwable e) {
        for (SocketListener l : snapshot()) l.onConnectFailed(e);
    }

    @Override
    public void onDisconnect() {
        for (SocketListener l : snapshot()) l.onDisconnect();
    }

    @Override
    public void onError(SocketError error) {
        for (SocketListener l : snapshot()) l.onError(error);
    }

    @Override
    public <T> void onMessage(String message, T data) {
        for (SocketListener l : snapshot()) l.onMessage(message, data);
    }

    @Override
    public <T> void onTextMessage(String text, T data) {
        // Text frames reach listeners through onMessage, since SocketListener is dispatched by
        // that name here.
        onMessage(text, data);
    }

    @Override
    public <T> void onBinaryMessage(ByteBuffer bytes, T data) {
        for (SocketListener l : snapshot()) l.onBinaryMessage(bytes, data);
    }

    @Override
    public void onPing(Framedata framedata) {
        for (SocketListener l : snapshot()) l.onPing(framedata);
    }

    @Override
    public void onPong(Framedata framedata) {
        for (SocketListener l : snapshot()) l.onPong(framedata);
    }

    /** The listeners have no connecting event. */
    @Override
    public void onConnecting() {
    }

    /** Reported as a SocketError; the response goes back to its pool. */
    @Override
    public void onSendError(Response response) {
        // The payload is turned into text, so a null payload is reported as "null".
        onError(new SocketError(String.valueOf(response.payload), response.error));
        // The pool gets the response back only after all listeners have run. Listeners only ever
        // see the derived SocketError.
        ResponsePools.closeResponsePool.offer(response);
    }

    @Override
    public void onConnectError(Throwable error) {
        // Connect errors reach listeners as onConnectFailed.
        onConnectFailed(error);
    }
}
