/*
 * Binds one VipChargeConfigItem to a recycled list row. It writes the plan name, the total and
 * per-day prices with a currency symbol chosen from the item's money type, a discount badge, and
 * the selected background. One shared INSTANCE serves every row: it keeps no state and reads
 * everything from the holder's model.
 */
package app.vip;

import kotlin.Metadata;
import kotlin.Unit;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.chat.ChatSupportHelper;
import app.text.StringHelper;
import app.util2.AndroidUtils;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.VipChargeConfigItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

@Metadata
public final class ChargeItemBinder extends Lambda implements Function1 {
    public static final ChargeItemBinder INSTANCE = new ChargeItemBinder();

    public ChargeItemBinder() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object holder) {
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) holder;
        // The holder is the receiver of the onBind block; a null holder fails this Kotlin
        // parameter check with a NullPointerException.
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onBind");
        VipChargeConfigItem vipChargeConfigItem = (VipChargeConfigItem) bindingViewHolder.getModel();
        ((TextView) bindingViewHolder.findView(R.id.tvName)).setText(vipChargeConfigItem.getVipDesc());
        String moneyType = vipChargeConfigItem.getMoneyType();
        String currencySymbol = "$";
        // The symbol stays "$" unless the money type is exactly "INR", which gives "₹"; for
        // example "U", any other code or null keeps "$".
        if (!Intrinsics.areEqual(moneyType, "U") && Intrinsics.areEqual(moneyType, "INR")) {
            currencySymbol = "₹";
        }
        ((TextView) bindingViewHolder.findView(R.id.tvPrice)).setText(Intrinsics.stringPlus(currencySymbol, ChatSupportHelper.instance.formatCentsAmount(vipChargeConfigItem.getMoney())));
        ((TextView) bindingViewHolder.findView(R.id.tvPrePrice)).setText(StringHelper.newBuilderWithString(currencySymbol).append(ChatSupportHelper.instance.formatCentsAmount(vipChargeConfigItem.getDayPrice())).append("/Day").toString());
        // Case-sensitive match: a name such as "7 Day" colors the per-day price white (-1 is
        // opaque white), while "7 day" gets the pale yellow #FFEDB2.
        if (StringsKt.contains(vipChargeConfigItem.getVipDesc(), "Day", false)) {
            ((TextView) bindingViewHolder.findView(R.id.tvPrePrice)).setTextColor(-1);
        } else {
            ((TextView) bindingViewHolder.findView(R.id.tvPrePrice)).setTextColor(Color.parseColor("#FFEDB2"));
        }
        // The badge is shown only for a non-empty discount, but its text is still set below; a
        // discount of "20" reads "20 OFF".
        AndroidUtils.setVisibilityState(bindingViewHolder.findView(R.id.tvOff), !TextUtils.isEmpty(vipChargeConfigItem.getDiscountPercent()), false);
        ((TextView) bindingViewHolder.findView(R.id.tvOff)).setText(Intrinsics.stringPlus(vipChargeConfigItem.getDiscountPercent(), " OFF"));
        // Both branches set visibility because rows are recycled. Without the
        // GONE branch, a reused row could keep a selected background.
        if (((VipChargeConfigItem) bindingViewHolder.getModel()).isSelected()) {
            ((ImageView) bindingViewHolder.findView(R.id.ivBgBottomSelected)).setVisibility(View.VISIBLE);
            return Unit.INSTANCE;
        }
        ((ImageView) bindingViewHolder.findView(R.id.ivBgBottomSelected)).setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
