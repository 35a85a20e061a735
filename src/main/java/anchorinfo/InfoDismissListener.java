/*
 * Dialog dismiss listener that sets the activity's isResumed flag to true whenever the dialog
 * closes.
 */
package anchorinfo;

import android.content.DialogInterface;

import com.zenvabex.flamee.o2o.ui.anchor.InfoActivity;

public final class InfoDismissListener implements DialogInterface.OnDismissListener {
    public final InfoActivity activity;

    public InfoDismissListener(InfoActivity infoActivity) {
        this.activity = infoActivity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        InfoActivity infoActivity = this.activity;
        int i = InfoActivity.DEFAULT_INDEX;
        // The activity must be non-null; this check throws before the flag is written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(infoActivity, "this$0");
        infoActivity.isResumed = true;
    }
}
