package app.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.config.MmkvStore;
import app.floating.holder.FloatingHolder;
import app.live.config.LiveSettings;
import app.config.UserPrefsKt;
import app.profile.ProfileHost;
import call.CallManager;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.zenvabex.flamee.o2o.ui.anchor.InfoActivity;
import dialog.DialogManager;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/** An anchor calls in while the user stays on its profile: the call card shows and the user refuses it. */
@RunWith(RobolectricTestRunner.class)
public class IncomingCallTest {

    private String liveType;

    @Test
    public void anchorCallShowsOnProfileAndIsRefused() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        ProfileHost.login("device-incoming");
        AppHost.run(100); // the app's start-up work (the floating call card) runs once the main thread idles
        Store.Anchor anchor = backend.store.anchors.get("101");
        // what the login does when the common config says plus: anchors' calls are offered
        liveType = LiveSettings.normalLiveType;
        LiveSettings.normalLiveType = "LiveePlus";
        // an anchor calls in once a day, after the config's anchorDetailCallPeriod seconds on its profile
        MmkvStore.INSTANCE.put(UserPrefsKt.FREE_TIME_KEY, 2);
        MmkvStore.INSTANCE.put(UserPrefsKt.LAST_CALL_DATE + anchor.id, "");
        int refused = MmkvStore.INSTANCE.getInt(UserPrefsKt.anchorCallRejectTime);

        // the call card's countdown is an animation: its frames come with the clock, not at every idle
        ShadowChoreographer.setPaused(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InfoActivity.class)
                .putExtra("anchorID", anchor.id).putExtra("anchorSource", anchor.source);
        ActivityController<InfoActivity> controller = Robolectric.buildActivity(InfoActivity.class, intent).setup();
        InfoActivity screen = controller.get();
        for (int waited = 0; waited < 15000 && !DialogManager.getInstance().isShow(); waited += 250) {
            AppHost.run(250);
        }
        assertTrue(DialogManager.getInstance().isShow());
        // the card floats over the profile
        assertSame(screen.findViewById(android.R.id.content), FloatingHolder.floatingControl.getManagerView().getParent());
        View card = FloatingHolder.floatingControl.getManagerView().findViewById(R.id.clRoot);
        assertEquals(anchor.nickName, ((TextView) card.findViewById(R.id.tvNickname)).getText().toString());
        assertEquals(anchor.id, CallManager.currentCall.getUserId());

        AppHost.tap(card.findViewById(R.id.ivCancelCall));
        AppHost.run(250);
        assertFalse(DialogManager.getInstance().isShow());
        assertNull(CallManager.currentCall);
        assertEquals(refused + 1, MmkvStore.INSTANCE.getInt(UserPrefsKt.anchorCallRejectTime));
        controller.pause().stop().destroy();
    }

    @After
    public void restore() {
        LiveSettings.normalLiveType = liveType;
        ShadowChoreographer.setPaused(false);
    }
}
