/*
 * Handles the report button of ReportDialog by opening the report screen or calling the dialog's
 * own callback, and then dismisses the dialog.
 */
package app.dialog2;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import kotlin.jvm.internal.Intrinsics;

public final class ReportClickListener implements View.OnClickListener {
    public final ReportDialog dialog;

    public ReportClickListener(ReportDialog reportDialog) {
        this.dialog = reportDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ReportDialog reportDialog = this.dialog;
        Intrinsics.checkNotNullParameter(reportDialog, "this$0");
        // With an anchorUserId the report activity is opened by route path with the user id and
        // source. Without one, the onReport callback handles the report instead.
        if (reportDialog.anchorUserId != null) {
            ARouter.getInstance().build("/app/activity/report").withString("anchorUserId", reportDialog.anchorUserId)
                    .withString("anchorSource", reportDialog.anchorSource).navigation();
        } else {
            reportDialog.onReport.invoke();
        }
        // Runs on both paths, so the dialog closes whichever way the report went.
        reportDialog.dismiss();
    }
}
