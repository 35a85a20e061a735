/*
 * Click handler that opens the VIP recharge screen through ARouter, tagging the route with a fixed
 * from_way value, and then dismisses the dialog passed in.
 */
package app.dialog2;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class VipRechargeClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final LiveLovenseDialog dialog;

    public VipRechargeClickListener(LiveLovenseDialog liveLovenseDialog) {
        super(1);
        this.dialog = liveLovenseDialog;
    }

    @Override
    public Unit invoke(View view) {
        invoke2(view);
        return Unit.INSTANCE;
    }

    public final void invoke2(View setClickListener) {
        Intrinsics.checkNotNullParameter(setClickListener, "$this$setClickListener");
        ARouter.getInstance().build("/app/activity/vip_recharge").withString("from_way", "vip_live_lovense").navigation();
        // Dismiss runs after navigation() returns, so a failure while building the route leaves
        // the dialog open.
        this.dialog.dismiss();
    }
}
