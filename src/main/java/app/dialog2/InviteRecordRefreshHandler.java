/*
 * Loads a page of invite records whenever the dialog's PageRefreshLayout refreshes. The
 * LotteryModel is created on the first refresh and stored in the dialog, so later refreshes reuse
 * it. Each call launches InviteRecordListSuspend through that model, and
 * InviteRecordSuccessHandler receives the result.
 */
package app.dialog2;

import app.lottery.actions.InviteRecordListSuspend;
import com.drake.brv.PageRefreshLayout;
import com.zenvabex.flamee.o2o.ui.lottery.LotteryModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class InviteRecordRefreshHandler extends Lambda implements Function1 {
    public final InviteRecordDialog dialog;

    public InviteRecordRefreshHandler(InviteRecordDialog inviteRecordDialog) {
        super(1);
        this.dialog = inviteRecordDialog;
    }

    public final void onRefresh(PageRefreshLayout pageRefreshLayout) {
        Intrinsics.checkNotNullParameter(pageRefreshLayout, "$this$onRefresh");
        if (this.dialog.model == null) {
            this.dialog.model = new LotteryModel();
        }
        LotteryModel it = this.dialog.model;
        if (it != null) {
            InviteRecordDialog inviteRecordDialog = this.dialog;
            // The requested page is the layout's current index plus one, so an index of 0 asks for
            // page 1.
            it.launchWithListener(new InviteRecordListSuspend(it, inviteRecordDialog.binding.freshLayout.getIndex() + 1, null), new InviteRecordSuccessHandler(inviteRecordDialog));
        }
    }

    @Override
    public Object invoke(Object obj) {
        onRefresh((PageRefreshLayout) obj);
        return Unit.INSTANCE;
    }
}
