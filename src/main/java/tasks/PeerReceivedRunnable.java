package tasks;

import android.widget.TextView;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;
import com.zenvabex.rtm_rtc.base.BaseVideoActivity;

/**
 * Posted to the main thread when the invitation reached the peer: the status line now says the
 * call waits for the answer.
 */
public final class PeerReceivedRunnable implements Runnable {
    public final BaseVideoActivity activity;

    public PeerReceivedRunnable(BaseVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        TextView statusText = ((MyCallGenActivity) activity).getCallText();
        if (statusText != null) {
            statusText.setText(R.string.text_call_waiting_accept);
        }
    }
}
