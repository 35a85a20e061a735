package app.chat.rtm;

import kotlin.Metadata;

import io.agora.rtm.RtmCallManager;
import io.agora.rtm.RtmClient;

import callback.LoginListener;

/**
 * Static shared state with no locking. Fields are null until assigned.
 */
@Metadata
public final class RtmGlobals {
    public static RtmClient client;
    public static RtmCallManager callManager;
    public static LoginListener loginListenerHolder;
}
