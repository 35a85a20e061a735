/*
 * Supplies the quick charge row layout for type pool registration. It checks that the receiver is
 * not null and returns item_quick_charge_v2 for every position.
 */
package app.dialog2;

import com.cupid.amuse.R;

import app.base.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class QuickChargeLayout extends Lambda implements Function2 {

    public QuickChargeLayout(int layoutId) {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object position) {
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$null");
        return Integer.valueOf(R.layout.item_quick_charge_v2);
    }
}
