package tasks;

import com.zenvabex.rtm_rtc.base.BaseVideoActivity;

/**
 * Posted to the main thread once the call is placed: the local side has joined.
 */
public final class PostCallRunnable implements Runnable {
    public final BaseVideoActivity activity;

    public PostCallRunnable(BaseVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.localJoin();
    }
}
