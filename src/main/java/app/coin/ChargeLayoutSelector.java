package app.coin;

import S6S.sq3sS_2;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.ChargeListResult;

import SSSg939.q896_2;
import q939s686.Sgq66gs_2;
import q939s686.q8gg_2;

@sq3sS_2
public final class ChargeLayoutSelector extends q8gg_2 implements q896_2 {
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
     * @param obj The [ChargeListResult] of the item.
     * @param obj2 The position of the item.
     * @return The layout resource ID for the item view.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        ChargeListResult chargeListResult = (ChargeListResult) obj;
        ((Number) obj2).intValue();
        Sgq66gs_2.gqS6SS(chargeListResult, "$this$addType");
        // Any flag other than "0", including null, gets the v2_2 layout.
        return Sgq66gs_2.s63q(chargeListResult.getFirstChargeFlag(), "0") ? R.layout.item_coin_recharge_v2_1 : R.layout.item_coin_recharge_v2_2;
    }
}
