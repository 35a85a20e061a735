// Stand-in for the Easemob IM SDK 3.9 (io.hyphenate:hyphenate-chat; its native core cannot load
// on a JVM): the client of the in-process messaging service in EMChatManager. Logging in makes a
// user current (any non-empty name and password are accepted) and delivers mail waiting for it.
package com.hyphenate.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();
    private final EMChatManager chatManager = new EMChatManager();
    private final EMUserInfoManager userInfoManager = new EMUserInfoManager();
    private final EMTranslationManager translationManager = new EMTranslationManager();
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;
    private volatile String currentUser;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    private EMOptions options = new EMOptions();
    private final EMGroupManager groupManager = new EMGroupManager();
    private final EMChatRoomManager chatRoomManager = new EMChatRoomManager();

    public void init(Context context, EMOptions options) {
        this.context = context.getApplicationContext();
        if (options != null) this.options = options;
    }

    public EMOptions getOptions() {
        return options;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMChatRoomManager chatroomManager() {
        return chatRoomManager;
    }

    public Context getContext() {
        return context;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMUserInfoManager userInfoManager() {
        return userInfoManager;
    }

    public EMTranslationManager translationManager() {
        return translationManager;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public boolean isConnected() {
        // Here "connected" only means a user is set; the SDK reports the live server connection.
        return currentUser != null;
    }

    public void login(String userName, String password, EMCallBack callback) {
        if (userName == null || userName.isEmpty() || password == null || password.isEmpty()) {
            main.post(() -> callback.onError(101, "invalid user name or password"));
            return;
        }
        currentUser = userName;
        // Callbacks here run on the main thread after a post; the SDK calls them on its own worker
        // threads.
        main.post(() -> {
            callback.onSuccess();
            for (EMConnectionListener listener : connectionListeners) listener.onConnected();
            chatManager.deliverMailbox();
        });
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        currentUser = null;
        main.post(() -> {
            for (EMConnectionListener listener : connectionListeners) listener.onDisconnected(207);
            if (callback != null) callback.onSuccess();
        });
    }

    public int logout(boolean unbindToken) {
        currentUser = null;
        return 0;
    }

    public void addConnectionListener(EMConnectionListener listener) {
        if (listener != null && !connectionListeners.contains(listener)) connectionListeners.add(listener);
    }

    public void removeConnectionListener(EMConnectionListener listener) {
        connectionListeners.remove(listener);
    }
}
