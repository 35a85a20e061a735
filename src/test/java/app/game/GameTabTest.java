package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.profile.ProfileHost;
import com.cupid.amuse.AppHost;
import com.zenvabex.flamee.o2o.ui.game.GameFragment;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The game tab (MainActivity's tab 2) lists the backend's game groups as tabs and the first group's games. */
@RunWith(RobolectricTestRunner.class)
public class GameTabTest {
    private static final Map<String, List<String>> GROUPS =
            Map.of("1", List.of("Lucky Fruit", "Teen Patti"), "2", List.of("Gold Rush", "Poker"), "3", List.of("Dragon Slot", "Roulette"));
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
        List<String> texts = AppHost.texts(host.getWindow().getDecorView());
        for (int i = 0; i < 40 && !texts.contains("Roulette"); i++) {
            AppHost.run(250);
            texts = AppHost.texts(host.getWindow().getDecorView());
        }

        assertTrue(texts.toString(), texts.containsAll(List.of("Hot", "Slots", "Cards")));
        // each group's page lists that group's games only
        for (Fragment page : game.getChildFragmentManager().getFragments()) {
            List<String> games = AppHost.texts(page.getView());
            assertTrue(games.toString(), games.containsAll(GROUPS.get(page.getArguments().getString("groupId"))));
            assertEquals(games.toString(), 2, games.stream().filter(ALL::contains).count());
        }
        assertEquals(3, game.getChildFragmentManager().getFragments().size());
        controller.pause().stop().destroy();
    }
}
