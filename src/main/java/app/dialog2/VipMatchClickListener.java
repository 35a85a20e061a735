/*
 * Handles taps in MatchVipDialog. The close icon dismisses the dialog and then runs
 * dismissCallback. The charge button opens the VIP recharge screen through ARouter, tagged with
 * from_way vip_match_dialog. Taps on other views are ignored.
 */
package app.dialog2;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvabex.flamee.databinding.DialogMatchVipBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VipMatchClickListener extends Lambda implements Function1 {
    public final MatchVipDialog dialog;

    public VipMatchClickListener(MatchVipDialog matchVipDialog) {
        super(1);
        this.dialog = matchVipDialog;
    }

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "$this$setClickListener");
        DialogMatchVipBinding binding = this.dialog.binding;
        if (binding != null) {
            String str = "binding";
            if (Intrinsics.areEqual(view, binding.ivClose)) {
                this.dialog.dismiss();
                // The callback runs only on this close path, after dismiss has been called.
                this.dialog.dismissCallback.invoke();
            } else {
                binding = this.dialog.binding;
                if (binding != null) {
                    if (Intrinsics.areEqual(view, binding.chargeVip)) {
                        // The dialog stays open while navigating to recharge; only the close icon
                        // dismisses it.
                        ARouter.getInstance().build("/app/activity/vip_recharge").withString("from_way", "vip_match_dialog").navigation();
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(str);
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
