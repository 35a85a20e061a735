/*
 * Handles the buttons of a prompt dialog opened from the chat screen. The right button starts a
 * call to the anchor when the anchor is allowed; otherwise it shows a toast saying the user is
 * already blacklisted. The left and close buttons are passed to DialogListeners helpers.
 */
package app.chat.observers;

import app.dialog.DialogListeners;
import app.dialog.PromptDialog;
import app.util2.AndroidUtils;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.ui.message.ChatActivity;

public final class BlacklistActionListener implements PromptDialog.ButtonListener {
    public final ChatActivity activity;

    public BlacklistActionListener(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override
    public void onLeftClick() {
        DialogListeners.emptyListenerForAction(this);
    }

    @Override
    public final void onRightClick() {
        boolean z;
        ChatActivity chatActivity = this.activity;
        AnchorInfo anchorInfo = chatActivity.mAnchorInfo;
        // A null mAnchorInfo is treated like a black-flagged anchor, so no call is placed without
        // anchor info.
        if (anchorInfo == null || anchorInfo.getBlackFlag()) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            chatActivity.callAnchor();
        } else {
            AndroidUtils.showToast(chatActivity.getString(R.string.toast_already_black_user));
        }
    }

    @Override
    public void onCloseClick() {
        DialogListeners.emptyListenerForCancel(this);
    }
}
