package app.call.listener;

import app.base.Keep;

/** Second listener of the call states, told when a state stops and of the elapsed time. */
@Keep
public interface SecondaryListener {
    void onStop();

    void onPause();

    void onStopRingtone();

    void onElapsed(long elapsedMillis);
}
