/*
 * Runnable that dismisses the call dialog if it is showing and then finishes the call activity.
 */
package app.call.coroutines;

import app.dialog.BaseDialog;

import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;

public final class CloseCallRunnable implements Runnable {
    public final MyCallGenActivity activity;

    public CloseCallRunnable(MyCallGenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final MyCallGenActivity activity = this.activity;
        // Dismissing first avoids leaving the dialog attached to the window of a finishing
        // activity; a null or hidden dialog is skipped.
        boolean dialogOpen = activity.callDialog != null &&
                activity.callDialog.isShowing();
        if (dialogOpen) {
            BaseDialog dialog = activity.callDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        activity.finish();
    }
}
