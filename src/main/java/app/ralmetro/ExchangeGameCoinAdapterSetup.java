/*
 * Sets up a BindingAdapter for the game-coin exchange list. ShareConfigItem rows are mapped to the
 * item_share_coin_change layout, a binder fills each row, and a click handler reacts to taps on
 * the row background. The binder and the click handler both get the activity held here, so they
 * read from and act on that same screen.
 */
package app.ralmetro;

import java.lang.reflect.Modifier;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.ShareConfigItem;
import com.zenvabex.flamee.o2o.ui.ralmetro.ShareExchangeGameCoinActivity;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ExchangeGameCoinAdapterSetup extends Lambda<Unit> implements Function2<BindingAdapter, RecyclerView, Unit> {
    public final ShareExchangeGameCoinActivity activity;

    @Override
    public final Unit invoke(BindingAdapter bindingAdapter, RecyclerView recyclerView) {
        BindingAdapter bindingAdapter2 = bindingAdapter;
        // Either argument being null throws with these parameter names; the RecyclerView is not
        // used beyond this check.
        Intrinsics.checkNotNullParameter(bindingAdapter2, "$this$setup");
        Intrinsics.checkNotNullParameter(recyclerView, "it");
        // Interface types are registered through addInterfaceType, while a concrete class goes
        // straight into the type pool. Both paths resolve to item_share_coin_change.
        if (Modifier.isInterface(ShareConfigItem.class.getModifiers())) {
            bindingAdapter2.addInterfaceType(ShareConfigItem.class, new ShareCoinChangeLayoutProviderAlt(R.layout.item_share_coin_change));
        } else {
            bindingAdapter2.getTypePool().put(ShareConfigItem.class, new ShareCoinChangeLayoutProvider(R.layout.item_share_coin_change));
        }
        // The binder needs the activity because it reads the activity's remark text into every
        // row.
        bindingAdapter2.onBind(new ShareGameCoinItemBinder(this.activity));
        // Only taps on the rlBg view reach this handler; no other view in the row is wired for
        // clicks here.
        bindingAdapter2.onClick(new int[]{R.id.rlBg}, new ExchangeGameCoinClickHandler(this.activity));
        return Unit.INSTANCE;
    }

    public ExchangeGameCoinAdapterSetup(ShareExchangeGameCoinActivity shareExchangeGameCoinActivity) {
        super(2);
        this.activity = shareExchangeGameCoinActivity;
    }
}
