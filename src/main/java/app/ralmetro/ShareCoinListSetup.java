/*
 * Sets up the coin-exchange RecyclerView adapter. It registers the row layout for ShareConfigItem,
 * then attaches the row binder and a click handler on each row's rlBg view. The activity goes to
 * both handlers, which read its binding, remark and leftMoneyText.
 */
package app.ralmetro;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.ShareConfigItem;
import com.zenvabex.flamee.o2o.ui.ralmetro.ShareExchangeCoinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.text.StringHelper;

public final class ShareCoinListSetup extends Lambda implements Function2 {
    public final ShareExchangeCoinActivity activity;

    public ShareCoinListSetup(ShareExchangeCoinActivity shareExchangeCoinActivity) {
        super(2);
        this.activity = shareExchangeCoinActivity;
    }

    @Override
    public Object invoke(Object adapter, Object view) {
        invoke((BindingAdapter) adapter, (RecyclerView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(BindingAdapter bindingAdapter, RecyclerView recyclerView) {
        // interface types go to the interface pool, other types to the type pool
        if (StringHelper.isInterfaceClass(bindingAdapter, "$this$setup", recyclerView, "it", ShareConfigItem.class)) {
            // Both branches map the same layout, item_share_coin_change, so each ShareConfigItem
            // row uses that layout whichever pool receives it.
            bindingAdapter.addInterfaceType(ShareConfigItem.class, new ShareCoinChangeLayoutProviderAlt(R.layout.item_share_coin_change));
        } else {
            bindingAdapter.getTypePool().put(ShareConfigItem.class, new ShareCoinChangeLayoutProvider(R.layout.item_share_coin_change));
        }
        // Binding and clicks are wired after the type mapping. Clicks are attached only to the
        // view with id rlBg in each row.
        bindingAdapter.onBind(new ShareCoinBindHandler(this.activity));
        bindingAdapter.onClick(new int[]{R.id.rlBg}, new ShareCoinExchangeClickHandler(this.activity));
    }
}
