/*
 * Stateless layout chooser for charge list rows: given a GameChargeItem and its position, it
 * returns one of two row layouts based on the item's first-charge flag.
 */
package app.prepay.callbacks;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.GameChargeItem;

import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ChargeItemLayoutSelector extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves every row.
     */
    public static final ChargeItemLayoutSelector INSTANCE = new ChargeItemLayoutSelector();

    public ChargeItemLayoutSelector() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object it) {
        GameChargeItem $this$addType = (GameChargeItem) o;
        ((Number) it).intValue();
        Intrinsics.checkNotNullParameter($this$addType, "$this$addType");
        // A flag equal to "0" picks the v2_1 layout; any other value, null included, picks v2_2.
        return Intrinsics.areEqual($this$addType.getFirstChargeFlag(), "0") ? R.layout.item_coin_recharge_v2_1 : R.layout.item_coin_recharge_v2_2;
    }
}
