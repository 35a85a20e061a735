/*
 * Button listener for a prompt raised by the block-user dialog. Only the right button does work:
 * it runs the owner's onReportCallback. The left and close buttons go to shared empty defaults.
 */
package app.dialog2;

import app.dialog.DialogListeners;
import app.dialog.PromptDialog;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerConfirmCallback implements PromptDialog.ButtonListener {
    public final BlockUserDialog owner;

    public OwnerConfirmCallback(BlockUserDialog blockUserDialog) {
        this.owner = blockUserDialog;
    }

    @Override
    public void onLeftClick() {
        DialogListeners.emptyListenerForAction(this);
    }

    @Override
    public final void onRightClick() {
        BlockUserDialog blockUserDialog = this.owner;
        // owner is set only in the constructor, so this check fails only if null was passed there.
        Intrinsics.checkNotNullParameter(blockUserDialog, "this$0");
        // Calls the owner's report callback directly, on each right-button tap.
        blockUserDialog.onReportCallback.invoke();
    }

    @Override
    public void onCloseClick() {
        DialogListeners.emptyListenerForCancel(this);
    }
}
