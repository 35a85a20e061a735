/*
 * Layout chooser for an interface-type registration. For any item and position it returns
 * item_exchange_coin, so every matching item uses that one layout.
 */
package app.prepay.callbacks;

import com.cupid.amuse.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LayoutIdProvider extends Lambda implements Function2 {
    public LayoutIdProvider(int variant) {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object obj) {
        // The position is unboxed from a Number; a non-numeric argument throws ClassCastException.
        int intValue = ((Number) obj).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$addInterfaceType");
        return Integer.valueOf(R.layout.item_exchange_coin);
    }
}
