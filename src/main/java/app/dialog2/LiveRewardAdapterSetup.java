/*
 * Configures the list adapter of the live reward dialog. It registers the item_reward_live layout
 * for LiveRewardBean models and installs a shared binder. Taps on a row's rlBg go through
 * onFastClick to a selection handler. It runs as the adapter's setup block and returns Unit.
 */
package app.dialog2;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.LiveRewardBean;

import java.lang.reflect.Modifier;

import app.base.Metadata;
import app.base.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class LiveRewardAdapterSetup extends Lambda implements Function2 {
    /**
     * The dialog passed to the selection handler.
     */
    public final LiveRewardDialog host;

    public LiveRewardAdapterSetup(LiveRewardDialog liveRewardDialog) {
        super(2);
        this.host = liveRewardDialog;
    }

    @Override
    public Object invoke(Object adapter, Object recyclerView) {
        final BindingAdapter bindingAdapter = (BindingAdapter) adapter;
        Intrinsics.checkNotNullParameter(bindingAdapter, "$this$setup");
        Intrinsics.checkNotNullParameter((RecyclerView) recyclerView, "it");
        // Interface models are registered as interface types, classes go straight into the type pool
        if (Modifier.isInterface(LiveRewardBean.class.getModifiers())) {
            bindingAdapter.addInterfaceType(LiveRewardBean.class, new RewardLayoutProvider(R.layout.item_reward_live));
        } else {
            // Both branches give item_reward_live; only the registration path differs.
            bindingAdapter.getTypePool().put(LiveRewardBean.class, new RewardLiveLayoutProvider(R.layout.item_reward_live));
        }
        // One stateless binder instance fills every reward row.
        bindingAdapter.onBind(LiveRewardItemBinder.INSTANCE);
        // The handler gets both the adapter and the dialog, so one tap can reach the list and its
        // dialog together.
        bindingAdapter.onFastClick(new int[]{R.id.rlBg}, new RewardSelectHandler(bindingAdapter, this.host));
        return Unit.INSTANCE;
    }
}
