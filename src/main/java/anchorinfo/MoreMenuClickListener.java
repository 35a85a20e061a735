/*
 * Adds the "more" icon to the title bar, using a white shadowed drawable. A click opens the
 * activity's report dialog, set up for the current anchor. Report and block callbacks are
 * attached, along with the anchor's user id and source and a block or unblock label.
 */
package anchorinfo;

import app.dialog2.ReportDialog;

import android.view.View;

import com.cupid.amuse.R;
import com.df.one.frame.widget.TitleBarLayout;
import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.ui.anchor.InfoActivity;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class MoreMenuClickListener extends TitleBarLayout.IconAction {
    public final InfoActivity activity;
    public MoreMenuClickListener(InfoActivity activity) {
        super(R.drawable.icon_more_white_shadow);
        this.activity = activity;
    }

    @Override // com.df.one.frame.widget.TitleBarLayout$IconAction
    public void onClick(View view) {
        // Clicks do nothing until anchor info has loaded, so the dialog is never shown without an
        // anchor.
        if (this.activity.anchorInfo != null) {
            // Callbacks are assigned again on every click. Each time, they point at fresh actions
            // bound to this activity.
            this.activity.getReportDialog().setOnReportCallback(new ReportClickAction(this.activity));
            this.activity.getReportDialog().setOnBlockCallback(new BlockClickAction(this.activity));
            ReportDialog shareModel = this.activity.getReportDialog();
            AnchorInfo anchorInfo = this.activity.anchorInfo;
            shareModel.setAnchor(anchorInfo != null ? anchorInfo.getAnchorUserId() : null, this.activity.anchorSource);
            ReportDialog shareModel2 = this.activity.getReportDialog();
            AnchorInfo anchorInfo2 = this.activity.anchorInfo;
            // The label follows the anchor's blackFlag. An anchor already blocked gets the unblock
            // text, and a missing flag falls back to block.
            String string = this.activity.getString(anchorInfo2 != null && anchorInfo2.getBlackFlag() ? R.string.dialog_btn_unblock : R.string.dialog_btn_block);
            Intrinsics.checkNotNullExpressionValue(string, "if (anchorInfo?.blackFla…g_btn_block\n            )");
            shareModel2.setBlockText(string);
            // The dialog is shown only after its anchor, callbacks and label are all updated for
            // this click.
            this.activity.getReportDialog().show();
        }
    }
}
