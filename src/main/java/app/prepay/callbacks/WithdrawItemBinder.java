/*
 * Binds withdraw list rows, acting only on rows whose view type is item_withdraw_game; other rows
 * are left untouched. The binder holds no state, so one shared INSTANCE is used.
 */
package app.prepay.callbacks;

import kotlin.Unit;
import kotlin.Metadata;

import android.view.View;
import android.widget.TextView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.GameWithdrawItem;

import app.chat.ChatSupportHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * 提现项绑定回调
 */
@Metadata
public final class WithdrawItemBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final WithdrawItemBinder INSTANCE = new WithdrawItemBinder();

    public WithdrawItemBinder() {
        super(1);
    }

    public Object invoke(Object object) {
        BindingAdapter.BindingViewHolder _this_ = (BindingAdapter.BindingViewHolder) object;
        Intrinsics.checkNotNullParameter(_this_, "$this$onBind");
        if (_this_.getItemViewType() == R.layout.item_withdraw_game) {
            GameWithdrawItem item = (GameWithdrawItem) _this_.getModel();
            int coin = item.getCoin();
            View findView = _this_.findView(R.id.tvMoney);
            ((TextView) findView).setText(Intrinsics.stringPlus(ChatSupportHelper.instance.getCurrencySymbol(item.getMoneyType()), Integer.valueOf(coin / 100)));
        }
        return Unit.INSTANCE;
    }
}
