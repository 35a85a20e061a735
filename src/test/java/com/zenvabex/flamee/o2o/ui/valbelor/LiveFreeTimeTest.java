/*
 * Opens the live list in a bare FragmentActivity, taps the first room's cover, and starts the room
 * screen from the intent that the tap produced. It then checks the free-time countdown on the
 * shown page. The backend's free play time is set to 60 so the text can be matched. The countdown
 * is read twice, two seconds apart, to see it move. Fields keep both activity controllers and the
 * device id, so the After method can tear down whatever the test reached and put the id back.
 */
package com.zenvabex.flamee.o2o.ui.valbelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.profile.ProfileHost;
import app.storage.DeviceStorage;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** A room opened from the live list shows its free-time countdown while the preview plays. */
@RunWith(RobolectricTestRunner.class)
public class LiveFreeTimeTest {

    private Throwable crash;
    private ActivityController<FragmentActivity> hostController;
    private ActivityController<ValbelorPreviewActivity> room;
    /**
     * Taken at construction, before the test runs, and put back after it.
     */
    private final String deviceBefore = DeviceStorage.deviceId;

    @After
    public void leave() {
        if (room != null) room.pause().stop().destroy();
        if (hostController != null) hostController.pause().stop().destroy();
        DeviceStorage.deviceId = deviceBefore;
    }

    @Test
    public void theRoomCountsDownItsFreeTime() throws Exception {
        BackendServer backend = AppHost.backend();
        backend.store.freePlayTime = 60;
        AppHost.bindServices();
        Store.User me = backend.store.users.get(ProfileHost.login("live-free-time").getUserId());
        // Records crashes instead of letting them end the run; checked last.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crash = e);
        hostController = Robolectric.buildActivity(FragmentActivity.class).setup();
        ValbelorListFragment list = new ValbelorListFragment();
        // commitNow adds the fragment at once, so its list exists before the tap.
        hostController.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        AppHost.run(3000);
        AppHost.tapFirst(list.binding.rv, R.id.ivCover);
        Intent intent = null;
        // Robolectric records started activities instead of launching them; this polls up to 60
        // times at 50 ms, 3 s in all, for the room's intent.
        for (int i = 0; i < 60 && intent == null; i++) {
            intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent == null) AppHost.run(50);
        }
        room = Robolectric.buildActivity(ValbelorPreviewActivity.class, intent).setup();
        ValbelorPreviewFragment fragment = (ValbelorPreviewFragment) room.get().getSupportFragmentManager().getFragments().get(0);
        // Up to 40 polls of 250 ms, 10 s in all, for the video to play; then 2 s more for the
        // countdown to show.
        for (int i = 0; i < 40 && !fragment.videoView.isPlaying(); i++) AppHost.run(250);
        AppHost.run(2000);

        View item = fragment.getRecyclerView().getLayoutManager().findViewByPosition(fragment.currentPosition);
        TextView countdown = item.findViewById(R.id.tvFreeTime);
        assertEquals(View.VISIBLE, item.findViewById(R.id.flFreeTime).getVisibility());
        String shown = countdown.getText().toString();
        // With freePlayTime 60 the text reads like "Free time: 42s left of 60s".
        assertTrue(shown, shown.matches("Free time: \\d+s left of 60s"));
        AppHost.run(2000);
        assertNotEquals(shown, countdown.getText().toString());
        // the room plays: its entering line is gone
        assertFalse(AppHost.texts(room.get().getWindow().getDecorView()).contains(room.get().getString(R.string.text_xhl_entering)));
        assertNull(crash);
    }
}
