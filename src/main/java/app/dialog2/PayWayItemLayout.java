/*
 * Resolves an item layout. For any model and position it returns R.layout.item_pay_way, after
 * first checking that the model is not null.
 */
package app.dialog2;

import com.cupid.amuse.R;

import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class PayWayItemLayout extends Lambda implements Function2 {

    public PayWayItemLayout(int i) {
        super(2);
    }

    @Override 
    public final Object invoke(Object obj, Object n) {
        ((Number) n).intValue();
        Intrinsics.checkNotNullParameter(obj, "$this$null");
        return Integer.valueOf(R.layout.item_pay_way);
    }
}
