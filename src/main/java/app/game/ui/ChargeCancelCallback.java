/*
 * Runs as the setup block of a BindingAdapter. It registers GameItem with the item_game layout,
 * then attaches the binder and the click handler, both built around the same GameChildFragment.
 * Clicks count only on the gameItem view id. The RecyclerView is used only in the registration
 * check.
 */
package app.game.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.base.Metadata;
import app.base.Unit;
import app.text.StringHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.GameItem;
import com.zenvabex.flamee.o2o.ui.game.GameChildFragment;

/**
 * The adapter of a group's games: one item_game cell per GameItem, bound by GameItemBinder; a tap
 * opens the game through GameItemClickHandler.
 */
@Metadata
public final class ChargeCancelCallback extends Lambda implements Function2 {
    public final GameChildFragment fragment;

    public ChargeCancelCallback(GameChildFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object adapter, Object listView) {
        BindingAdapter bindingAdapter = (BindingAdapter) adapter;
        RecyclerView recyclerView = (RecyclerView) listView;
        int layoutId = R.layout.item_game;
        // Interfaces go through addInterfaceType and classes go straight into the type pool under
        // their exact class. Either provider returns item_game for every position.
        if (StringHelper.isInterfaceClass(bindingAdapter, "$this$setup", recyclerView, "it", GameItem.class)) {
            bindingAdapter.addInterfaceType(GameItem.class, new GameItemLayoutType(layoutId));
        } else {
            bindingAdapter.getTypePool().put(GameItem.class, new GameItemLayoutProvider(layoutId));
        }
        bindingAdapter.onBind(new GameItemBinder(this.fragment));
        bindingAdapter.onClick(new int[]{R.id.gameItem}, new GameItemClickHandler(this.fragment));
        return Unit.INSTANCE;
    }
}
