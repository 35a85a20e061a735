package callbacks;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;

/**
 * A charge paid during the call restarts the low-balance notice from its first state.
 */
public final class PayResultObserver implements Observer {
    public final MyCallGenActivity activity;

    public PayResultObserver(MyCallGenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        this.activity.resetChargeNotice();
    }
}
