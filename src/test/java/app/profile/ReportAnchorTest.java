/*
 * Drives a report on an anchor from its profile through to the backend's store. It signs in, opens
 * the profile of the store's first anchor, taps the title bar's first action and then the dialog's
 * report item, and follows into the report screen. A submit with no reason must leave the stored
 * report count unchanged. After a reason is picked and text typed, the newest stored report's
 * params are read back.
 */
package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.df.one.frame.widget.TitleBarLayout;
import com.google.gson.JsonObject;
import com.zenvabex.flamee.o2o.ui.anchor.InfoActivity;
import com.zenvabex.flamee.o2o.ui.report.ReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Reporting an anchor from its profile's more menu, pressed as a finger does: submit does nothing until a reason is
 * picked, then the backend keeps "reason word,text" and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportAnchorTest {

    @Test
    public void reportReachesTheBackend() throws Exception {
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        ProfileHost.login("device-report");
        AppHost.run(250); // the app's start-up idle work sets the router up
        Store.Anchor anchor = backend.store.anchors.values().iterator().next();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InfoActivity.class)
                .putExtra("anchorID", anchor.id).putExtra("anchorSource", anchor.source);
        ActivityController<InfoActivity> profile = Robolectric.buildActivity(InfoActivity.class, intent).setup();
        AppHost.run(1500);
        // The title bar's first action view opens the more menu, whose dialog is then read through
        // AppHost.dialog().
        AppHost.tap(((TitleBarLayout) profile.get().findViewById(R.id.tv_title_bar)).actionLayout.getChildAt(0));
        AppHost.tap(AppHost.dialog().findViewById(R.id.tv_report));
        Activity next = AppHost.follow(2000);
        assertTrue(String.valueOf(next), next instanceof ReportActivity);
        ReportActivity screen = (ReportActivity) next;
        // Counted now, so the ignored submit can be checked as no growth whatever earlier tests
        // stored.
        int before = backend.store.reports.size();

        // no reason picked yet: submit is ignored
        AppHost.tap(screen.getTitleBar().actionLayout.getChildAt(0));
        AppHost.run(1000);
        assertEquals(before, backend.store.reports.size());

        AppHost.tap(screen.findViewById(R.id.rb_reason_abuse));
        ((TextView) screen.findViewById(R.id.et_input_reason)).setText("rude");
        AppHost.tap(screen.getTitleBar().actionLayout.getChildAt(0));
        AppHost.run(1500);

        // The entry at size - 1 is taken as this submit's, and its params object holds the
        // request's fields.
        JsonObject params = backend.store.reports.get(backend.store.reports.size() - 1).getAsJsonObject("params");
        assertEquals(anchor.id, params.get("anchorUserId").getAsString());
        assertEquals(screen.getString(R.string.text_report_reason_abuse) + ",rude", params.get("reason").getAsString());
        // The report screen must have asked to close after a successful submit, and the profile
        // behind it is then walked through pause, stop and destroy.
        assertTrue(screen.isFinishing());
        profile.pause().stop().destroy();
    }
}
