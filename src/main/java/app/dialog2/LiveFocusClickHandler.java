/*
 * Result callback for a focus action in LiveInfoDialog. When the dialog is still showing and the
 * CommBean is non-null, the bean's flag sets the focus button state. An EventBus LiveFocusEvent
 * then carries the dialog's user ID and that same state to other listeners. A null result or a
 * hidden dialog changes nothing.
 */
package app.dialog2;

import com.zenvabex.flamee.o2o.bean.CommBean;
import com.zenvabex.flamee.o2o.bean.LiveFocusEvent;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class LiveFocusClickHandler extends Lambda implements Function1 {
    public final LiveInfoDialog dialog;

    public LiveFocusClickHandler(LiveInfoDialog liveInfoDialog) {
        super(1);
        this.dialog = liveInfoDialog;
    }

    @Override
    public Object invoke(Object obj) {
        CommBean commBean = (CommBean) obj;
        // Results that arrive after the dialog has closed are dropped, so a hidden dialog's button
        // is never touched.
        if (this.dialog.isShowing()) {
            if (commBean != null && commBean.getFlag()) {
                this.dialog.updateFocusButton(true);
                org.greenrobot.eventbus.EventBus.getDefault().post(new LiveFocusEvent(this.dialog.info.getUserId(), true));
            } else if (commBean != null && !commBean.getFlag()) {
                this.dialog.updateFocusButton(false);
                org.greenrobot.eventbus.EventBus.getDefault().post(new LiveFocusEvent(this.dialog.info.getUserId(), false));
            }
        }
        return Unit.INSTANCE;
    }
}
