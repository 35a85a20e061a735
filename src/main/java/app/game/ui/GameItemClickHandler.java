/*
 * Click handler for game list rows. It reads the row's GameItem from the binding view holder and
 * reports a game_index click with the item's game id. It then launches the game through
 * GameLauncher with the item's open way, URL and id, passing a callback tied to the child
 * fragment.
 */
package app.game.ui;

import app.chat.GameLauncher;
import app.report.EventReporter;

import android.content.Context;

import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.GameItem;
import com.zenvabex.flamee.o2o.ui.game.GameChildFragment;

import kotlin.Unit;
import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class GameItemClickHandler extends Lambda implements Function2 {
    public final GameChildFragment fragment;

    @Override
    public Object invoke(Object holder, Object viewId) {
        BindingAdapter.BindingViewHolder onClick = (BindingAdapter.BindingViewHolder) holder;
        ((Number) viewId).intValue();
        Intrinsics.checkNotNullParameter(onClick, "$this$onClick");
        // The model is cast to GameItem, so this handler fits only adapters whose rows hold
        // GameItem models; any other model throws ClassCastException.
        GameItem gameItem = (GameItem) onClick.getModel();
        EventReporter.reportClickDefaults$default(EventReporter.INSTANCE, "game_index", "game_home", "游戏首页", gameItem.getGameId(), null, 16);
        int openWay = gameItem.getOpenWay();
        String gameUrl = gameItem.getGameUrl();
        String gameId = gameItem.getGameId();
        // requireContext throws IllegalStateException if the fragment is no longer attached, so a
        // click after detach fails after reporting but before launching.
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        GameLauncher.launch(openWay, gameUrl, gameId, context, new GameChildFragmentCallback(this.fragment));
        return Unit.INSTANCE;
    }

    public GameItemClickHandler(GameChildFragment gameChildFragment) {
        super(2);
        this.fragment = gameChildFragment;
    }
}
