/*
 * Opens the system notices screen through its ARouter route, after a backend, services and login
 * are set up. It then pulls twice and checks that each pull leaves exactly three items.
 */
package com.zenvabex.flamee.o2o.ui.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.drake.brv.PageRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.profile.ProfileHost;

/** The system notices screen, opened by its route: a pull fills the list, a second pull replaces it. */
@RunWith(RobolectricTestRunner.class)
public class SystemNotifyTest {

    @Test
    public void pullFillsAndRefreshesTheList() throws Exception {
        AppHost.backend();
        AppHost.bindServices();
        ProfileHost.login("t17-notify");
        // Runs 250 ms before navigation so that the router is set up by the start-up idle work.
        AppHost.run(250); // the app's start-up idle work sets the router up
        ARouter.getInstance().build("/app/activity/systemNotify").navigation();
        Activity screen = AppHost.follow(3000);
        assertTrue(String.valueOf(screen), screen instanceof SystemNotifyActivity);
        PageRefreshLayout page = screen.findViewById(R.id.pageLayout);
        RecyclerView rv = screen.findViewById(R.id.rv);

        for (int pull = 0; pull < 2; pull++) {
            page.autoRefresh();
            // Waits in 250 ms steps, for up to 8000 ms, until the first rows appear. A further
            // 2500 ms run lets the load finish.
            for (int waited = 0; waited < 8000 && rv.getChildCount() == 0; waited += 250) {
                AppHost.run(250);
            }
            AppHost.run(2500);
            // A count of 3 after the second pull, not 6, shows that the refresh replaces the list
            // instead of appending to it.
            assertEquals(3, rv.getAdapter().getItemCount());
            assertTrue(AppHost.texts(rv).contains("12344"));
        }
        screen.finish();
    }
}
