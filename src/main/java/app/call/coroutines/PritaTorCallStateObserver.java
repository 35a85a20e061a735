/*
 * Observer bound to one call activity. Each value is cast to the PritaTor response type first, so
 * a value of another type throws ClassCastException before showHangUp runs.
 */
package app.call.coroutines;

import androidx.lifecycle.Observer;

import com.df.one.frame.bean.pritator.PritaTorBaseResponse;
import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;

/**
 * Any call-state response, whatever its content, leads to showHangUp(false).
 */
public final class PritaTorCallStateObserver implements Observer {
    public final MyCallGenActivity activity;

    public PritaTorCallStateObserver(MyCallGenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        final MyCallGenActivity activity = this.activity;
        // A null value passes the cast and still reaches showHangUp.
        PritaTorBaseResponse pritatorRes = (PritaTorBaseResponse) o;
        activity.showHangUp(false);
    }
}
