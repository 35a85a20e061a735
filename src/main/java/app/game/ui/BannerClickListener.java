/*
 * Handles taps on the game page's banner carousel. The tapped position picks a GameBanner from the
 * list given at construction. A click is reported with the banner's scheme and game id, and then
 * the scheme string decides what happens. Scheme "1" launches the game through GameLauncher, with
 * a callback bound to the fragment. Schemes "2" to "5" navigate by ARouter path, and any other
 * scheme only reports the click.
 */
package app.game.ui;

import app.chat.GameLauncher;
import app.report.EventReporter;

import android.content.Context;
import android.view.View;

import com.zenvabex.flamee.o2o.bean.GameBanner;
import com.zenvabex.flamee.o2o.ui.game.GameFragment;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BannerClickListener implements BannerViewPager.OnPageClickListener {
    public final GameFragment fragment;
    public final List list;

    /**
     * The fragment and list are kept, not read, until a page is clicked, so the list must still
     * match the pages shown at that time.
     */
    public BannerClickListener(GameFragment gameFragment, List list) {
        this.fragment = gameFragment;
        this.list = list;
    }

    @Override
    public final void onPageClick(View view, int position) {
        GameFragment fragment = this.fragment;
        List list = this.list;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(list, "$list");
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The position indexes the same list the banner pages were built from, so an index past
        // its end throws IndexOutOfBoundsException.
        GameBanner gameBanner = (GameBanner) list.get(position);
        GameFragmentCallbacks callback = new GameFragmentCallbacks(fragment);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(gameBanner, "banner");
        EventReporter eventReporter = EventReporter.INSTANCE;
        // The label is the fixed prefix joined to the scheme, so scheme "3" gives a label ending
        // in "_3". A null scheme is written as "null" here but then makes the switch below throw
        // NullPointerException, after the report is sent.
        EventReporter.reportClickDefaults$default(eventReporter, "game_banner", "game_home_banner", Intrinsics.stringPlus("游戏首页banner_", gameBanner.getScheme()), gameBanner.getGameId(), null, 16);
        // Scheme 1 opens the game, 2 to 5 route to the withdraw and exchange pages
        switch (gameBanner.getScheme()) {
            case "1":
                GameLauncher.launch(gameBanner.getOpenWay(), gameBanner.getGameUrl(), gameBanner.getGameId(), context, callback);
                break;
            case "2":
                // Schemes 2 and 3 open the same route and differ only in the select_item extra, 0
                // or 1.
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/activity/prepay_withdraw").withInt("select_item", 0).navigation();
                break;
            case "3":
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/activity/prepay_withdraw").withInt("select_item", 1).navigation();
                break;
            case "4":
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/activity/coinExchange").navigation();
                break;
            case "5":
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/activity/go_exchange").navigation();
                break;
            // Unknown schemes fall through here with nothing beyond the click report.
            default:
        }
    }
}
