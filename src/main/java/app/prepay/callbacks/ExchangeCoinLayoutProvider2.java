package app.prepay.callbacks;

import S6S.sq3sS_2;

import com.cupid.amuse.R;

import q939s686.Sgq66gs_2;

/**
 * 布局选择器
 */
@sq3sS_2
public final class ExchangeCoinLayoutProvider2 extends q939s686.q8gg_2 implements SSSg939.q896_2 {

    public ExchangeCoinLayoutProvider2(int layoutId) {
        super(2);
    }

    /**
     * Always returns item_exchange_coin, whatever view type is passed in.
     */
    public Object invoke(Object _this_, Object it) {
        ((Number) it).intValue();
        Sgq66gs_2.gqS6SS(_this_, "$this$null");
        return R.layout.item_exchange_coin;
    }
}
