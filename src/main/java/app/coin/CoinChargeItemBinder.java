/*
 * Binds one coin recharge list item: the coin count, the price with a currency prefix chosen from
 * the money type, and the discount badge. For the first-charge layout it also shows a
 * struck-through price derived from the discount percentage and reveals the timer and novice badge
 * views. It then stores the hour, minute and second views in the adapter's textViewsByPosition
 * map.
 */
package app.coin;

import kotlin.Unit;
import kotlin.Metadata;

import android.view.View;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.ChargeListResult;
import com.zenvabex.flamee.o2o.ui.coin.CoinListAdapter;

import app.chat.ChatSupportHelper;
import app.chat.SpanTextBuilder;
import app.strings.StringUtils;
import app.util2.AndroidUtils;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class CoinChargeItemBinder extends Lambda implements Function1 {
    public final CoinListAdapter adapter;
    public final BaseViewHolder holder;

    public CoinChargeItemBinder(CoinListAdapter adapter, BaseViewHolder baseViewHolder) {
        super(1);
        this.adapter = adapter;
        this.holder = baseViewHolder;
    }

    /**
     * Binds a recharge item: coin amount, price, discount and, for the first-charge
     * layout, the price without discount and the countdown views.
     *
     * @param viewHolder The binding view holder.
     */
    @Override
    public Object invoke(Object viewHolder) {
        BindingAdapter.BindingViewHolder onBind = (BindingAdapter.BindingViewHolder) viewHolder;

        Intrinsics.checkNotNullParameter(onBind, "$this$onBind");
        final ChargeListResult item = onBind.getModel();
        onBind.<TextView>findView(R.id.tvCoinNum).setText(String.valueOf(item.getCoin()));
        String moneyType = item.getMoneyType();
        // Money type "U" gets "US $", "INR" gets "₹", and any other value, null included, falls
        // back to "$".
        String currencyPrefix = Intrinsics.areEqual(moneyType, "U") ? "US $" : Intrinsics.areEqual(moneyType, "INR") ? "₹" : "$";
        onBind.<TextView>findView(R.id.tvCostNum).setText(Intrinsics.stringPlus(currencyPrefix, ChatSupportHelper.instance.formatCentsAmount(item.getMoney())));
        ChargeListResult model = onBind.getModel();
        String discountDesc = model.getDiscountDesc();

        // A null or empty discount description hides the discount badge.
        if (!(discountDesc == null || discountDesc.length() == 0)) {
            AndroidUtils.setVisible(onBind.<View>findView(R.id.rlDiscount), true, false, 2);
            onBind.<TextView>findView(R.id.tvDiscount).setText(item.getDiscountDesc());
        } else {
            AndroidUtils.setVisible(onBind.<View>findView(R.id.rlDiscount), false, false, 2);
        }

        // The view type is compared with the first-charge layout id, so only items bound with that
        // layout enter this branch.
        if (onBind.getItemViewType() == R.layout.item_coin_recharge_v2_1) {
            String discountString = item.getDiscountDesc();
            // Removes "%" from the description, e.g. "20%" becomes "20"; an empty result hides the
            // struck-through price.
            String substring = StringUtils.replace(discountString, "%", "", false, 4);

            if (substring == null || substring.length() == 0) {
                AndroidUtils.setVisible(onBind.<View>findView(R.id.tvCoinNumPass), false, false, 2);
            } else {
                AndroidUtils.setVisible(onBind.<View>findView(R.id.tvCoinNumPass), true, false, 2);
                // Treats money as the discounted price and scales it up by the percentage: money
                // 500 with "20%" gives 500 * 1.2 = 600, truncated to int before formatting; a
                // value such as "20.5" makes parseInt throw.
                float discout = item.getMoney() * ((Integer.parseInt(substring) / 100f) + 1);
                TextView view = onBind.<TextView>findView(R.id.tvCoinNumPass);
                
                SpanTextBuilder builder = AndroidUtils.wrapCharSequence(Intrinsics.stringPlus(currencyPrefix, ChatSupportHelper.instance.formatCentsAmount((int) discout)));
                // The strikethrough flag is set before applySpans is called, and the resulting
                // builder text is what the view shows.
                builder.strikethrough = true;
                builder.applySpans();
                view.setText(builder.builder);
            }

            AndroidUtils.setVisible(onBind.<View>findView(R.id.clTime), true, false, 2);
            AndroidUtils.setVisible(onBind.<View>findView(R.id.rlBadgeNovice), true, false, 2);
            ArrayList timeViews = kotlin.collections.CollectionsKt.arrayListOf(new SuperTextView[]{onBind.<SuperTextView>findView(R.id.tvHour), onBind.<SuperTextView>findView(R.id.tvMin), onBind.<SuperTextView>findView(R.id.tvSecond)});
            // The key joins the holder's adapter position and the model position with a dash, e.g.
            // "3-2"; a holder with no adapter position yields -1, as in "-1-2".
            this.adapter.textViewsByPosition.put(this.holder.getAdapterPosition() + "-" + onBind.getModelPosition(), timeViews);
        }
        return Unit.INSTANCE;
    }
}
