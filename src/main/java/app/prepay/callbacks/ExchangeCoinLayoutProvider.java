/*
 * Two-argument layout provider that returns the exchange-coin row layout for a list item.
 */
package app.prepay.callbacks;

import com.cupid.amuse.R;

import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ExchangeCoinLayoutProvider extends Lambda implements Function2 {

    public ExchangeCoinLayoutProvider(int layout) {
        super(2);
    }

    @Override
    public Object invoke(Object $this$addInterfaceType, Object it) {
        ((Number) it).intValue();
        // Throws if the item receiver is null; otherwise the result is item_exchange_coin
        // regardless of item or position.
        Intrinsics.checkNotNullParameter($this$addInterfaceType, "$this$addInterfaceType");
        return R.layout.item_exchange_coin;
    }
}
