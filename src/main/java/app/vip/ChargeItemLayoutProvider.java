/*
 * Row-layout selector for the recharge list: returns item_vip_recharge for every model and
 * position, so all rows share one layout.
 */
package app.vip;

import kotlin.Metadata;

import com.cupid.amuse.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

@Metadata
public final class ChargeItemLayoutProvider extends Lambda implements Function2 {
    /**
     * The constructor argument is ignored.
     */
    public ChargeItemLayoutProvider(int unusedFlag) {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object model, Object position) {
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(model, "$this$null");
        return Integer.valueOf(R.layout.item_vip_recharge);
    }
}
