/*
 * A Handler bound to the given Looper, with an optional Callback, that adds nothing to Handler.
 */
package app.platform.compat;

import android.os.Handler;
import android.os.Looper;

public class CallbackHandler extends Handler {
    public CallbackHandler(Looper looper) {
        super(looper);
    }

    public CallbackHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
