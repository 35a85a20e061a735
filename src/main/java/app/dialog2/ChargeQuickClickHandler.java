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

/**
 * Handles a click on a quick-charge row. It stores the chosen bean, reports the click and then
 * starts the charge.
 */
@Metadata
public final class ChargeQuickClickHandler extends Lambda implements Function2 {
    public final ChargeMoreDialog this$0;

    public ChargeQuickClickHandler(ChargeMoreDialog dialog) {
        super(2);
        this.this$0 = dialog;
    }

    @Override
    public final Object invoke(Object viewHolder, Object position) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) viewHolder;
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");

        ChargeMoreDialog chargeMoreDialog = this.this$0;
        ChargeQuickBean chargeQuickBean = (ChargeQuickBean) holder.getModel();
        Objects.requireNonNull(chargeMoreDialog);
        Intrinsics.checkNotNullParameter(chargeQuickBean, "<set-?>");
        // Must be set before the report and startCharge below, because both read it back through
        // getChargeMoreBean.
        chargeMoreDialog.chargeMoreBean = chargeQuickBean;

        UserPrefsKt.setChargeApplyCancelTime(0);

        // Joins fromWay and a non-empty subType with an underscore. For example, "chat" and "end"
        // give "chat_end"; an empty subType gives fromWay alone.
        String eventCode = this.this$0.subType.length() > 0 ? this.this$0.fromWay + "_" + this.this$0.subType : this.this$0.fromWay;

        // price uses integer division by 100. For example, a money value of 1999 is reported as
        // 19.
        EventReporter.reportClickDefaults$default(EventReporter.INSTANCE, "charge_more_buy", eventCode, "不足X分钟弹窗充值确认", null, kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair<>("charge_id", this.this$0.getChargeMoreBean().getId()), new Pair<>("goods_id", this.this$0.getChargeMoreBean().getGoodsId()), new Pair<>("price", Integer.valueOf(this.this$0.getChargeMoreBean().getMoney() / 100)), new Pair<>("type", ChatSupportHelper.INSTANCE.getFromWayCode(this.this$0.fromWay)), new Pair<>("sub_type", ChatSupportHelper.INSTANCE.getEndTypeCode(this.this$0.subType))}), 8);

        AppPreferences.setDeviceId(this.this$0.getChargeMoreBean().getId());
        ChargeDialogModel model = (ChargeDialogModel) this.this$0.model$delegate.getValue();
        Context context = this.this$0.mContext;
        Intrinsics.checkNotNullExpressionValue(context, "mContext");
        // DialogShowAction and DialogDismissAction are bound to this dialog for startCharge to
        // call.
        model.startCharge(context, this.this$0.getChargeMoreBean().getMoney(), this.this$0.getChargeMoreBean().getId(), this.this$0.listData.getPayId(), this.this$0.getChargeMoreBean().getGoodsId(), this.this$0.fromWay, this.this$0.subType, this.this$0.listData.getRegion(), new DialogShowAction(this.this$0), new DialogDismissAction(this.this$0));
        return Unit.INSTANCE;
    }
}
