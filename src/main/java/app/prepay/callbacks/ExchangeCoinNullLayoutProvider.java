/*
 * Two-argument layout provider that yields the exchange-coin row layout for an item.
 */
package app.prepay.callbacks;

import com.cupid.amuse.R;

import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ExchangeCoinNullLayoutProvider extends Lambda implements Function2 {

    public ExchangeCoinNullLayoutProvider(int layout) {
        super(2);
    }

    @Override
    public Object invoke(Object $this$null, Object it) {
        ((Number) it).intValue();
        // A null receiver throws here; any non-null receiver and position produce
        // item_exchange_coin.
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        return R.layout.item_exchange_coin;
    }
}
