/*
 * Handles a tap on a charge item row in PrepayFragment. It first re-registers the chargeResult
 * observer. If the fragment has sub payment ways, it shows a PayWayDialog and charges once the
 * user picks one. If it has none, it charges the tapped item's id at once. Either path ends in a
 * charge, whose result the fresh ChargeResultObserver opens.
 */
package app.prepay.callbacks;

import kotlin.Unit;
import kotlin.Metadata;

import app.dialog2.PayWayDialog;

import android.content.Context;

import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.ChildPayWayInfo;
import com.zenvabex.flamee.o2o.bean.GameChargeItem;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayAndWithdrawModel;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 支付项点击处理
 */
@Metadata
public final class PayItemClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final PrepayFragment fragment;

    public PayItemClickHandler(PrepayFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    public Object invoke(Object object, Object object2) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) object;
        ((Number) object2).intValue();
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
        BaseViewModel viewModel = this.fragment.getViewModel();
        PrepayFragment prepayFragment = this.fragment;
        PrepayAndWithdrawModel model = (PrepayAndWithdrawModel) viewModel;
        // All observers owned by the fragment are removed before the new one is added. This stops
        // repeated taps from stacking observers, so each result opens the pay page only once.
        model.getUiState().chargeResult.removeObservers(prepayFragment);
        model.getUiState().chargeResult.observe(prepayFragment, new ChargeResultObserver(prepayFragment));
        if (prepayFragment.childPayWays != null) {
            Context requireContext = prepayFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "this@PrepayFragment.requireContext()");
            List<ChildPayWayInfo> childPayWays = prepayFragment.childPayWays;
            Intrinsics.checkNotNull(childPayWays);
            PayWayDialog payWayDialog = new PayWayDialog(requireContext, childPayWays);
            // The dialog is kept in the fragment's paymentHelper field before it is shown.
            prepayFragment.paymentHelper = payWayDialog;
            payWayDialog.setOnSelected(new PayWaySelectedHandler(model, holder));
            payWayDialog.show();
        } else {
            // With no sub payment ways, the payment way argument is null.
            model.charge(String.valueOf(((GameChargeItem) holder.getModel()).getId()), (String) null);
        }
        return Unit.INSTANCE;
    }
}
