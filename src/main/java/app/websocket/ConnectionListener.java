/*
 * Reconnector's socket calls these methods on the socket's thread. Each event is re-posted through
 * manager.delivery. Every message and control frame is wrapped in a response taken from its
 * ResponsePools queue, or in a new one when the queue is empty, and is handed to
 * manager.session.sendMessage. Changes in connection state go to manager.dispatcher. The two
 * failure paths log under "WSManager" and call manager.retryLater outside the post, so a retry is
 * scheduled on the calling thread right away.
 */
package app.websocket;

import app.log.Logger;
import java.nio.ByteBuffer;
import net.elvilio.response.ByteBufferResponse;
import net.elvilio.response.PingResponse;
import net.elvilio.response.PongResponse;
import net.elvilio.response.ResponsePools;
import net.elvilio.response.TextResponse;
import org.java_websocket.framing.Framedata;

/**
 * Takes the connection's events off its thread: each goes to the manager's session on the main
 * thread, frames through the pooled responders. A failed or lost connection asks the manager to
 * retry.
 */
public class ConnectionListener {
    public final Platform manager;

    public ConnectionListener(Platform manager) {
        this.manager = manager;
    }

    public void onConnected() {
        manager.delivery.post(() -> {
            // Resetting the count on each successful open gives a later drop the full
            // config.retryCount attempts again.
            manager.retries = 0;
            manager.dispatcher.onConnected();
        });
    }

    public void onMessage(String text) {
        manager.delivery.post(() -> {
            // poll returns null when the pool is empty.
            TextResponse response = ResponsePools.textResponsePool.poll();
            if (response == null) response = new TextResponse();
            response.setPayload(text);
            manager.session.sendMessage(response);
        });
    }

    public void onMessage(ByteBuffer bytes) {
        manager.delivery.post(() -> {
            ByteBufferResponse response = ResponsePools.byteBufferResponsePool.poll();
            if (response == null) response = new ByteBufferResponse();
            response.setPayload(bytes);
            manager.session.sendMessage(response);
        });
    }

    public void onPing(Framedata frame) {
        manager.delivery.post(() -> {
            PingResponse response = ResponsePools.pingResponsePool.poll();
            if (response == null) response = new PingResponse();
            response.setPayload(frame);
            manager.session.sendMessage(response);
        });
    }

    public void onPong(Framedata frame) {
        manager.delivery.post(() -> {
            PongResponse response = ResponsePools.pongResponsePool.poll();
            if (response == null) response = new PongResponse();
            response.setPayload(frame);
            manager.session.sendMessage(response);
        });
    }

    public void onConnectFailed(Throwable error) {
        Logger.log("WSManager", "connect failed: " + error);
        manager.delivery.post(() -> manager.session.onError(error));
        // A failed attempt can report through both onConnectFailed and onClosed. The first
        // retryLater sets retryPending, so the second call returns without scheduling another
        // attempt.
        manager.retryLater();
    }

    public void onClosed(boolean wasConnected, int code, String reason) {
        Logger.log("WSManager", "closed " + code + " " + reason);
        // onDisconnect is posted only when the socket had opened. Closing after a failed attempt
        // only asks for a retry.
        if (wasConnected) manager.delivery.post(manager.dispatcher::onDisconnect);
        manager.retryLater();
    }
}
