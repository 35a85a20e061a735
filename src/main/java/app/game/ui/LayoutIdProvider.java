/*
 * Layout selector for an adapter's addInterfaceType: it always returns item_avart_16, whatever the
 * item's position.
 */
package app.game.ui;

import app.base.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class LayoutIdProvider extends Lambda implements Function2 {

    public LayoutIdProvider(int layoutId) {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object position) {
        ((Number) position).intValue();
        // The receiver must be non-null or this check throws before the layout id is returned.
        Intrinsics.checkNotNullParameter(receiver, "$this$addInterfaceType");
        return com.cupid.amuse.R.layout.item_avart_16;
    }
}
