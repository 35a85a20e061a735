package app.dialog2;

import app.dialog.PromptDialog;

/**
 * Confirm of the block prompt: runs the dialog's block callback. Cancel and close do nothing.
 */
public final class BlockConfirmListener implements PromptDialog.ButtonListener {
    public final ReportDialog dialog;

    public BlockConfirmListener(ReportDialog reportDialog) {
        this.dialog = reportDialog;
    }

    @Override
    public void onLeftClick() {
    }

    @Override
    public void onCloseClick() {
    }

    @Override
    public void onRightClick() {
        this.dialog.onBlock.invoke();
    }
}
