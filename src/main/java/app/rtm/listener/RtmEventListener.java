package app.rtm.listener;

/** Base of the RTM listeners that handle only some events (the rest are ignored). */
public abstract class RtmEventListener implements app.rtm.event.RtmEventListener {
}
