package chat.client;

/** The app's IM session state: whether the IM login has gone through. */
public class ChatManager {
    private static final ChatManager INSTANCE = new ChatManager();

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

    public profile.ProfileManager getProfileManager() {
        return profileManager;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }
}
