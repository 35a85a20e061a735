/*
 * Fills one row of the coin-exchange list from its ShareConfigItem. The row shows the coin count
 * with a coin icon and the price with the activity's currency remark in front. A discount badge
 * appears only when the item carries discount text. ShareCoinListSetup registers it through the
 * adapter's onBind, and it runs each time a row is bound.
 */
package app.ralmetro;

import android.text.TextUtils;
import android.widget.TextView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.ShareConfigItem;
import com.zenvabex.flamee.o2o.ui.ralmetro.ShareExchangeCoinActivity;

import app.chat.ChatSupportHelper;
import app.util2.AndroidUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareCoinBindHandler extends Lambda implements Function1 {
    public final ShareExchangeCoinActivity activity;

    public ShareCoinBindHandler(ShareExchangeCoinActivity shareExchangeCoinActivity) {
        super(1);
        this.activity = shareExchangeCoinActivity;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((BindingAdapter.BindingViewHolder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(BindingAdapter.BindingViewHolder bindingViewHolder) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onBind");
        // The model is cast without a check, so only ShareConfigItem rows may be bound through
        // this handler.
        ShareConfigItem shareConfigItem = (ShareConfigItem) bindingViewHolder.getModel();
        ((TextView) bindingViewHolder.findView(R.id.tvMoney)).setText(String.valueOf(shareConfigItem.getCoin()));
        // The coin icon is attached to the same tvMoney view whose text was just set.
        AndroidUtils.setCompoundDrawable((TextView) bindingViewHolder.findView(R.id.tvMoney), 0, R.drawable.icon_coins, this.activity);
        ((TextView) bindingViewHolder.findView(R.id.tvNum)).setText(Intrinsics.stringPlus(this.activity.remark, ChatSupportHelper.instance.formatMoney(shareConfigItem.getMoney())));
        // A null or empty discount hides the badge. Any other text is shown with " OFF" appended,
        // so a discount of "10" reads "10 OFF".
        if (!TextUtils.isEmpty(shareConfigItem.getDiscount())) {
            AndroidUtils.setVisible(bindingViewHolder.findView(R.id.rlDiscount), true, false, 2);
            ((TextView) bindingViewHolder.findView(R.id.tvOff)).setText(Intrinsics.stringPlus(shareConfigItem.getDiscount(), " OFF"));
            // Returning early stops the hide call below from undoing the show. Rows are recycled,
            // so each bind must set the badge's visibility one way or the other.
            return;
        }
        AndroidUtils.setVisible(bindingViewHolder.findView(R.id.rlDiscount), false, false, 2);
    }
}
