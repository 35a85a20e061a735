/*
 * Maps any receiver and position to the gift item layout resource; the position is unboxed only,
 * so its value plays no part.
 */
package app.gift;

import app.base.Metadata;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class GiftItemLayoutFunction extends Lambda implements Function2 {

    public GiftItemLayoutFunction(int arity) {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object position) {
        ((Number) position).intValue();
        // A null receiver is rejected before the layout is returned.
        Intrinsics.checkNotNullParameter(receiver, "$this$null");
        return com.cupid.amuse.R.layout.item_gift_live;
    }
}
