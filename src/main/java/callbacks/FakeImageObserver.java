package callbacks;

import androidx.lifecycle.Observer;

import app.util2.AndroidUtils;

import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;

/**
 * Logs that the fake picture shown in this call was reported.
 */
public final class FakeImageObserver implements Observer {
    public final MyCallGenActivity activity;

    public FakeImageObserver(MyCallGenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        AndroidUtils.logTaggedInfo("fake图片上报成功", "devlog_call");
    }
}
