/*
 * Holds process-wide static RTM state: the client, the call manager, the login listener and a
 * logged-in flag. RtmChannelHandler copies client when it is first created, so client must be
 * assigned before then.
 */
package app.chat.rtm;

import kotlin.Metadata;

import io.agora.rtm.RtmCallManager;
import io.agora.rtm.RtmClient;

import callback.LoginListener;
import dispatcher.RtmEventDispatcher;

@Metadata
public final class RtmConfig {
    /** The RTM listener hub every page and call listener registers with. */
    public static RtmEventDispatcher mRtmEngineEventListener = RtmEventDispatcher.INSTANCE;
    public static final RtmConfig INSTANCE = new RtmConfig();
    public static LoginListener loginListener;
    public static boolean loggedIn;
    public static RtmClient client;
    public static RtmCallManager callManager;
}
