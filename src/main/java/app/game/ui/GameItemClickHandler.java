package app.game.ui;

import app.chat.GameLauncher;
import app.report.EventReporter;

import android.content.Context;

import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.GameItem;
import com.zenvabex.flamee.o2o.ui.game.GameChildFragment;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;
import SSSg939.q896_2;
import q939s686.Sgq66gs_2;
import q939s686.q8gg_2;

/**
 * Handles a tap on a game item. It reports the click, then launches the game using the item's open
 * way, URL and id.
 */
@sq3sS_2
public final class GameItemClickHandler extends q8gg_2 implements q896_2 {
    public final GameChildFragment fragment;

    @Override
    public Object invoke(Object obj, Object obj2) {
        BindingAdapter.BindingViewHolder onClick = (BindingAdapter.BindingViewHolder) obj;
        ((Number) obj2).intValue();
        Sgq66gs_2.gqS6SS(onClick, "$this$onClick");
        GameItem gameItem = (GameItem) onClick.gqS();
        // The click is reported before launching, so it is counted even if the launch itself
        // throws.
        EventReporter.reportClickDefaults$default(EventReporter.INSTANCE, "game_index", "game_home", "游戏首页", gameItem.getGameId(), null, 16);
        int openWay = gameItem.getOpenWay();
        String gameUrl = gameItem.getGameUrl();
        String gameId = gameItem.getGameId();
        // requireContext throws when the fragment is no longer attached.
        Context requireContext = this.fragment.requireContext();
        Sgq66gs_2.q398s8(requireContext, "requireContext()");
        GameLauncher.launch(openWay, gameUrl, gameId, requireContext, new GameChildFragmentCallback(this.fragment));
        return g9qs9S8q6_2.s63q;
    }

    public GameItemClickHandler(GameChildFragment gameChildFragment) {
        super(2);
        this.fragment = gameChildFragment;
    }
}
