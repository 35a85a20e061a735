package chat.client;

/** The app's IM session state: whether the IM login has gone through. */
public class ChatManager {
    private static final ChatManager INSTANCE = new ChatManager();

    private boolean loggedIn;

    public static ChatManager getInstance() {
        return INSTANCE;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }
}
