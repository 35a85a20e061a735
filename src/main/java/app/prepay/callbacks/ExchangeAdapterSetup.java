/*
 * Configures the exchange list adapter for GoExchangeActivity. It registers GameExchangeItem with
 * the item_exchange_coin layout, binds rows with ExchangeItemBinder, and routes taps on rlBg to
 * GoExchangeClickHandler. Both handlers receive the same activity.
 */
package app.prepay.callbacks;

import kotlin.Unit;
import kotlin.Metadata;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.GameExchangeItem;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.GoExchangeActivity;

import app.text.StringHelper;

/**
 * 适配器初始化
 */
@Metadata
public final class ExchangeAdapterSetup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final GoExchangeActivity activity;

    public ExchangeAdapterSetup(GoExchangeActivity _this_) {
        super(2);
        this.activity = _this_;
    }

    public Object invoke(Object object, Object object2) {
        BindingAdapter _this_ = (BindingAdapter) object;
        RecyclerView et = (RecyclerView) object2;
        // The result of StringHelper.isInterfaceClass picks the registration path. True registers
        // the class as an interface type; false puts it straight into the type pool. Either way
        // the row layout is item_exchange_coin.
        if (StringHelper.isInterfaceClass(_this_, "$this$setup", et, "it", GameExchangeItem.class)) {
            _this_.addInterfaceType(GameExchangeItem.class, new LayoutIdProvider(R.layout.item_exchange_coin));
        } else {
            _this_.getTypePool().put(GameExchangeItem.class, new ExchangeCoinLayoutProvider2(R.layout.item_exchange_coin));
        }
        _this_.onBind(new ExchangeItemBinder(this.activity));
        _this_.onClick(new int[]{R.id.rlBg}, new GoExchangeClickHandler(this.activity));
        return Unit.INSTANCE;
    }
}
