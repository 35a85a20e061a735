/*
 * Observer for a Boolean call-state value that switches the call activity's focus status off on
 * every change.
 */
package app.call.coroutines;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CallStateObserver implements Observer {
    public final MyCallGenActivity activity;

    public CallStateObserver(MyCallGenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        MyCallGenActivity callActivity = this.activity;
        Boolean bool = (Boolean) obj;
        MyCallGenActivity.Companion companion = MyCallGenActivity.Companion;
        Intrinsics.checkNotNullParameter(callActivity, "this$0");
        // The incoming value is not consulted, so true and false both lead to
        // updateFocusStatus(false).
        callActivity.updateFocusStatus(false);
    }
}
