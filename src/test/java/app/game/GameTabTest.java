package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.dialog2.GameRewardDialog;
import app.live.config.LiveSettings;
import app.profile.MineTabTest;
import app.profile.ProfileHost;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.Store;
import com.drake.brv.BindingAdapter;
import com.drake.brv.PageRefreshLayout;
import com.google.gson.JsonObject;
import com.zenvabex.flamee.o2o.MainActivity;
import com.zenvabex.flamee.o2o.bean.GameItem;
import com.zenvabex.flamee.o2o.ui.game.GameFragment;
import com.zenvabex.flamee.o2o.ui.game.GamePlayActivity;
import com.zenvabex.flamee.o2o.ui.home.HomeTabTest;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayAndWithdrawActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The game tab (MainActivity's tab 2) lists the backend's game groups as tabs and the first group's games; a tapped tab shows its group, a tapped game downloads and opens. */
@RunWith(RobolectricTestRunner.class)
public class GameTabTest {
    /**
     * Game names each group id is expected to list. A group's page must show exactly its two.
     */
    private static final Map<String, List<String>> GROUPS =
            Map.of("1", List.of("Lucky Fruit", "Teen Patti"), "2", List.of("Gold Rush", "Poker"), "3", List.of("Dragon Slot", "Roulette"));
    /**
     * Every seeded name. Counting only these lets a page's game count ignore other text such as
     * tab titles.
     */
    private static final List<String> ALL = List.of("Lucky Fruit", "Teen Patti", "Gold Rush", "Poker", "Dragon Slot", "Roulette");

    @Test
    public void gameTabListsGamesByGroup() throws Exception {
        AppHost.backend();
        AppHost.bindServices();
        ProfileHost.login("device-game-tab");

        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity host = controller.get();
        GameFragment game = new GameFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, game).commitNow();
        // AppHost.texts collects the window's texts. The loop polls up to 40 rounds until the
        // second group-1 game appears, which shows the first group's list has loaded.
        List<String> texts = AppHost.texts(host.getWindow().getDecorView());
        for (int i = 0; i < 40 && !texts.contains("Teen Patti"); i++) {
            AppHost.run(250);
            texts = AppHost.texts(host.getWindow().getDecorView());
        }

        // The three tab titles come from the backend's groups, and one child fragment is expected
        // per group.
        assertTrue(texts.toString(), texts.containsAll(List.of("Hot", "Slots", "Cards")));
        assertEquals(3, game.getChildFragmentManager().getFragments().size());
        // a finger on each group's tab shows that group's games only (a page loads when first shown)
        ViewGroup tabs = host.findViewById(R.id.include1);
        // Tabs are tapped in order 0, 1, 2, and each tap must move the pager to the same index.
        for (int tab = 0; tab < 3; tab++) {
            AppHost.tap(tabs.getChildAt(tab));
            assertEquals(tab, ((ViewPager) host.findViewById(R.id.viewPager)).getCurrentItem());
            // The resumed child is taken as the page on screen. This relies on only the shown page
            // being resumed.
            Fragment page = game.getChildFragmentManager().getFragments().stream().filter(Fragment::isResumed).findFirst().get();
            // The page's groupId argument selects its expected names, so the check does not depend
            // on which group sits at which tab position.
            List<String> want = GROUPS.get(page.getArguments().getString("groupId"));
            for (int i = 0; i < 20 && !AppHost.texts(page.getView()).containsAll(want); i++) AppHost.run(250);
            List<String> games = AppHost.texts(page.getView());
            assertTrue(games.toString(), games.containsAll(want));
            // Exactly two of the six known names may show. A page that lists another group's games
            // therefore fails even when its own are present.
            assertEquals(games.toString(), 2, games.stream().filter(ALL::contains).count());
        }
        controller.pause().stop().destroy();
    }

    /**
     * The tab's own controls: the coin balance opens the withdraw screen, the expand button shows all recently played
     * games past the first six, and the bottom banner's close button hides it.
     */
    @Test
    public void balanceRecentsAndBottomBannerTakeAFingersTap() throws Exception {
        Store store = AppHost.backend().store;
        AppHost.bindServices();
        Store.User me = store.users.get(ProfileHost.login("device-game-controls").getUserId());
        // A copy of the first game under a new id becomes a seventh game, so the recent list holds
        // more than the six shown before expanding.
        JsonObject seventh = store.games.get(0).deepCopy();
        seventh.addProperty("gameId", "recent7");
        store.games.add(seventh);
        // Every game in the store goes into the user's recent list. The next line proves this
        // makes seven.
        for (JsonObject g : store.games) me.recentGames.add(g.get("gameId").getAsString());
        assertEquals(7, me.recentGames.size());

        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        try {
            FragmentActivity host = controller.get();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new GameFragment()).commitNow();
            RecyclerView recents = host.findViewById(R.id.rvPlay);
            // Polls until the recents adapter exists and has rows.
            for (int i = 0; i < 40 && (recents.getAdapter() == null || recents.getAdapter().getItemCount() == 0); i++) AppHost.run(250);
            // Collapsed, the list shows six of the seven.
            assertEquals(6, recents.getAdapter().getItemCount());
            AppHost.run(1100); // the buttons take one tap a second

            AppHost.tap(host.findViewById(R.id.ivExpand));
            // After the expand tap, all seven show.
            assertEquals(7, recents.getAdapter().getItemCount());

            AppHost.tap(host.findViewById(R.id.ivClose));
            assertEquals(View.GONE, host.findViewById(R.id.rlBottom).getVisibility());

            // R.id.layout is the tapped balance control. HomeTabTest.started checks that the
            // withdraw screen was launched.
            AppHost.tap(host.findViewById(R.id.layout));
            HomeTabTest.started(PrepayAndWithdrawActivity.class);
        } finally {
            // The extra game is removed in finally, so it cannot stay in the shared store for
            // later tests even if an assertion fails.
            store.games.remove(seventh);
            controller.pause().stop().destroy();
        }
    }

    /** Tapping a game (openWay 1) downloads its zip from the game server, unzips it and opens its page. */
    @Test
    public void tappingAGameDownloadsItAndOpensIt() throws Exception {
        // Uncaught exceptions are printed instead of reaching the default handler. Errors from the
        // background download or unzip then show in the output.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
        AppHost.backend();
        AppHost.bindServices();
        ProfileHost.login("device-game-open");

        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity host = controller.get();
        GameFragment game = new GameFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, game).commitNow();
        for (int i = 0; i < 40 && !AppHost.texts(host.getWindow().getDecorView()).contains("Lucky Fruit"); i++) AppHost.run(250);
        // The group-1 page is found by its groupId argument, not by its position among the child
        // fragments.
        Fragment hot = null;
        for (Fragment page : game.getChildFragmentManager().getFragments()) {
            if ("1".equals(page.getArguments().getString("groupId"))) hot = page;
        }
        androidx.recyclerview.widget.RecyclerView games = hot.getView().findViewById(R.id.rv);
        for (int i = 0; i < 40 && (games.getAdapter() == null || games.getAdapter().getItemCount() == 0); i++) AppHost.run(250);
        // Taps the gameItem view of the first row in the group-1 list.
        AppHost.tapFirst(games, R.id.gameItem);

        Intent play = null;
        // The wait is up to 60 rounds, longer than the others, because the download and unzip must
        // finish before the activity starts.
        for (int i = 0; i < 60 && play == null; i++) {
            AppHost.run(250);
            play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(GamePlayActivity.class.getName(), play.getComponent().getClassName());
        String url = play.getStringExtra("url");
        // The play URL must be a local file URL that ends at the unzipped index.html.
        assertTrue(url, url.startsWith("file://") && url.endsWith("/index.html"));
        String page = new String(Files.readAllBytes(new File(url.substring(7)).toPath()), StandardCharsets.UTF_8);
        assertTrue(page, page.contains("Lucky Fruit"));
        ActivityController<GamePlayActivity> player = Robolectric.buildActivity(GamePlayActivity.class, play).setup();
        WebView web = player.get().findViewById(R.id.webView);
        for (int i = 0; i < 20 && shadowOf(web).getLastLoadedUrl() == null; i++) AppHost.run(250); // the page loads after a short delay
        // The web view must load exactly the URL the intent carried.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        player.pause().stop().destroy();
        controller.pause().stop().destroy();
    }

    /** A new plus user's main screen offers the new-user game reward once its game tab opens; Receive, tapped over it, takes it. */
    @Test
    public void theNewUsersGameRewardIsReceivedOverTheMainScreen() throws Exception {
        Store store = AppHost.backend().store;
        AppHost.bindServices();
        MineTabTest.forgetEarlierDialogs();
        Store.User me = store.users.get(ProfileHost.login("device-game-reward").getUserId());
        // Coin count before the reward. Receiving it must add exactly 1000.
        long gameCoins = me.gameCoins;
        // The static live type is shared by every test, so it is saved here and put back in
        // finally.
        String liveType = LiveSettings.normalLiveType;
        LiveSettings.normalLiveType = "LiveePlus"; // the game tab is a plus user's
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            AppHost.run(1100); // the tab icons ignore taps in their first second
            AppHost.tap(main.get().findViewById(R.id.ivGame));
            GameRewardDialog reward = null;
            for (int i = 0; i < 40 && reward == null; i++) {
                AppHost.run(250);
                // Scans every dialog ShadowDialog has recorded for a GameRewardDialog that is
                // still showing.
                for (Dialog shown : ShadowDialog.getShownDialogs()) {
                    if (shown instanceof GameRewardDialog && shown.isShowing()) reward = (GameRewardDialog) shown;
                }
            }
            assertTrue(reward != null);
            AppHost.run(1100); // its button takes one tap a second
            AppHost.tap(reward.findViewById(R.id.tvReceive));
            // Waits until the backend's stored game coins change from their starting value.
            for (int i = 0; i < 40 && me.gameCoins == gameCoins; i++) AppHost.run(250);
            assertEquals(gameCoins + 1000, me.gameCoins);
            AppHost.run(500);
            // After the receive tap and a further run(500), the dialog must be gone.
            assertFalse(reward.isShowing());
        } finally {
            LiveSettings.normalLiveType = liveType;
            main.pause().stop();
            main.get().finish(); // not destroyed: MainActivity.onDestroy ends a web socket this run never opened
        }
    }

    /** A group of 25 games pages as the user scrolls: at its end each game is listed once; a pull shows the first page again. */
    @Test
    public void aGroupPagesToItsEndAndAPullShowsTheFirstPage() throws Exception {
        Store store = AppHost.backend().store;
        AppHost.bindServices();
        ProfileHost.login("device-game-paging");
        List<JsonObject> added = new ArrayList<>();
        // Makes 23 copies of the first game, each with its own id and name. They keep its groupId,
        // so all of them join its group and give the paging something to fetch.
        for (int i = 1; i <= 23; i++) {
            JsonObject g = store.games.get(0).deepCopy();
            g.addProperty("gameId", "paged" + i);
            g.addProperty("gameName", "Paged " + i);
            added.add(g);
        }
        store.games.addAll(added);
        List<String> hot = new ArrayList<>();
        // hot holds group 1's names in store order. The fully scrolled list must match this order.
        for (JsonObject g : store.games) if (g.get("groupId").getAsString().equals("1")) hot.add(g.get("gameName").getAsString());
        // The backend's game list holds its final contents before the fragment asks for it.
        AppHost.run(100); // the app's start-up idle work sets the lists' first page index (0)

        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        try {
            GameFragment game = new GameFragment();
            controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, game).commitNow();
            PageRefreshLayout group = null;
            RecyclerView list = null;
            // games(list) is empty while list is null, so this loop also waits for the page's view
            // to exist. group and list are looked up again on every round.
            for (int i = 0; i < 40 && games(list).isEmpty(); i++) {
                AppHost.run(250);
                for (Fragment page : game.getChildFragmentManager().getFragments()) {
                    if ("1".equals(page.getArguments().getString("groupId")) && page.getView() != null) group = (PageRefreshLayout) page.getView();
                }
                list = group == null ? null : group.findViewById(R.id.rv);
            }
            // Copied into an effectively final local so the lambda can use it.
            RecyclerView rows = list;
            // AppHost.scrollToEnd is given the current row count as its measure of progress.
            AppHost.scrollToEnd(rows, () -> games(rows).size());
            // The check is equality, not containsAll: every group-1 game must appear once, in
            // order, with nothing repeated by paging.
            assertEquals(hot, games(list));

            // autoRefresh must return true, starting a pull refresh on the group's layout.
            assertTrue(group.autoRefresh());
            // A first page holds 20 games, so after the refresh the list must be exactly the first
            // 20 of hot.
            for (int i = 0; i < 20 && games(list).size() != 20; i++) AppHost.run(250);
            assertEquals(hot.subList(0, 20), games(list));
        } finally {
            store.games.removeAll(added);
            controller.pause().stop().destroy();
        }
    }

    /** The names of the games the list holds, in order. */
    private static List<String> games(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // A null list or adapter gives an empty result, which the polling loops read as not loaded
        // yet.
        if (list == null || list.getAdapter() == null) return names;
        // The adapter is cast to BindingAdapter and each model to GameItem. Null models count as
        // no games.
        List<Object> models = ((BindingAdapter) list.getAdapter()).getModels();
        for (Object model : models == null ? List.of() : models) names.add(((GameItem) model).getGameName());
        return names;
    }
}
