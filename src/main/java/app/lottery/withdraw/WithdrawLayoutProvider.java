package app.lottery.withdraw;

import com.cupid.amuse.R;

import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class WithdrawLayoutProvider extends Lambda implements Function2 {

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(obj, "$this$addInterfaceType");
        return R.layout.item_withdraw_lottery;
    }

    public WithdrawLayoutProvider(int i) {
        super(2);
    }
}
