/*
 * A layout chooser for exchange list rows that returns item_exchange_coin for every item and
 * position. The receiver must be non-null, and the second argument must be a Number.
 */
package app.prepay.callbacks;

import kotlin.Metadata;

import com.cupid.amuse.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * 布局选择器
 */
@Metadata
public final class ExchangeCoinLayoutProvider2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public ExchangeCoinLayoutProvider2(int layoutId) {
        super(2);
    }

    public Object invoke(Object _this_, Object it) {
        ((Number) it).intValue();
        Intrinsics.checkNotNullParameter(_this_, "$this$null");
        return R.layout.item_exchange_coin;
    }
}
