/*
 * Binds one row of a BRV recharge list. It fills the coin count, the cost with its currency symbol
 * and an optional discount badge from the row's GameChargeItem. It then adjusts the coin icon and
 * cost layout according to which of two layouts the row uses. The fragment is held only to supply
 * a Context for loading drawables.
 */
package app.prepay.callbacks;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.GameChargeItem;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.chat.ChatSupportHelper;
import app.util2.AndroidUtils;

/**
 * Kotlin Function1 used as the adapter's onBind block; the holder arrives as the single argument.
 */
public final class ChargeItemBinder extends Lambda implements Function1 {
    public ChargeItemBinder(PrepayFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object viewHolder) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "$this$onBind");
        // The model is cast to GameChargeItem, so every row bound here must carry that type. Its
        // coin string is parsed with Integer.parseInt, so a non-numeric or null coin throws.
        GameChargeItem money = (GameChargeItem) holder.getModel();
        ((TextView) holder.findView(R.id.tvCoinNum)).setText(ChatSupportHelper.instance.formatMoney(Integer.parseInt(money.getCoin())));
        String moneyType = money.getMoneyType();
        if (!Intrinsics.areEqual(moneyType, "U")) {
            Intrinsics.areEqual(moneyType, "INR");
        }
        ((TextView) holder.findView(R.id.tvCostNum)).setText(Intrinsics.stringPlus(ChatSupportHelper.instance.getCurrencySymbol(money.getMoneyType()), ChatSupportHelper.instance.formatMoney(money.getMoney())));
        // The badge is shown only when the discount text is neither null nor empty, so a discount
        // of 10 shows as 10%. The else branch is needed because a recycled holder may still show
        // the badge from an earlier row.
        if (!TextUtils.isEmpty(((GameChargeItem) holder.getModel()).getDiscountDesc())) {
            AndroidUtils.setVisibleWithDefault(holder.findView(R.id.rlDiscount), true, false, 2);
            ((TextView) holder.findView(R.id.tvDiscount)).setText(Intrinsics.stringPlus(money.getDiscountDesc(), "%"));
        } else {
            AndroidUtils.setVisibleWithDefault(holder.findView(R.id.rlDiscount), false, false, 2);
        }
        // The view type is compared against layout resource ids. Rows of any other layout are left
        // unchanged here, and holders are only reused within one view type.
        int viewType = holder.getItemViewType();
        {
            // This layout also clears the cost padding and uses the
            // big coin icon.
            if (viewType == R.layout.item_coin_recharge_v2_1) {
                // Only this variant turns on the novice badge, so no branch needs to hide it.
                AndroidUtils.setVisibleWithDefault(holder.findView(R.id.rlBadgeNovice), true, false, 2);
                ((TextView) holder.findView(R.id.tvCostNum)).setGravity(Gravity.CENTER);
                ((TextView) holder.findView(R.id.tvCostNum)).setPadding(0, 0, 0, 0);
                TextView coinView = (TextView) holder.findView(R.id.tvCoinNum);
                // requireContext() throws if the fragment is no longer attached when the row
                // binds.
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                AndroidUtils.setCompoundDrawableAt(coinView, 0, R.drawable.charge_game_coin_v2_big, context);
            } else if (viewType == R.layout.item_coin_recharge_v2_2) {
                TextView coinView = (TextView) holder.findView(R.id.tvCoinNum);
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                AndroidUtils.setCompoundDrawableAt(coinView, 0, R.drawable.charge_game_coin_v2_small, context);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Owning fragment, used only as the Context source for the coin drawables.
     */
    public final PrepayFragment fragment;
}
