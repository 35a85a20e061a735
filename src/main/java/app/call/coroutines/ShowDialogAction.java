/*
 * No-argument callback that shows the loading dialog with empty text, the counterpart of
 * DismissDialogAction in the quick charge flow.
 */
package app.call.coroutines;

import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogAction extends Lambda implements Function0 {
    public final MyCallGenActivity activity;

    @Override
    public Object invoke() {
        final MyCallGenActivity activity = this.activity;
        // A dialog that is already visible, or an activity that is finishing or destroyed, skips
        // the show, so repeated calls don't reopen it or open one on a closing window.
        if (!activity.getLoadingDialog().isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
            activity.getLoadingDialog().showWithText("");
        }
        return Unit.INSTANCE;
    }

    public ShowDialogAction(MyCallGenActivity activity) {
        super(0);
        this.activity = activity;
    }
}
