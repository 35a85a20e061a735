/*
 * Layout-picking callback for addInterfaceType that always returns item_vip_recharge, whatever the
 * model or position; position must be a Number and the model non-null, or it throws.
 */
package app.vip;

import app.base.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.cupid.amuse.R;

@Metadata
public final class ItemLayoutLambda extends Lambda implements Function2 {
    @Override
    public Object invoke(Object model, Object position) {
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(model, "$this$addInterfaceType");
        return Integer.valueOf(R.layout.item_vip_recharge);
    }

    public ItemLayoutLambda(int layoutId) {
        super(2);
    }
}
