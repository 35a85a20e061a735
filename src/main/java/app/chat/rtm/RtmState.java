package app.chat.rtm;

import kotlin.Metadata;

import io.agora.rtm.RtmCallManager;
import io.agora.rtm.RtmClient;

import callback.LoginListener;

/**
 * Static shared state with no locking. Fields are null until assigned.
 */
@Metadata
public final class RtmState {
    public static LoginListener loginListenerHolder;
    public static RtmClient client;
    public static RtmCallManager callManager;
}
