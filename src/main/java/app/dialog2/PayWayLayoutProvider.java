/*
 * Supplies the row layout for one item type of a list: invoke checks that the receiver is
 * non-null, ignores the position, and returns the item_pay_way layout id every time.
 */
package app.dialog2;

import com.cupid.amuse.R;
import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class PayWayLayoutProvider extends Lambda implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object receiver, Object position) {
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$addInterfaceType");
        return Integer.valueOf(R.layout.item_pay_way);
    }

    public PayWayLayoutProvider(int layoutId) {
        super(2);
    }
}
