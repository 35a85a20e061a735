package app.ralmetro;

import android.widget.TextView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.RalmeTroItem;

import app.chat.ChatSupportHelper;

/**
 * One shared stateless instance that shows the amount for item_share_withdraw rows.
 */
@S6S.sq3sS_2
public final class WithdrawItemBinder extends q939s686.q8gg_2 implements SSSg939.q3sSg86_2 {
    public static final WithdrawItemBinder instance;

    public WithdrawItemBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) obj;
        q939s686.Sgq66gs_2.gqS6SS(bindingViewHolder, "$this$onBind");
        // Other view types are left unchanged.
        if (bindingViewHolder.getItemViewType() == R.layout.item_share_withdraw) {
            RalmeTroItem ralmeTroItem = (RalmeTroItem) bindingViewHolder.gqS();
            // Integer division drops the remainder, e.g. 1550 is shown as the symbol followed by
            // 15.
            int money = ralmeTroItem.getMoney();
            ((TextView) bindingViewHolder.findView(R.id.tvMoney)).setText(q939s686.Sgq66gs_2.q8gg(ChatSupportHelper.instance.getCurrencySymbol(ralmeTroItem.getMoneyType()), Integer.valueOf(money / 100)));
        }
        return S6S.g9qs9S8q6_2.s63q;
    }

    static {
        instance = new WithdrawItemBinder();
    }
}
