/*
 * Runnable that calls the JavaScript handler named cbName in the share activity's web view,
 * passing "ok" and logging the page's reply through JsCallbackLogger. It relies on the activity's
 * view binding, so it must run only once that binding has been set.
 */
package app.share.task;

import androidx.viewbinding.ViewBinding;

import com.df.one.frame.base.activity.BaseActivity;
import com.zenvabex.flamee.databinding.ActivityShareWebBinding;
import com.zenvabex.flamee.o2o.ui.share.ShareWebActivity;

import kotlin.jvm.internal.Intrinsics;

public final class JsEvaluationRunnable implements Runnable {
    public final ShareWebActivity webActivity;
    public final String cbName;

    public JsEvaluationRunnable(ShareWebActivity shareWebActivity, String cbName) {
        this.webActivity = shareWebActivity;
        this.cbName = cbName;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BaseActivity activity = this.webActivity;
        String handlerName = this.cbName;
        int defaultCode = ShareWebActivity.defaultCode;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(handlerName, "$cbName");
        ViewBinding binding = activity.binding;
        // Throws NullPointerException if the activity's binding is still null when this runs.
        Intrinsics.checkNotNull(binding);
        ((ActivityShareWebBinding) binding).web.callHandler(handlerName, "ok", new JsCallbackLogger());
    }
}
