/*
 * Stateless bind callback, shared through the single static instance. For each holder whose view
 * type is the item_share_withdraw layout, it writes the currency symbol for the item's money type
 * into tvMoney, followed by the whole-unit amount. Other view types are left untouched.
 */
package app.ralmetro;

import android.widget.TextView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.RalmeTroItem;

import app.chat.ChatSupportHelper;

@kotlin.Metadata
public final class WithdrawItemBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final WithdrawItemBinder instance;

    public WithdrawItemBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onBind");
        if (bindingViewHolder.getItemViewType() == R.layout.item_share_withdraw) {
            RalmeTroItem ralmeTroItem = (RalmeTroItem) bindingViewHolder.getModel();
            // money / 100 is integer division: 1550 shows as 15 and the remainder is dropped,
            // while negative values truncate toward zero.
            int money = ralmeTroItem.getMoney();
            ((TextView) bindingViewHolder.findView(R.id.tvMoney)).setText(kotlin.jvm.internal.Intrinsics.stringPlus(ChatSupportHelper.instance.getCurrencySymbol(ralmeTroItem.getMoneyType()), Integer.valueOf(money / 100)));
        }
        return kotlin.Unit.INSTANCE;
    }

    static {
        instance = new WithdrawItemBinder();
    }
}
