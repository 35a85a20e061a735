package app.vip;

import S6S.Metadata;

import com.cupid.amuse.R;

import q939s686.Intrinsics;
import q939s686.Lambda;
import SSSg939.Function2;

/**
 * Every item gets item_vip_recharge whatever its position. The constructor argument is ignored.
 */
@Metadata
public final class ChargeItemLayoutProvider extends Lambda implements Function2 {
    public ChargeItemLayoutProvider(int unusedFlag) {
        super(2);
    }

    @Override // SSSg939.Function2
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Intrinsics.gqS6SS(obj, "$this$null");
        return Integer.valueOf((int) R.layout.item_vip_recharge);
    }
}
