package app.prepay.callbacks;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import android.view.View;
import android.widget.TextView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.GameWithdrawItem;

import app.chat.ChatSupportHelper;
import q939s686.Sgq66gs_2;

/**
 * 提现项绑定回调
 */
@sq3sS_2
public final class WithdrawItemBinder extends q939s686.q8gg_2 implements SSSg939.q3sSg86_2 {
    public static final WithdrawItemBinder INSTANCE = new WithdrawItemBinder();

    public WithdrawItemBinder() {
        super(1);
    }

    public Object invoke(Object object) {
        BindingAdapter.BindingViewHolder _this_ = (BindingAdapter.BindingViewHolder) object;
        Sgq66gs_2.gqS6SS(_this_, "$this$onBind");
        // Only rows using item_withdraw_game are filled in. Other view types are left untouched by
        // this binder.
        if (_this_.getItemViewType() == R.layout.item_withdraw_game) {
            GameWithdrawItem item = (GameWithdrawItem) _this_.getModel();
            int coin = item.getCoin();
            View findView = _this_.findView(R.id.tvMoney);
            ((TextView) findView).setText(Sgq66gs_2.q8gg(ChatSupportHelper.instance.getCurrencySymbol(item.getMoneyType()), Integer.valueOf(coin / 100)));
        }
        return g9qs9S8q6_2.s63q;
    }
}
