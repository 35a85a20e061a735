/*
 * Button handler for a prompt dialog on the call screen. The right button finishes the call
 * activity, and the left and close buttons hand off to DialogListeners helpers.
 */
package app.call.coroutines;

import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;
import com.zenvabex.rtm_rtc.base.BaseVideoActivity;

import app.dialog.DialogListeners;
import app.dialog.PromptDialog.ButtonListener;

public final class CallActionListener implements ButtonListener {
    public final MyCallGenActivity activity;

    public CallActionListener(MyCallGenActivity myCallGenActivity) {
        this.activity = myCallGenActivity;
    }

    @Override
    public final void onLeftClick() {
        DialogListeners.emptyListenerForAction(this);
    }

    @Override
    public final void onRightClick() {
        // Widened to BaseVideoActivity; the no-argument finishActivity comes from that base class,
        // not Activity.finish.
        BaseVideoActivity baseVideoActivity = this.activity;
        baseVideoActivity.finishActivity();
    }

    @Override
    public final void onCloseClick() {
        DialogListeners.emptyListenerForCancel(this);
    }
}
