package app.coin;

import kotlin.Metadata;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.ChargeListResult;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ChargeLayoutSelector extends Lambda implements Function2 {
    /**
     * The selector holds no state, so one shared instance serves every item.
     */
    public static final ChargeLayoutSelector INSTANCE = new ChargeLayoutSelector();

    public ChargeLayoutSelector() {
        super(2);
    }

    /**
     * Picks the item layout: the first-charge layout when the first charge flag is "0".
     *
     * @param item The [ChargeListResult] of the item.
     * @param position The position of the item.
     * @return The layout resource ID for the item view.
     */
    @Override
    public Object invoke(Object item, Object position) {
        ChargeListResult chargeListResult = (ChargeListResult) item;
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(chargeListResult, "$this$addType");
        // Any flag other than "0", including null, gets the v2_2 layout.
        return Intrinsics.areEqual(chargeListResult.getFirstChargeFlag(), "0") ? R.layout.item_coin_recharge_v2_1 : R.layout.item_coin_recharge_v2_2;
    }
}
