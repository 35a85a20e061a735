package valbelor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Always returns the item_valbelor layout id and ignores both arguments and the constructor
 * int.
 */
public final class ItemLayoutProvider2 extends Lambda implements Function2 {

    public ItemLayoutProvider2(int layoutId) {
        super(2);
    }

    @Override
    public Object invoke(Object item, Object position) {
        return com.cupid.amuse.R.layout.item_valbelor;
    }
}
