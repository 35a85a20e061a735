/*
 * Item layout selector that returns the same valbelor item layout for every position.
 */
package valbelor;

import kotlin.Metadata;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

@Metadata
public final class LayoutIdProvider extends Lambda implements Function2 {
    @Override
    public Object invoke(Object mutableData, Object o2) {
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(mutableData, "$this$null");
        return com.cupid.amuse.R.layout.item_valbelor;
    }

    /**
     * The int argument is not stored; super(2) sets the arity to two arguments.
     */
    public LayoutIdProvider(int i) {
        super(2);
    }
}
