package valbelor;

import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Always returns item_valbelor. The index argument and the constructor's layoutId are both
 * ignored.
 */
@Metadata
public final class ItemLayoutProvider extends Lambda implements Function2 {
    @Override
    public Object invoke(Object receiver, Object index) {
        ((Number) index).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$null");
        return com.cupid.amuse.R.layout.item_valbelor;
    }

    public ItemLayoutProvider(int layoutId) {
        super(2);
    }
}
