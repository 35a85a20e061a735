/*
 * Handles a tap on a quick-charge item in a BRV list for a QuickChargeDialog. It stores the tapped
 * item on the dialog and reports a click event with the item's id, price and source codes. It then
 * starts a charge with that item and closes through the dialog's onCancel callback. Later steps in
 * the call read the stored item back through getChargeQuickBean().
 */
package app.dialog2;

import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.ChargeQuickBean;
import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;

import app.chat.ChatSupportHelper;
import app.config.AppPreferences;
import app.report.EventReporter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class QuickChargeClickHandler extends Lambda implements Function2 {
    public final QuickChargeDialog model;

    public QuickChargeClickHandler(QuickChargeDialog quickChargeViewModel) {
        super(2);
        this.model = quickChargeViewModel;
    }

    @Override
    public Object invoke(Object holder, Object position) {
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) holder;
        ((Number) position).intValue();
        this.model.chargeQuickBean = (ChargeQuickBean) bindingViewHolder.getModel();
        EventReporter eventReporter = EventReporter.INSTANCE;
        // Price is money divided by 100 in integer math, so it truncates; for example, money 499
        // reports 4.
        EventReporter.reportClickDefaults$default(eventReporter, "quick_charge_ok", "dialog_quick_charge_" + this.model.chargeType, "快捷支付确认", null, kotlin.collections.MapsKt.mapOf(new Pair("charge_id", this.model.getChargeQuickBean().getId().toString()), new Pair("price", Integer.valueOf(this.model.getChargeQuickBean().getMoney() / 100)), new Pair("type", ChatSupportHelper.INSTANCE.getFromWayCode(this.model.fromWay)), new Pair("sub_type", ChatSupportHelper.INSTANCE.getEndTypeCode(this.model.chargeType))), 8);
        // mask 768 leaves the last two arguments at their defaults
        if (this.model.binding.cbLocalPay.isChecked()) {
            ChargeQuickBean chargeQuickBean = this.model.getChargeQuickBean();
            // The item's id is saved in AppPreferences before the charge is started.
            AppPreferences.chargeId = chargeQuickBean.getId();
            ChargeDialogModel.charge$default((ChargeDialogModel) this.model.chargeModel.getValue(), this.model.mContext, chargeQuickBean.getMoney(), chargeQuickBean.getId(), "1", chargeQuickBean.getGoodsId(), this.model.fromWay, this.model.chargeType, this.model.chargeListData.getRegion(), null, null, 768);
        } else {
            ChargeQuickBean chargeQuickBean = this.model.getChargeQuickBean();
            AppPreferences.chargeId = chargeQuickBean.getId();
            ChargeDialogModel.charge$default((ChargeDialogModel) this.model.chargeModel.getValue(), this.model.mContext, chargeQuickBean.getMoney(), chargeQuickBean.getId(), this.model.chargeListData.getPayId(), chargeQuickBean.getGoodsId(), this.model.fromWay, this.model.chargeType, this.model.chargeListData.getRegion(), null, null, 768);
        }
        // The cancel callback runs in both branches, after the charge call returns.
        this.model.onCancel.invoke();
        return Unit.INSTANCE;
    }
}
