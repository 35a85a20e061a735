package chat.client;

/** The app's IM session state: whether the IM login has gone through. */
public class ChatManager {
    public static final String TAG = "ChatManager";
    private static final ChatManager INSTANCE = new ChatManager();

    /** The listeners registered with the IM client while logged in; null before that. */
    public com.hyphenate.EMMessageListener messageListener;
    public ConnectionListener connectionListener;

    /** Marks a logout the app asked for, so the disconnect it causes is not taken for a lost connection. */
    public static class ConnectionListener {
        public boolean loggingOut;
    }

    private boolean loggedIn;
    private final profile.ProfileManager profileManager = new profile.ProfileManager();
    private final com.live.lib_im.model.EMModel settings = new com.live.lib_im.model.EMModel();

    public static ChatManager getInstance() {
        return INSTANCE;
    }

    /** The IM settings (message sound, vibration, video-call ring tone). */
    public com.live.lib_im.model.EMModel getSettings() {
        return settings;
    }

    /** The same settings, by the name the chat screen reads them. */
    public com.live.lib_im.model.EMModel getOptions() {
        return settings;
    }

    public profile.ProfileManager getProfileManager() {
        return profileManager;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setAutoLogin(boolean autoLogin) {
        com.hyphenate.chat.EMClient.getInstance().getOptions().setAutoLogin(autoLogin);
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public Drafts getDrafts() {
        return drafts;
    }

    private final Drafts drafts = new Drafts();

    /** Unsent chat input kept per conversation, and whether the typing notice is on. */
    public static class Drafts {
        public String getUnSendMsg(String conversationId) {
            return app.config.MmkvStore.INSTANCE.getString("unSendMsg" + conversationId);
        }

        public void saveUnSendMsg(String conversationId, String msg) {
            app.config.MmkvStore.INSTANCE.put("unSendMsg" + conversationId, msg);
        }

        public boolean isShowMsgTyping() {
            return app.config.MmkvStore.INSTANCE.getBoolean("showMsgTyping", false);
        }
    }
}
