/*
 * Binds one row of the exchange list from its GameExchangeItem. It shows the coin amount and cost,
 * a discount badge only for a positive discount, and two fixed icons loaded with the activity as
 * Context.
 */
package app.prepay.callbacks;

import android.widget.TextView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.GameExchangeItem;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.GoExchangeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.chat.ChatSupportHelper;
import app.util2.AndroidUtils;

public final class ExchangeItemBinder extends Lambda implements Function1 {
    public ExchangeItemBinder(GoExchangeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "$this$onBind");
        // The model is cast to GameExchangeItem, so each row bound here must hold that type.
        GameExchangeItem exchangeItem = (GameExchangeItem) holder.getModel();
        ((TextView) holder.findView(R.id.tvMainNum)).setText(String.valueOf(exchangeItem.getCoin()));
        ((TextView) holder.findView(R.id.tvCostNum)).setText(ChatSupportHelper.instance.formatMoney(exchangeItem.getMoney()));
        // The discount string is parsed as an int: 15 shows a 15% badge, while 0 or a negative
        // value hides it. A non-numeric value throws NumberFormatException. Hiding in the else
        // branch clears a badge left on a recycled holder.
        if (Integer.parseInt(exchangeItem.getDiscount()) > 0) {
            AndroidUtils.setVisibleWithDefault(holder.findView(R.id.rlDiscount), true, false, 2);
            ((TextView) holder.findView(R.id.tvDiscount)).setText(Intrinsics.stringPlus(exchangeItem.getDiscount(), "%"));
        } else {
            AndroidUtils.setVisibleWithDefault(holder.findView(R.id.rlDiscount), false, false, 2);
        }
        // Both icons are set on every bind, whatever the row's data.
        AndroidUtils.setCompoundDrawableAt((TextView) holder.findView(R.id.tvMainNum), 0, R.drawable.icon_coin_right, this.activity);
        AndroidUtils.setCompoundDrawableAt((TextView) holder.findView(R.id.tvCostNum), 0, R.drawable.icon_coins_game, this.activity);
        return Unit.INSTANCE;
    }

    public final GoExchangeActivity activity;
}
