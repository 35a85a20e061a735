/*
 * Handles a click on a quick-charge list item in ChargeMoreDialog. It stores the clicked
 * ChargeQuickBean on the dialog and clears the charge-apply cancel time. It then reports a
 * purchase-click event with the item's ids and price, records the charge id in AppPreferences, and
 * starts the charge through the dialog's ChargeDialogModel. DialogShowAction and
 * DialogDismissAction are passed to startCharge as its last two arguments. Every later read goes
 * back through getChargeMoreBean, so the bean has to be stored first.
 */
package app.dialog2;

import android.content.Context;

import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.ChargeQuickBean;
import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;

import java.util.Objects;

import app.chat.ChatSupportHelper;
import app.config.AppPreferences;
import app.config.UserPrefsKt;
import kotlin.Metadata;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.report.EventReporter;

@Metadata
public final class ChargeQuickClickHandler extends Lambda implements Function2 {
    public final ChargeMoreDialog chargeMoreDialog;

    public ChargeQuickClickHandler(ChargeMoreDialog dialog) {
        super(2);
        this.chargeMoreDialog = dialog;
    }

    @Override
    public final Object invoke(Object viewHolder, Object position) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) viewHolder;
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");

        ChargeMoreDialog chargeMoreDialog = this.chargeMoreDialog;
        ChargeQuickBean chargeQuickBean = (ChargeQuickBean) holder.getModel();
        Objects.requireNonNull(chargeMoreDialog);
        Intrinsics.checkNotNullParameter(chargeQuickBean, "<set-?>");
        // This must come before the steps below, since each of them reads the bean back through
        // getChargeMoreBean.
        chargeMoreDialog.chargeMoreBean = chargeQuickBean;

        UserPrefsKt.setChargeApplyCancelTime(0);

        // An empty subType gives fromWay alone; otherwise the two are joined with an underscore,
        // e.g. fromWay "chat" and subType "end" give "chat_end".
        String eventCode = this.chargeMoreDialog.subType.length() > 0 ? this.chargeMoreDialog.fromWay + "_" + this.chargeMoreDialog.subType : this.chargeMoreDialog.fromWay;

        // price is money divided by 100 with integer division, e.g. 1999 reports 19. The type and
        // sub_type values are codes mapped from fromWay and subType by ChatSupportHelper.
        EventReporter.reportClickDefaults$default(EventReporter.INSTANCE, "charge_more_buy", eventCode, "不足X分钟弹窗充值确认", null, kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair<>("charge_id", this.chargeMoreDialog.getChargeMoreBean().getId()), new Pair<>("goods_id", this.chargeMoreDialog.getChargeMoreBean().getGoodsId()), new Pair<>("price", Integer.valueOf(this.chargeMoreDialog.getChargeMoreBean().getMoney() / 100)), new Pair<>("type", ChatSupportHelper.INSTANCE.getFromWayCode(this.chargeMoreDialog.fromWay)), new Pair<>("sub_type", ChatSupportHelper.INSTANCE.getEndTypeCode(this.chargeMoreDialog.subType))}), 8);

        AppPreferences.chargeId = this.chargeMoreDialog.getChargeMoreBean().getId();
        ChargeDialogModel model = (ChargeDialogModel) this.chargeMoreDialog.model$delegate.getValue();
        Context context = this.chargeMoreDialog.mContext;
        Intrinsics.checkNotNullExpressionValue(context, "mContext");
        // startCharge gets the raw getMoney value, not the divided event price, along with the pay
        // id and region taken from the dialog's listData.
        model.startCharge(context, this.chargeMoreDialog.getChargeMoreBean().getMoney(), this.chargeMoreDialog.getChargeMoreBean().getId(), this.chargeMoreDialog.listData.getPayId(), this.chargeMoreDialog.getChargeMoreBean().getGoodsId(), this.chargeMoreDialog.fromWay, this.chargeMoreDialog.subType, this.chargeMoreDialog.listData.getRegion(), new DialogShowAction(this.chargeMoreDialog), new DialogDismissAction(this.chargeMoreDialog));
        return Unit.INSTANCE;
    }
}
