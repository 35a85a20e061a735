/*
 * Handles a prompt dialog's buttons for WelriLorActivity. The right button blocks the current
 * anchor through blockUser, while the left and close buttons are passed on to DialogListeners.
 */
package app.welrilor;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.ui.welrilor.WelriLorActivity;

import app.dialog.DialogListeners;
import app.dialog.PromptDialog;

import app.util2.AndroidUtils;

import kotlin.jvm.internal.Intrinsics;

public final class BlockUserListener implements PromptDialog.ButtonListener {
    @Override
    public void onLeftClick() {
        DialogListeners.emptyListenerForAction(this);
    }

    @Override
    public void onCloseClick() {
        DialogListeners.emptyListenerForCancel(this);
    }

    public BlockUserListener(WelriLorActivity activity) {
        this.activity = activity;
    }

    public final WelriLorActivity activity;

    @Override
    public final void onRightClick() {
        WelriLorActivity activity = this.activity;
        boolean canBlock = false;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AnchorInfo info = activity.anchorInfo;
        // Blocking happens only when anchor info is loaded and its black flag is false. A missing
        // anchorInfo also leads to the already-blacklisted toast.
        if (info != null && !info.getBlackFlag()) {
            canBlock = true;
        }

        if (canBlock) {
            activity.blockUser();
        } else {
            AndroidUtils.showToast(activity.getString(R.string.toast_already_black_user));
        }

    }
}
