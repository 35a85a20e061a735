/*
 * Observer that closes the call activity on every emitted value, first marking the hang-up as
 * automatic when the value is TRUE.
 */
package app.call.coroutines;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;

public final class BooleanFlagObserver implements Observer {
    public final MyCallGenActivity activity;

    public BooleanFlagObserver(MyCallGenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        final MyCallGenActivity activity = this.activity;
        Boolean res = (Boolean) o;
        // Null and FALSE both skip the flag but still reach finishActivity.
        if (Boolean.TRUE.equals(res)) {
            activity.autoHangUp = true;
        }
        activity.finishActivity();
    }
}
