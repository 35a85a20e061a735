package app.chat.rtm;

import S6S.sq3sS_2;

import io.agora.rtm.RtmCallManager;
import io.agora.rtm.RtmClient;

import callback.LoginListener;

/**
 * Static shared state with no locking. Fields are null until assigned.
 */
@sq3sS_2
public final class RtmGlobals {
    public static RtmClient client;
    public static RtmCallManager callManager;
    public static LoginListener loginListenerHolder;
}
