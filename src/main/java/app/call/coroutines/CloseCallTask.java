/*
 * Same steps as CloseCallRunnable: dismiss the call dialog when it is showing, then finish the
 * call activity.
 */
package app.call.coroutines;

import app.dialog.BaseDialog;

import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;

public final class CloseCallTask implements Runnable {
    public final MyCallGenActivity activity;

    public CloseCallTask(MyCallGenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final MyCallGenActivity activity = this.activity;
        boolean dialogOpen = activity.callDialog != null &&
                activity.callDialog.isShowing();
        if (dialogOpen) {
            BaseDialog dialog = activity.callDialog;
            // The field is read again here, so this check guards the second read and not only the
            // first.
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        activity.finish();
    }
}
