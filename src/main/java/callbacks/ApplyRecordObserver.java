package callbacks;

import androidx.lifecycle.Observer;

import app.util2.AndroidUtils;

import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;

/**
 * Logs that the call's recording was reported; the screen is closing by then.
 */
public final class ApplyRecordObserver implements Observer {
    public final MyCallGenActivity activity;

    public ApplyRecordObserver(MyCallGenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        AndroidUtils.logTaggedInfo("录制上报成功", "devlog_call");
    }
}
