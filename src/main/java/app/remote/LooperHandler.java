/*
 * Handler tied to a caller-given Looper, optionally with a Callback, so its messages run on that
 * looper's thread.
 */
package app.remote;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }
}
