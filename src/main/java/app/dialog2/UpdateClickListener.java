package app.dialog2;

import android.view.View;

/** The update button of UpgradeDialog: runs the dialog's update action. */
public final class UpdateClickListener implements View.OnClickListener {
    public final UpgradeDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.onUpdateAction.invoke();
    }

    public UpdateClickListener(UpgradeDialog upgradeDialog) {
        this.dialog = upgradeDialog;
    }
}
