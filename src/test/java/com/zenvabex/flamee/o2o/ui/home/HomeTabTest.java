package com.zenvabex.flamee.o2o.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.live.config.LiveSettings;
import app.profile.ProfileHost;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.MainActivity;
import com.zenvabex.flamee.o2o.bean.Anchor;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The main screen opens on the home tab, which lists the anchors the backend recommends to this user (a blocked one left out). */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    private static Throwable crash;

    @Test
    public void homeTabListsTheBackendsAnchors() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { crash = e; e.printStackTrace(); });
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        Store.User me = backend.store.users.get(ProfileHost.login("device-home-tab").getUserId());
        me.blocks.add("101");
        String liveType = LiveSettings.normalLiveType;
        LiveSettings.normalLiveType = "LiveePlus";
        // the app's start-up idle work sets the lists' first page index (0) before a list opens
        AppHost.run(100);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            List<String> shown = new ArrayList<>();
            for (int waited = 0; waited < 10000 && shown.isEmpty(); waited += 250) {
                AppHost.run(250);
                shown = anchorsShown(main.get());
            }
            assertEquals(List.of("102", "103"), shown.subList(0, 2));
            assertTrue(AppHost.texts(main.get().findViewById(R.id.viewPager)).contains(backend.store.anchors.get("102").nickName));
        } finally {
            LiveSettings.normalLiveType = liveType;
            main.pause().stop();
            main.get().finish(); // not destroyed: MainActivity.onDestroy ends a web socket this run never opened
        }
        assertNull(String.valueOf(crash), crash);
    }

    /** The anchor ids in the home tab's list, in order. */
    private static List<String> anchorsShown(MainActivity main) {
        List<String> ids = new ArrayList<>();
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("f0");
        assertTrue(String.valueOf(home), home instanceof HomeFragment);
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            RecyclerView list = page.getView() == null ? null : page.getView().findViewById(R.id.rv);
            if (list == null || list.getAdapter() == null) continue;
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            List<Object> models = ((BindingAdapter) list.getAdapter()).getModels();
            for (Object model : models == null ? List.of() : models) {
                if (model instanceof Anchor) ids.add(((Anchor) model).getAnchorUserId());
            }
        }
        return ids;
    }
}
