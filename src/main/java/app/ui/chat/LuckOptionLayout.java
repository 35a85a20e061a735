/*
 * Type-pool layout callback that returns item_luck_option for any item type; LocalTipSetup uses it
 * in its type-pool branch.
 */
package app.ui.chat;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LuckOptionLayout extends Lambda<Integer> implements Function2<Object, Integer, Integer> {

    public LuckOptionLayout(int arity) {
        super(2);
    }

    @Override
    public final Integer invoke(Object receiver, Integer intValue) {
        intValue.intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$null");
        return com.cupid.amuse.R.layout.item_luck_option;
    }
}
