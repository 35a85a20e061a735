/*
 * Adapts an EventListener to the EventListenerBinder type by forwarding each event unchanged. It
 * reports the wrapped listener's identity hash as its listenerId, so two adapters around one
 * listener share an id.
 */
package wire.codec;

import android.os.Bundle;

import events.EventListener;

public final class CallbackAdapter extends EventListenerBinder {
    public final EventListener listener;

    public CallbackAdapter(EventListener callback) {
        this.listener = callback;
    }

    @Override
    public final void onEvent(String eventType, String instanceId, Bundle extras, long mediaItemDurationMs) {
        this.listener.onEvent(eventType, instanceId, extras, mediaItemDurationMs);
    }

    @Override
    public final int listenerId() {
        return System.identityHashCode(this.listener);
    }
}
