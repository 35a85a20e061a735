/*
 * Click handler for one row of the coin product list. It looks up the charge option at the clicked
 * row and routes it by the charge type's pay way. Pay way "0", and any other non-empty pay way,
 * both call the adapter's clickBlock with the pay way, the region and the selected option. An
 * empty or null pay way shows a cannot-use toast instead. The selection and the pay way are
 * written into the adapter's chargeResult and timeText fields, where later code can read them.
 */
package app.coin;

import android.text.TextUtils;

import click.ClickGuard;
import app.util2.AndroidUtils;
import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.ChargeListResult;
import com.zenvabex.flamee.o2o.bean.ChargeType;
import com.zenvabex.flamee.o2o.ui.coin.CoinListAdapter;

import java.util.List;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

@Metadata
public final class CoinChargeClickHandler extends Lambda implements Function2 {
    public final CoinListAdapter adapter;
    /**
     * This is a Ref holder, so the charge type can be replaced after the handler is built and each
     * click reads the current one.
     */
    public final Ref.ObjectRef<ChargeType> chargeType;

    public CoinChargeClickHandler(CoinListAdapter coinListAdapter, Ref.ObjectRef<ChargeType> chargeType) {
        super(2);
        this.adapter = coinListAdapter;
        this.chargeType = chargeType;
    }

    @Override
    public final Object invoke(Object holder, Object position) {
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) holder;
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onClick");
        // Fast repeated clicks are dropped entirely, with no toast.
        if (!ClickGuard.isFastClick()) {
            CoinListAdapter coinListAdapter = this.adapter;
            List<ChargeListResult> chargeListResultList = this.chargeType.element.getChargeListResultList();
            // The row comes from the holder's adapter position. A null list leaves chargeResult
            // null, and checkNotNull below then throws whenever the pay way is non-empty.
            coinListAdapter.chargeResult = chargeListResultList == null ? null : chargeListResultList.get(bindingViewHolder.getAdapterPosition());
            this.adapter.timeText = this.chargeType.element.getPayWay();
            // TextUtils.equals treats null as equal only to null, so a null pay way skips this
            // branch and reaches the isEmpty check and the toast.
            if (TextUtils.equals(this.adapter.timeText, "0")) {
                Function3 clickBlock = this.adapter.clickBlock;
                String region = this.chargeType.element.getRegion();
                ChargeListResult chargeResult = this.adapter.chargeResult;
                Intrinsics.checkNotNull(chargeResult);
                clickBlock.invoke("0", region, chargeResult);
            } else if (!TextUtils.isEmpty(this.adapter.timeText)) {
                CoinListAdapter listAdapter = this.adapter;
                Function3 clickBlock = listAdapter.clickBlock;
                String payWay = listAdapter.timeText;
                Intrinsics.checkNotNull(payWay);
                String region = this.chargeType.element.getRegion();
                ChargeListResult chargeResult = this.adapter.chargeResult;
                Intrinsics.checkNotNull(chargeResult);
                clickBlock.invoke(payWay, region, chargeResult);
            } else {
                AndroidUtils.showToast(bindingViewHolder.getContext().getResources().getString(R.string.pay_cannot_use));
            }
        }
        return Unit.INSTANCE;
    }
}
