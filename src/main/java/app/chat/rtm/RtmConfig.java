package app.chat.rtm;

import kotlin.Metadata;

import io.agora.rtm.RtmCallManager;
import io.agora.rtm.RtmClient;

import callback.LoginListener;

/**
 * Static shared state. loggedIn starts false and the other fields start null.
 */
@Metadata
public final class RtmConfig {
    public static final RtmConfig INSTANCE = new RtmConfig();
    public static LoginListener loginListener;
    public static boolean loggedIn;
    public static RtmClient client;
    public static RtmCallManager callManager;
}
