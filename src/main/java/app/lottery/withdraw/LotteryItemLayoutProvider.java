/*
 * Kotlin two-argument function that maps every non-null model, at any position, to the
 * item_withdraw_lottery layout id.
 */
package app.lottery.withdraw;

import com.cupid.amuse.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 提现
 */
public final class LotteryItemLayoutProvider extends Lambda implements Function2 {
    @Override
    public Object invoke(Object objectModel, Object position) {
        ((Number) position).intValue();
        // A null model throws here and a null position throws on the unboxing above; otherwise
        // neither argument changes the result.
        Intrinsics.checkNotNullParameter(objectModel, "$this$null");
        return R.layout.item_withdraw_lottery;
    }

    public LotteryItemLayoutProvider(int i) {
        super(2);
    }
}
