package com.zenvabex.flamee.o2o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.zenvabex.flamee.o2o.ui.game.GameFragment;
import com.zenvabex.flamee.o2o.ui.match.MatchFragmentA;
import com.zenvabex.flamee.o2o.ui.message.ConversationAllListFragment;
import com.zenvabex.flamee.o2o.ui.mine.MineFragmentA;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.profile.ProfileHost;

/** The organic user's main screen: a finger on each bottom tab opens its page with its data on screen, and the page picked stays after recreation. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityATest {

    private static Throwable crash;

    @Test
    public void eachTabOpensItsPageAndThePickStaysAfterRecreation() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { crash = e; e.printStackTrace(); });
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        String name = ProfileHost.login("t8-main-a").getNickName();
        ActivityController<MainActivityA> main = Robolectric.buildActivity(MainActivityA.class).setup();
        AppHost.run(1100); // the tab icons take one tap a second

        int[] icons = {R.id.moreIcon, R.id.homeIcon, R.id.gameIcon, R.id.messageIcon, R.id.profileIcon};
        int[] pages = {1, 2, 4, 0, 5};
        Class<?>[] fragments = {ShortVideoFragment.class, GameFragment.class, ConversationAllListFragment.class,
                MatchFragmentA.class, MineFragmentA.class};
        // what each page shows once its data is in: the feed its first video's anchor, the game tab its groups, the
        // match page its button, the profile the user's name (the chats list starts empty)
        String[] shows = {backend.store.anchors.get("101").nickName, "Hot", null, "Start matching", name};
        for (int i = 0; i < icons.length; i++) {
            AppHost.tap(main.get().findViewById(icons[i]));
            AppHost.run(1100);
            Fragment page = assertPage(main.get(), pages[i], fragments[i]);
            for (int waited = 0; waited < 5000 && shows[i] != null && !AppHost.texts(page.requireView()).contains(shows[i]); waited += 250) {
                AppHost.run(250);
            }
            assertTrue(page.requireView().isShown());
            assertTrue(AppHost.texts(page.requireView()).toString(), shows[i] == null || AppHost.texts(page.requireView()).contains(shows[i]));
        }

        Bundle saved = new Bundle();
        main.saveInstanceState(saved).pause().stop().destroy();
        main = Robolectric.buildActivity(MainActivityA.class).setup(saved);
        AppHost.run(500);
        assertPage(main.get(), 5, MineFragmentA.class);
        main.pause().stop().destroy();
        assertNull(String.valueOf(crash), crash);
    }

    private static Fragment assertPage(MainActivityA main, int index, Class<?> type) {
        assertEquals(index, ((ViewPager2) main.findViewById(R.id.viewPager)).getCurrentItem());
        Fragment page = main.getSupportFragmentManager().findFragmentByTag("f" + index);
        assertTrue(index + ": " + page, type.isInstance(page) && page.isResumed());
        return page;
    }
}
