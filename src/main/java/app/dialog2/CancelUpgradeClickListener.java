/*
 * Handles the cancel click of an UpgradeDialog: it first runs the dialog's onCloseAction callback,
 * then reports a btn_cancel_upgrade click with the dialog's element position.
 */
package app.dialog2;

import android.view.View;

import app.report.EventReporter;
import kotlin.jvm.internal.Intrinsics;

public final class CancelUpgradeClickListener implements View.OnClickListener {
    public final UpgradeDialog dialog;

    @Override
    public final void onClick(View view) {
        UpgradeDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.onCloseAction.invoke();
        EventReporter.reportClickDefaults(EventReporter.INSTANCE, "btn_cancel_upgrade", dialog.elementPosition, "取消更新", null, null, 24);
    }

    public CancelUpgradeClickListener(UpgradeDialog upgradeDialog) {
        this.dialog = upgradeDialog;
    }
}
