/*
 * Consumer that ignores its argument and dismisses the continue-match dialog from the call
 * activity's lazy helper. If the helper has not been built yet, reading it builds it first.
 */
package app.call.coroutines;

import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;

import app.dialog2.ContinueMatchCallDialog;

public final class DismissDialogConsumer implements util.function.ThrowingConsumer {
    public final MyCallGenActivity activity;

    public DismissDialogConsumer(MyCallGenActivity myCallGenActivity) {
        this.activity = myCallGenActivity;
    }

    @Override
    public final void accept(Object obj) {
        MyCallGenActivity myCallGenActivity = this.activity;
        ((ContinueMatchCallDialog) myCallGenActivity.callLayoutHelper.getValue()).dismiss();
    }
}
