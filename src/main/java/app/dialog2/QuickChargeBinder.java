/*
 * Fills one quick charge row from its ChargeQuickBean: the coin count, the price with its currency
 * symbol and the discount text. The discount area is hidden when that text is empty. The binder
 * holds no state, so one INSTANCE serves every row.
 */
package app.dialog2;

import android.widget.TextView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.ChargeQuickBean;

import app.base.Metadata;
import app.base.Unit;
import app.chat.ChatSupportHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util2.AndroidUtils;

@Metadata
public final class QuickChargeBinder extends Lambda implements Function1 {
    /**
     * Shared instance passed to onBind by the adapter setup.
     */
    public static final QuickChargeBinder INSTANCE = new QuickChargeBinder();

    public QuickChargeBinder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) obj;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onBind");
        // The row model must be a ChargeQuickBean, or the cast fails.
        ChargeQuickBean chargeQuickBean = (ChargeQuickBean) bindingViewHolder.getModel();
        ((TextView) bindingViewHolder.findView(R.id.tvCoinNum)).setText(String.valueOf(chargeQuickBean.getCoin()));
        TextView textView = (TextView) bindingViewHolder.findView(R.id.tvCostNum);
        ChatSupportHelper chatSupportHelper = ChatSupportHelper.INSTANCE;
        // The price text is the currency symbol for the bean's money type, followed by the
        // formatted money value.
        textView.setText(Intrinsics.stringPlus(chatSupportHelper.getCurrencySymbol(chargeQuickBean.getMoneyType()), chatSupportHelper.formatCentsAmount(chargeQuickBean.getMoney())));
        ((TextView) bindingViewHolder.findView(R.id.tvDiscount)).setText(chargeQuickBean.getDiscountDesc());
        // rlDiscount is visible only when the discount description has at least one character. An
        // empty string hides it while tvDiscount still receives the empty text.
        AndroidUtils.setVisibleWithDefault(bindingViewHolder.findView(R.id.rlDiscount), chargeQuickBean.getDiscountDesc().length() > 0, false, 2);
        return Unit.INSTANCE;
    }
}
