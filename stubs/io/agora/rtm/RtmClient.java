// Stand-in for Agora RTM 1.x's RtmClient (io.agora.rtm, not served): an in-process signalling
// service. Clients logged in in this process reach each other: peer messages, channels and call
// invitations are delivered on the main thread. A peer that is not logged in here is offline;
// with enableOfflineMessaging its messages wait until it logs in.
package io.agora.rtm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RtmClient {
    public static final int CONNECTION_STATE_DISCONNECTED = 1;
    public static final int CONNECTION_STATE_CONNECTED = 3;
    public static final int CONNECTION_CHANGE_REASON_LOGIN_SUCCESS = 2;
    public static final int CONNECTION_CHANGE_REASON_LOGOUT = 5;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<String, RtmClient> ONLINE = new HashMap<>();
    private static final Map<String, List<Object[]>> OFFLINE_MESSAGES = new HashMap<>();
    private static final Map<String, List<RtmChannel>> CHANNELS = new HashMap<>();

    private final RtmClientListener listener;
    private final RtmCallManager callManager = new RtmCallManager(this);
    String userId;

    private RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) throws Exception {
        if (appId == null || appId.isEmpty()) throw new IllegalArgumentException("appId is empty");
        return new RtmClient(listener);
    }

    /**
     * Every result and listener callback in these stubs is posted to the main looper, whereas the
     * SDK calls them on its own worker thread.
     */
    static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    static synchronized RtmClient online(String userId) {
        return ONLINE.get(userId);
    }

    static synchronized List<RtmChannel> channelMembers(String channelId) {
        List<RtmChannel> members = CHANNELS.get(channelId);
        if (members == null) CHANNELS.put(channelId, members = new ArrayList<>());
        return members;
    }

    /**
     * The token is ignored here, so any token, or none, logs in, whereas the SDK checks it when
     * the project uses tokens.
     */
    public void login(String token, String userId, ResultCallback<Void> callback) {
        if (userId == null || userId.isEmpty()) {
            post(() -> callback.onFailure(new ErrorInfo(3, "invalid user id")));
            return;
        }
        List<Object[]> waiting;
        synchronized (RtmClient.class) {
            this.userId = userId;
            ONLINE.put(userId, this);
            waiting = OFFLINE_MESSAGES.remove(userId);
        }
        post(() -> {
            if (callback != null) callback.onSuccess(null);
            if (listener != null) {
                listener.onConnectionStateChanged(CONNECTION_STATE_CONNECTED, CONNECTION_CHANGE_REASON_LOGIN_SUCCESS);
                if (waiting != null) {
                    for (Object[] item : waiting) listener.onMessageReceived((RtmMessage) item[0], (String) item[1]);
                }
            }
        });
    }

    public void logout(ResultCallback<Void> callback) {
        synchronized (RtmClient.class) {
            if (userId != null && ONLINE.get(userId) == this) ONLINE.remove(userId);
            userId = null;
        }
        post(() -> {
            if (callback != null) callback.onSuccess(null);
            if (listener != null) listener.onConnectionStateChanged(CONNECTION_STATE_DISCONNECTED, CONNECTION_CHANGE_REASON_LOGOUT);
        });
    }

    public void release() {
        logout(null);
    }

    public RtmMessage createMessage() {
        return new RtmMessage();
    }

    public RtmMessage createMessage(String text) {
        RtmMessage message = new RtmMessage();
        message.setText(text);
        return message;
    }

    public RtmMessage createMessage(byte[] rawMessage) {
        RtmMessage message = new RtmMessage();
        message.setRawMessage(rawMessage);
        return message;
    }

    /** Error 3 = peer unreachable, 4 = cached until the peer logs in (as the real SDK reports). */
    public void sendMessageToPeer(String peerId, RtmMessage message, SendMessageOptions options, ResultCallback<Void> callback) {
        String from = userId;
        if (from == null) {
            post(() -> callback.onFailure(new ErrorInfo(102, "not logged in")));
            return;
        }
        RtmClient peer;
        synchronized (RtmClient.class) {
            peer = ONLINE.get(peerId);
            if (peer == null && options != null && options.enableOfflineMessaging) {
                List<Object[]> queue = OFFLINE_MESSAGES.get(peerId);
                if (queue == null) OFFLINE_MESSAGES.put(peerId, queue = new ArrayList<>());
                queue.add(new Object[]{message.delivered(true), from});
                post(() -> callback.onFailure(new ErrorInfo(4, "cached by server")));
                return;
            }
        }
        if (peer == null) {
            post(() -> callback.onFailure(new ErrorInfo(3, "peer unreachable")));
            return;
        }
        post(() -> {
            if (callback != null) callback.onSuccess(null);
            if (peer.listener != null) peer.listener.onMessageReceived(message.delivered(false), from);
        });
    }

    public void queryPeersOnlineStatus(java.util.Set<String> peerIds, ResultCallback<Map<String, Boolean>> callback) {
        Map<String, Boolean> status = new HashMap<>();
        for (String id : peerIds) status.put(id, online(id) != null);
        post(() -> callback.onSuccess(status));
    }

    public RtmChannel createChannel(String channelId, RtmChannelListener channelListener) {
        return new RtmChannel(this, channelId, channelListener);
    }

    public RtmCallManager getRtmCallManager() {
        return callManager;
    }
}
