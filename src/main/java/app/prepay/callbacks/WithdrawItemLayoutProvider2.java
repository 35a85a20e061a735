/*
 * Two-argument layout provider that returns the withdraw-game row layout for a list item.
 */
package app.prepay.callbacks;

import com.cupid.amuse.R;

import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class WithdrawItemLayoutProvider2 extends Lambda implements Function2 {

    public WithdrawItemLayoutProvider2(int layout) {
        super(2);
    }

    @Override
    public Object invoke(Object $this$addInterfaceType, Object it) {
        ((Number) it).intValue();
        // Throws on a null receiver; otherwise item_withdraw_game is returned whatever the item or
        // position.
        Intrinsics.checkNotNullParameter($this$addInterfaceType, "$this$addInterfaceType");
        return R.layout.item_withdraw_game;
    }
}
