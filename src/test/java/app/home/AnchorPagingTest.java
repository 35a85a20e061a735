package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.zenvabex.flamee.o2o.ui.home.HomeTabTest.anchors;
import static com.zenvabex.flamee.o2o.ui.home.HomeTabTest.homeList;

import androidx.recyclerview.widget.RecyclerView;

import app.live.config.LiveSettings;
import app.profile.ProfileHost;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.drake.brv.PageRefreshLayout;
import com.zenvabex.flamee.o2o.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The home tab's anchor list pages: 20 at first, the rest when the user scrolls to its end, then no more; a pull-down starts it over. */
@RunWith(RobolectricTestRunner.class)
public class AnchorPagingTest {

    @Test
    public void theHomeListPagesToItsEndAndRefreshes() throws Exception {
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        ProfileHost.login("device-anchor-paging");
        // 25 anchors in all: the backend's 12 and 13 more (offline, so no call or match picks them)
        List<String> added = new ArrayList<>();
        for (int i = 113; i <= 125; i++) {
            Store.Anchor a = new Store.Anchor();
            a.id = String.valueOf(i);
            a.nickName = "Anchor" + i;
            a.country = "US";
            a.language = "en";
            a.price = 60;
            backend.store.anchors.put(a.id, a);
            added.add(a.id);
        }
        AppHost.run(100); // the app's start-up work (the lists' first page index, 0) runs once the main thread idles
        String liveType = LiveSettings.normalLiveType;
        LiveSettings.normalLiveType = "LiveePlus";
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            RecyclerView list = null;
            for (int waited = 0; waited < 10000 && anchors(list).isEmpty(); waited += 250) {
                AppHost.run(250);
                list = homeList(main.get());
            }
            assertEquals(String.valueOf(anchors(list)), 20, anchors(list).size());

            // scrolled to its end, the list asks for the next page
            scrollToEnd(list);
            for (int waited = 0; waited < 5000 && anchors(list).size() == 20; waited += 250) AppHost.run(250);
            List<String> all = new ArrayList<>();
            for (int i = 101; i <= 125; i++) all.add(String.valueOf(i));
            assertEquals(all, anchors(list));

            // the last page held no more: the end asks for nothing further, and the list is idle again
            PageRefreshLayout page = main.get().findViewById(R.id.pageLayout);
            scrollToEnd(list);
            AppHost.run(1500);
            assertEquals(25, anchors(list).size());
            assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.None, page.getState());

            // a pull-down refresh starts over from the first page
            assertTrue(page.autoRefresh());
            for (int waited = 0; waited < 5000 && anchors(list).size() != 20; waited += 250) AppHost.run(250);
            assertEquals(all.subList(0, 20), anchors(list));
        } finally {
            LiveSettings.normalLiveType = liveType;
            for (String id : added) backend.store.anchors.remove(id);
            main.pause().stop();
            main.get().finish(); // not destroyed: MainActivity.onDestroy ends a web socket this run never opened
        }
    }

    /** Scrolls the list to its last row, as a finger does, and lets the rows it brings in be laid out. */
    private static void scrollToEnd(RecyclerView list) throws InterruptedException {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppHost.run(250);
    }
}
