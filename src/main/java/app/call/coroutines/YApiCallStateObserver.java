/*
 * Observer bound to one call activity. Each value is cast to the YApi response type first, so a
 * value of another type throws ClassCastException and showHangUp is not reached.
 */
package app.call.coroutines;

import androidx.lifecycle.Observer;

import com.df.one.frame.bean.yapi.YApiBaseResponse;
import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;

/**
 * Same handling as PritaTorCallStateObserver: any response, whatever its content, leads to
 * showHangUp(false).
 */
public final class YApiCallStateObserver implements Observer {
    public final MyCallGenActivity activity;

    public YApiCallStateObserver(MyCallGenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        final MyCallGenActivity activity = this.activity;
        YApiBaseResponse yApiRes = (YApiBaseResponse) o;
        // A null value passes the cast and still makes this call.
        activity.showHangUp(false);
    }
}
