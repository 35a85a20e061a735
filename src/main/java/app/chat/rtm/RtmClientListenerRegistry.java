/*
 * Holds a shared list of RtmClientListener objects, empty at start, reached through the static
 * INSTANCE.
 */
package app.chat.rtm;

import io.agora.rtm.RtmClientListener;

import java.util.ArrayList;
import java.util.List;

public class RtmClientListenerRegistry {
    public List<RtmClientListener> listeners = new ArrayList<>();
    public static RtmClientListenerRegistry INSTANCE = new RtmClientListenerRegistry();
}
