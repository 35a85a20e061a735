/*
 * Task that makes the call activity's end-call button visible when run, and does nothing if the
 * button is not set.
 */
package app.call.coroutines;

import android.view.View;
import android.widget.ImageView;

import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShowImageRunnable implements Runnable {
    public final MyCallGenActivity activity;

    public ShowImageRunnable(MyCallGenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MyCallGenActivity callActivity = this.activity;
        MyCallGenActivity.Companion companion = MyCallGenActivity.Companion;
        Intrinsics.checkNotNullParameter(callActivity, "this$0");
        ImageView imageView = callActivity.endCallButton;
        // A null button makes the task a no-op rather than throwing.
        if (imageView == null) {
            return;
        }
        imageView.setVisibility(View.VISIBLE);
    }
}
