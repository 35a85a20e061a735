/*
 * Runnable that logs the text of a received peer message at verbose level under the tag "zjz".
 */
package app.call.coroutines;

import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;

import app.util2.AndroidUtils;

import io.agora.rtm.RtmMessage;

public final class RtmMessageLogRunnable implements Runnable {
    public final MyCallGenActivity activity;
    public final RtmMessage message;

    public RtmMessageLogRunnable(MyCallGenActivity activity, RtmMessage message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        // The text is read when run is called, not when the message is captured in the
        // constructor.
        final RtmMessage rtmMessage = message;
        String text = rtmMessage.getText();
        AndroidUtils.logTaggedVerbose("onReceive peer message: " + text, "zjz");
    }
}
