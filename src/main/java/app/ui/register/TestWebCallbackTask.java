/*
 * Runnable that calls the JavaScript handler named at construction in the activity's web view,
 * passing "ok" and a JsCallbackLogger that logs whatever the page returns.
 */
package app.ui.register;

import androidx.viewbinding.ViewBinding;

import app.share.task.JsCallbackLogger;

import com.df.one.frame.base.activity.BaseActivity;
import com.zenvabex.flamee.databinding.ActivityTestWebBinding;
import com.zenvabex.flamee.o2o.ui.TestWebActivity;

/** Calls the named JavaScript handler with "ok". */
public final class TestWebCallbackTask implements Runnable {
    public final TestWebActivity activity;
    public final String callbackName;

    @Override
    public final void run() {
        BaseActivity activity = this.activity;
        String callbackName = this.callbackName;
        // The binding must be an ActivityTestWebBinding; any other binding type throws
        // ClassCastException on the cast that follows.
        ViewBinding binding = activity.binding;
        ((ActivityTestWebBinding) binding).web.callHandler(callbackName, "ok", new JsCallbackLogger());
    }

    public TestWebCallbackTask(TestWebActivity testWebActivity, String str) {
        activity = testWebActivity;
        callbackName = str;
    }
}
