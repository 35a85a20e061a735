package app.chat.rtm;

import kotlin.Metadata;

import io.agora.rtm.RtmCallManager;
import io.agora.rtm.RtmClient;

import callback.LoginListener;
import dispatcher.RtmEventDispatcher;

/**
 * Static shared state with no locking. Fields are null until assigned.
 */
@Metadata
public final class RtmState {
    /** The RTM listener hub every page and call listener registers with. */
    public static RtmEventDispatcher mRtmEngineEventListener = RtmEventDispatcher.INSTANCE;
    public static LoginListener loginListenerHolder;
    public static RtmClient client;
    public static RtmCallManager callManager;
}
