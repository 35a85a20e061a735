/*
 * Handles clicks on the views of a BeSharedDialog as a Kotlin one-argument function that receives
 * the clicked view. The close image only dismisses the dialog. The action button, avatar and
 * content layout open the anchor info page through ARouter, passing the anchor ID and source from
 * the dialog's openInfo, then report a click event and dismiss. Clicks on any other view do
 * nothing.
 */
package app.dialog2;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvabex.flamee.databinding.DialogBeshareBinding;
import com.zenvabex.flamee.o2o.bean.ShareOpenInfoBean;

import app.report.EventReporter;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class BeShareClickListener extends Lambda implements Function1 {
    public BeShareClickListener(BeSharedDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    public Object invoke(Object view) {
        this.invoke((View) view);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "$this$setClickListener");
        // binding is a late-initialized property of the dialog, so reading it before it is set
        // throws here instead of going on with null.
        DialogBeshareBinding binding = this.dialog.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        if (Intrinsics.areEqual(view, binding.closeImage)) {
            this.dialog.dismiss();
        } else {
            boolean matched;
            matched = Intrinsics.areEqual(view, binding.actionButton) ? true : (boolean) Intrinsics.areEqual(view, binding.ivAvatar);
            if (!matched) {
                matched = Intrinsics.areEqual(view, binding.contentLayout);
            }

            // Any of the three views counts as a match; the avatar and content layout are tested
            // only when the button did not match.
            if (matched) {
                ShareOpenInfoBean openInfo = this.dialog.openInfo;
                // A null openInfo skips both the navigation and the report, but the dialog is
                // still dismissed below.
                if (openInfo != null) {
                    ARouter.getInstance().build("/app/activity/anchorInfo").withString("anchorID", openInfo.getAnchorUserId()).withString("anchorSource", openInfo.getAnchorSource()).withString("anchor_detail_from_way", "beShareDialog").navigation();
                    EventReporter.reportClickDefaults$default(EventReporter.INSTANCE, "be_share_dialog", "be_share_dialog_go", "点击跳转主播首页", null, null, 24);
                }

                this.dialog.dismiss();
            }
        }

    }

    public final BeSharedDialog dialog;
}
