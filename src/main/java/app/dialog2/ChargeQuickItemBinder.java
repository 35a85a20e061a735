/*
 * Fills one quick-charge row from the ChargeQuickBean held by a BindingViewHolder, and is shared
 * through a single stateless INSTANCE.
 */
package app.dialog2;

import android.widget.TextView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.ChargeQuickBean;

import app.chat.ChatSupportHelper;
import app.util2.AndroidUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChargeQuickItemBinder extends Lambda implements Function1 {

   public static final ChargeQuickItemBinder INSTANCE = new ChargeQuickItemBinder();

   @Override
   public Object invoke(Object o) {
      BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) o;
      Intrinsics.checkNotNullParameter(holder, "$this$onBind");
      // The coin count is shown as plain digits, and the cost as the currency symbol for the
      // bean's money type followed by formatCentsAmount of its money value.
      ChargeQuickBean item = (ChargeQuickBean) holder.getModel();
      ((TextView) holder.findView(R.id.tvCoinNum)).setText(String.valueOf(item.getCoin()));
      ((TextView) holder.findView(R.id.tvCostNum)).setText(ChatSupportHelper.INSTANCE.getCurrencySymbol(item.getMoneyType()) + ChatSupportHelper.INSTANCE.formatCentsAmount(item.getMoney()));
      ((TextView) holder.findView(R.id.tvDiscount)).setText(item.getDiscountDesc());
      // Visibility of the discount badge rlDiscount follows whether the discount text is
      // non-empty.
      AndroidUtils.setVisibleWithDefault(holder.findView(R.id.rlDiscount), item.getDiscountDesc().length() > 0, false, 2);
      return Unit.INSTANCE;
   }

   public ChargeQuickItemBinder() {
      super(1);
   }
}
