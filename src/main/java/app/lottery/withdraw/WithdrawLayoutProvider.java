/*
 * Maps every withdraw list model to the item_withdraw_lottery layout. It ignores the position and
 * uses the model only for its null check.
 */
package app.lottery.withdraw;

import com.cupid.amuse.R;

import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class WithdrawLayoutProvider extends Lambda implements Function2 {

    @Override
    public Object invoke(Object model, Object position) {
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(model, "$this$addInterfaceType");
        return R.layout.item_withdraw_lottery;
    }

    public WithdrawLayoutProvider(int layoutId) {
        super(2);
    }
}
