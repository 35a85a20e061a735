/*
 * Click listener that dismisses the ReportDialog it was built with, whichever view was clicked.
 */
package app.dialog2;

import android.view.View;

import app.dialog.BaseDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public DismissClickListener(ReportDialog dialog) {
        this.dialog = dialog;
    }

    public final void onClick(View it) {
        BaseDialog dialog = this.dialog;
        // Throws if the dialog given to the constructor was null.
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }

    public final ReportDialog dialog;
}
