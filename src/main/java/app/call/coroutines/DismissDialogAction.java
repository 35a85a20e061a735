/*
 * No-argument callback that hides the activity's loading dialog. QuickChargeSpan passes it to the
 * charge flow together with ShowDialogAction.
 */
package app.call.coroutines;

import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final MyCallGenActivity activity;

    @Override
    public Object invoke() {
        final MyCallGenActivity activity = this.activity;
        // Skips when the dialog is already hidden or the activity is finishing or destroyed, so it
        // never acts on a window that is going away.
        if (activity.getLoadingDialog().isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
            activity.getLoadingDialog().dismiss();
        }
        return Unit.INSTANCE;
    }

    public DismissDialogAction(MyCallGenActivity activity) {
        super(0);
        this.activity = activity;
    }
}
