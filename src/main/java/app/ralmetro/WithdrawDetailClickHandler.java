/*
 * Row click handler that opens the withdraw detail screen through an ARouter path. The tapped row
 * and position are ignored, so every row leads to the same screen. The handler holds no state,
 * which lets one INSTANCE be shared.
 */
package app.ralmetro;

import com.alibaba.android.arouter.launcher.ARouter;
import com.drake.brv.BindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WithdrawDetailClickHandler extends Lambda implements Function2 {
    public static final WithdrawDetailClickHandler INSTANCE = new WithdrawDetailClickHandler();

    public WithdrawDetailClickHandler() {
        super(2);
    }

    @Override
    public Object invoke(Object holder, Object position) {
        invoke((BindingAdapter.BindingViewHolder) holder, ((Number) position).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BindingAdapter.BindingViewHolder bindingViewHolder, int position) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onClick");
        // The route string must match the path registered for the detail screen; otherwise ARouter
        // finds no target to open.
        ARouter.getInstance().build("/app/activity/withdraw_detail").navigation();
    }
}
