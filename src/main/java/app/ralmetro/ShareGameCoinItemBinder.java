/*
 * Fills one game-coin exchange row from its ShareConfigItem. The row shows the formatted coin
 * amount with a coin icon, then the activity's remark followed by the formatted price. A discount
 * badge appears only when the item has discount text. Each visible field is set on every bind.
 */
package app.ralmetro;

import app.chat.ChatSupportHelper;
import app.util2.AndroidUtils;

import android.text.TextUtils;
import android.widget.TextView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.ShareConfigItem;
import com.zenvabex.flamee.o2o.ui.ralmetro.ShareExchangeGameCoinActivity;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ShareGameCoinItemBinder extends Lambda<Unit> implements Function1<BindingAdapter.BindingViewHolder, Unit> {
    public final ShareExchangeGameCoinActivity activity;

    @Override
    public final Unit invoke(BindingAdapter.BindingViewHolder bindingViewHolder) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onBind");
        // The model is cast straight to ShareConfigItem, so this binder only suits rows registered
        // with that type.
        ShareConfigItem shareConfigItem = (ShareConfigItem) bindingViewHolder.getModel();
        ((TextView) bindingViewHolder.findView(R.id.tvMoney)).setText(ChatSupportHelper.instance.formatMoney(shareConfigItem.getCoin()));
        AndroidUtils.setCompoundDrawableAt((TextView) bindingViewHolder.findView(R.id.tvMoney), 0, R.drawable.icon_coins_game, this.activity);
        ((TextView) bindingViewHolder.findView(R.id.tvNum)).setText(Intrinsics.stringPlus(this.activity.remark, ChatSupportHelper.instance.formatMoney(shareConfigItem.getMoney())));
        // TextUtils.isEmpty treats null and "" the same way. For example, "20%" shows "20% OFF",
        // while an empty or null discount hides the badge.
        if (!TextUtils.isEmpty(shareConfigItem.getDiscount())) {
            AndroidUtils.setVisible(bindingViewHolder.findView(R.id.rlDiscount), true, false, 2);
            ((TextView) bindingViewHolder.findView(R.id.tvOff)).setText(Intrinsics.stringPlus(shareConfigItem.getDiscount(), " OFF"));
        } else {
            // The badge is hidden explicitly because rows are recycled. A view reused from a
            // discounted item would otherwise keep showing that item's badge.
            AndroidUtils.setVisible(bindingViewHolder.findView(R.id.rlDiscount), false, false, 2);
        }
        return Unit.INSTANCE;
    }

    public ShareGameCoinItemBinder(ShareExchangeGameCoinActivity shareExchangeGameCoinActivity) {
        super(1);
        this.activity = shareExchangeGameCoinActivity;
    }
}
