/*
 * Callbacks through which call modules report call progress, elapsed time and timeouts.
 */
package app.call;

import app.base.Keep;

@Keep
public interface CallEventListener {
    void onConnecting();

    void onDialing();

    void onDisconnect();

    void onElapsed(long elapsedMillis);

    void onHangup();

    void onRinging();

    void onTick();

    void onTimeout();
}
