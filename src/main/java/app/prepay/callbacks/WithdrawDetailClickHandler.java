/*
 * Click handler for list rows that opens the withdraw-detail screen through ARouter's
 * /app/activity/withdraw_detail route. The clicked holder and position are not used, so every
 * click goes to the same screen.
 */
package app.prepay.callbacks;

import com.alibaba.android.arouter.launcher.ARouter;
import com.drake.brv.BindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WithdrawDetailClickHandler extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared INSTANCE can serve every registration.
     */
    public static final WithdrawDetailClickHandler INSTANCE = new WithdrawDetailClickHandler();

    public WithdrawDetailClickHandler() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object obj) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) receiver;
        int intValue = ((Number) obj).intValue();
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
        ARouter.getInstance().build("/app/activity/withdraw_detail").navigation();
        return Unit.INSTANCE;
    }
}
