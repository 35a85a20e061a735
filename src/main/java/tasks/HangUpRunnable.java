package tasks;

import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;
import com.zenvabex.rtm_rtc.base.BaseVideoActivity;

/**
 * Run 500 ms after hangUpCall for the "flamee" source (and any other not handled at once): ends
 * the call.
 */
public final class HangUpRunnable implements Runnable {
    public final BaseVideoActivity activity;

    public HangUpRunnable(BaseVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ((MyCallGenActivity) activity).beforeEndCall();
    }
}
