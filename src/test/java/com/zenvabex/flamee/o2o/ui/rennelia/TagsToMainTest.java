/*
 * Drives a signed-in plus user from the tags screen to the main screen and through its bottom
 * tabs. The test logs in through ProfileHost and sets the static LiveSettings.normalLiveType to
 * "LiveePlus", restoring it in finally. A default uncaught-exception handler records any crash in
 * a static field, which is checked only once the flow has finished. tagsThenMain picks one tag per
 * question, submits, and checks the backend store. It then taps the three tab icons and matches
 * the pager position and resumed fragment for each.
 */
package com.zenvabex.flamee.o2o.ui.rennelia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.zenvabex.flamee.o2o.MainActivity;
import com.zenvabex.flamee.o2o.ui.home.HomeFragment;
import com.zenvabex.flamee.o2o.ui.message.ConversationAllListFragment;
import com.zenvabex.flamee.o2o.ui.mine.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.live.config.LiveSettings;
import app.profile.ProfileHost;

/** A plus user's tags screen: the tags picked for its two questions are stored at the backend, the main screen opens, and its bottom tabs switch pages. */
@RunWith(RobolectricTestRunner.class)
public class TagsToMainTest {

    /**
     * Static because the handler lambda set below writes it from any thread. It stays null unless
     * something was thrown.
     */
    private static Throwable crash;

    @Test
    public void pickedTagsAreStoredThenTheMainScreenOpensAndItsTabsSwitch() throws Exception {
        // the crash reporter's handler would end the JVM
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { crash = e; e.printStackTrace(); });
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        String userId = ProfileHost.login("t8-tags").getUserId();
        // what the login's config step sets for a plus (non-organic) user; put back after, for the next tests
        String liveType = LiveSettings.normalLiveType;
        LiveSettings.normalLiveType = "LiveePlus";
        try {
            tagsThenMain(backend, userId);
        } finally {
            LiveSettings.normalLiveType = liveType;
        }
        // This is checked after the finally block, so the live type is restored even when a crash
        // is reported.
        assertNull(String.valueOf(crash), crash);
    }

    private static void tagsThenMain(BackendServer backend, String userId) throws Exception {
        Activity tags = Robolectric.buildActivity(RenneLiaActivity.class).setup().get();
        AppHost.run(1500);
        // one tag per question: the first option's picture
        java.util.List<View> questions = find(tags.getWindow().getDecorView(), R.id.rv);
        assertEquals(2, questions.size());
        for (View list : questions) {
            // Taps the first ivSub view in each question's list, which is the first option's
            // picture.
            AppHost.tap(find(list, R.id.ivSub).get(0));
        }
        AppHost.tap(tags.findViewById(R.id.submit));
        Activity main = AppHost.follow(5000);
        assertTrue(String.valueOf(main), main instanceof MainActivity);
        // Submitting must both open MainActivity and finish the tags screen.
        assertTrue(tags.isFinishing());
        // Picking the first option of both questions is stored as the comma-joined ids "1,4", in
        // question order.
        assertEquals("1,4", backend.store.users.get(userId).tags);

        AppHost.run(1100); // the tab icons ignore taps in their first second
        ViewPager2 pager = main.findViewById(R.id.viewPager);
        // These are parallel arrays. Entry i pairs a tab icon with the pager position and fragment
        // class it must show: message goes to 4, mine to 5, index to 0.
        int[] icons = {R.id.ivMessage, R.id.ivMine, R.id.ivIndex};
        int[] pages = {4, 5, 0};
        Class<?>[] fragments = {ConversationAllListFragment.class, MineFragment.class, HomeFragment.class};
        for (int i = 0; i < icons.length; i++) {
            AppHost.tap(main.findViewById(icons[i]));
            AppHost.run(300);
            assertEquals(pages[i], pager.getCurrentItem());
            // ViewPager2's fragment adapter tags each page "f" plus its item id, which matches
            // these positions only while the adapter keeps its default ids.
            Fragment page = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("f" + pages[i]);
            // The fragment must have the expected class and be resumed, not merely created
            // offscreen.
            assertTrue(String.valueOf(page), fragments[i].isInstance(page) && page.isResumed());
        }
        main.finish();
    }

    /**
     * Preorder search that includes the view itself. It returns every match in the subtree, not
     * only the first.
     */
    private static java.util.List<View> find(View view, int id) {
        java.util.List<View> out = new java.util.ArrayList<>();
        if (view.getId() == id) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(find(((ViewGroup) view).getChildAt(i), id));
            }
        }
        return out;
    }
}
