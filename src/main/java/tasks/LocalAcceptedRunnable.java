package tasks;

import com.zenvabex.rtm_rtc.base.BaseVideoActivity;

/**
 * Posted to the main thread when the peer accepted this screen's invitation: the screen takes the
 * call as answered.
 */
public final class LocalAcceptedRunnable implements Runnable {
    public final BaseVideoActivity activity;

    public LocalAcceptedRunnable(BaseVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.onCallAccepted();
    }
}
