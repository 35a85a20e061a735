package app.coin;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import android.view.View;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.ChargeListResult;
import com.zenvabex.flamee.o2o.ui.coin.CoinListAdapter;

import app.chat.ChatSupportHelper;
import app.chat.SpanBuilder;
import app.util.ListUtils;
import app.util.StringUtils;
import app.util2.AndroidUtils;

import java.util.ArrayList;

import SSSg939.q3sSg86_2;
import q939s686.Sgq66gs_2;
import q939s686.q8gg_2;

@sq3sS_2
public final class CoinChargeItemBinder extends q8gg_2 implements q3sSg86_2 {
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
     * @param o The binding view holder.
     */
    @Override
    public Object invoke(Object o) {
        BindingAdapter.BindingViewHolder onBind = (BindingAdapter.BindingViewHolder) o;

        Sgq66gs_2.gqS6SS(onBind, "$this$onBind");
        final ChargeListResult item = onBind.gqS();
        onBind.<TextView>findView(R.id.tvCoinNum).setText(String.valueOf(item.getCoin()));
        String moneyType = item.getMoneyType();
        // Picks the currency prefix from moneyType: "US $", "₹", or "$" as the fallback for any
        // other value, including null.
        String str = Sgq66gs_2.s63q(moneyType, "U") ? "US $" : Sgq66gs_2.s63q(moneyType, "INR") ? "₹" : "$";
        onBind.<TextView>findView(R.id.tvCostNum).setText(Sgq66gs_2.q8gg(str, ChatSupportHelper.instance.formatCentsAmount(item.getMoney())));
        ChargeListResult obj2 = onBind.gqS();
        String str2 = ((ChargeListResult) obj2).getDiscountDesc();

        // A null or empty discount text hides rlDiscount.
        if (!(str2 == null || str2.length() == 0)) {
            AndroidUtils.setVisible(onBind.<View>findView(R.id.rlDiscount), true, false, 2);
            onBind.<TextView>findView(R.id.tvDiscount).setText(item.getDiscountDesc());
        } else {
            AndroidUtils.setVisible(onBind.<View>findView(R.id.rlDiscount), false, false, 2);
        }

        // The pass price, countdown and badge views are only touched for the first-charge layout
        // chosen by ChargeLayoutSelector.
        if (onBind.getItemViewType() == R.layout.item_coin_recharge_v2_1) {
            String discountString = item.getDiscountDesc();
            // Strips the percent sign, so "20%" becomes "20".
            String substring = StringUtils.replace(discountString, "%", "", false, 4);

            // A null or empty result hides the pass price. This also covers a discount text that
            // was only "%".
            if (substring == null || substring.length() == 0) {
                AndroidUtils.setVisible(onBind.<View>findView(R.id.tvCoinNumPass), false, false, 2);
            } else {
                AndroidUtils.setVisible(onBind.<View>findView(R.id.tvCoinNumPass), true, false, 2);
                // Adds the percent on top of the price. For example, money 1000 with "20%" gives
                // 1000 * 1.2 = 1200. The text left after stripping "%" must be a plain integer for
                // parseInt.
                float discout = item.getMoney() * ((Integer.parseInt(substring) / 100f) + 1);
                TextView view = onBind.<TextView>findView(R.id.tvCoinNumPass);
                
                // The (int) cast truncates the float before formatting, so 1199.9 becomes 1199.
                SpanBuilder builder = AndroidUtils.buildSpan(Sgq66gs_2.q8gg(str, ChatSupportHelper.instance.formatCentsAmount((int) discout)));
                builder.strikethrough = true;
                builder.applySpans();
                view.setText(builder.builder);
            }

            AndroidUtils.setVisible(onBind.<View>findView(R.id.clTime), true, false, 2);
            AndroidUtils.setVisible(onBind.<View>findView(R.id.rlBadgeNovice), true, false, 2);
            ArrayList mutableListOf = ListUtils.arrayListOf(new SuperTextView[]{onBind.<SuperTextView>findView(R.id.tvHour), onBind.<SuperTextView>findView(R.id.tvMin), onBind.<SuperTextView>findView(R.id.tvSecond)});
            // Registers the hour, minute and second views in textViewsByPosition under a key that
            // starts with the holder's adapter position.
            this.adapter.textViewsByPosition.put(this.holder.getAdapterPosition() + "-" + onBind.s63q(), mutableListOf);
        }
        return g9qs9S8q6_2.s63q;
    }
}
