/*
 * Click handler that opens the withdraw detail screen through ARouter, whatever item or view id
 * was clicked. It holds no state, so the single static instance can be reused.
 */
package app.lottery.withdraw;

import com.alibaba.android.arouter.launcher.ARouter;
import com.drake.brv.BindingAdapter;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class WithdrawDetailClick extends Lambda implements Function2 {
    public static final WithdrawDetailClick instance = new WithdrawDetailClick();

    public WithdrawDetailClick() {
        super(2);
    }

    @Override
    public Object invoke(Object holder, Object viewId) {
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) holder;
        ((Number) viewId).intValue();
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onClick");
        ARouter.getInstance().build("/app/activity/withdraw_detail").navigation();
        return Unit.INSTANCE;
    }
}
