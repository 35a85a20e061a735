package net.elvilio.core;

import android.os.Handler;
import android.os.Looper;

/**
 * Delivers socket events on the main thread, in the order they arrive.
 */
public class MessageQueue2 {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void post(Runnable event) {
        mainHandler.post(event);
    }
}
