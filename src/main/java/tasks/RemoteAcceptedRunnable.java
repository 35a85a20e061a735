package tasks;

import com.zenvabex.rtm_rtc.base.BaseVideoActivity;

/**
 * Posted to the main thread when this side accepted the peer's invitation: the screen takes the
 * call as answered.
 */
public final class RemoteAcceptedRunnable implements Runnable {
    public final BaseVideoActivity activity;

    public RemoteAcceptedRunnable(BaseVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.onCallAccepted();
    }
}
