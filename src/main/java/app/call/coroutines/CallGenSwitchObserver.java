/*
 * Observer that sets the call activity's focus status to true whenever the watched value changes;
 * the emitted value itself is ignored.
 */
package app.call.coroutines;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;

public final class CallGenSwitchObserver implements Observer {
    public final MyCallGenActivity activity;

    public CallGenSwitchObserver(MyCallGenActivity myCallGenActivity) {
        this.activity = myCallGenActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MyCallGenActivity myCallGenActivity = this.activity;
        myCallGenActivity.updateFocusStatus(true);
    }
}
