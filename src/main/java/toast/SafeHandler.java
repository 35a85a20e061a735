/*
 * Handler wrapper that forwards each message to target and swallows
 * WindowManager.BadTokenException, so a toast whose window token is gone does not crash.
 */
package toast;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

public class SafeHandler extends Handler {
    public Handler target;

    public SafeHandler(Handler target) {
        this.target = target;
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            target.handleMessage(msg);
        } catch (WindowManager.BadTokenException ignored) {

        }
    }
}
