/*
 * Handles taps in VipExpiredDialog by comparing the tapped view with the binding's views in order.
 * tvPayNow opens the VIP recharge route through ARouter with from_way set to "vip_expired_dialog",
 * reports a click and dismisses the dialog. ivClose and llContent only dismiss it, and any other
 * view does nothing. Before each comparison the handler re-reads dialog.binding and throws
 * UninitializedPropertyAccessException if it is null.
 */
package app.dialog2;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvabex.flamee.databinding.DialogVipExpiredBinding;

import app.report.EventReporter;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class VipExpiredDialogClickHandler extends Lambda implements Function1 {
    public final VipExpiredDialog dialog;

    @Override 
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "$this$setClickListener");
        DialogVipExpiredBinding dialogVipExpiredBinding = dialog.binding;
        if (dialogVipExpiredBinding != null) {
            if (Intrinsics.areEqual(view, dialogVipExpiredBinding.tvPayNow)) {
                // The route string must match a path registered with ARouter, or navigation finds
                // no target. The from_way extra tells the recharge screen where the user came
                // from.
                ARouter.getInstance().build("/app/activity/vip_recharge").withString("from_way", "vip_expired_dialog").navigation();
                EventReporter eventReporter = EventReporter.INSTANCE;
                // Arguments are the event id, a label and the page name, plus two nulls. 24 (8 +
                // 16) marks those two nulls to take their Kotlin default values. The report is
                // sent after navigation has started and before the dialog is dismissed.
                EventReporter.reportClickDefaults(eventReporter, "tv_expired_dialog_vip_recharge", "到期弹框VIP充值", "dialog_vip_expired", null, null, 24);
                dialog.dismiss();
            } else {
                DialogVipExpiredBinding dialogVipExpiredBinding2 = dialog.binding;
                if (dialogVipExpiredBinding2 != null) {
                    // Tapping the close icon and tapping the content area both just dismiss the
                    // dialog; neither sends a report.
                    if (Intrinsics.areEqual(view, dialogVipExpiredBinding2.ivClose)) {
                        dialog.dismiss();
                    } else {
                        DialogVipExpiredBinding dialogVipExpiredBinding3 = dialog.binding;
                        if (dialogVipExpiredBinding3 != null) {
                            if (Intrinsics.areEqual(view, dialogVipExpiredBinding3.llContent)) {
                                dialog.dismiss();
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public VipExpiredDialogClickHandler(VipExpiredDialog vipExpiredDialog) {
        super(1);
        dialog = vipExpiredDialog;
    }
}
