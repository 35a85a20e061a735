package app.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import app.profile.ProfileHost;
import app.rtm.event.RtmEventListener;
import call.tasks.CallSession;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.df.one.frame.bean.UserBean;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenvabex.flamee.o2o.MainActivity;
import com.zenvabex.flamee.o2o.ui.anchor.InfoActivity;
import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;
import com.zenvabex.flamee.o2o.ui.general_call.AllCallingGenActivity;
import com.zenvabex.rtm_rtc.call.CallService;
import io.agora.rtc.RtcEngine;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.RtmClient;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A video call to an anchor, started from the anchor's profile: it rings, connects and is charged on the backend. */
@RunWith(RobolectricTestRunner.class)
public class VideoCallTest {

    /** The anchor's device: logged in to the RTM stand-in, it accepts every call and joins its RTC channel. */
    private static void answering(String anchorId) throws Exception {
        RtmClient client = RtmClient.createInstance(RuntimeEnvironment.getApplication(), "test-app", null);
        client.getRtmCallManager().setEventListener(new RtmEventListener() {
            @Override
            public void onRemoteInvitationReceived(RemoteInvitation invitation) {
                client.getRtmCallManager().acceptRemoteInvitation(invitation, null);
                String channel = JsonParser.parseString(invitation.getContent()).getAsJsonObject().get("channelName").getAsString();
                RtcEngine.peerJoins(channel, Integer.parseInt(anchorId));
            }
        });
        client.login("", anchorId, null);
    }

    @Test
    public void callFromProfileIsCharged() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        UserBean bean = ProfileHost.login("device-call");
        // what the launch's UserBeanObserver does with the signed-in user: it becomes the call's local side
        CallSession.setLocalUser(bean.getUserId(), bean.getNickName(), bean.getPortrait(), bean.getAge(), bean.getSex());
        Store.User me = backend.store.users.get(bean.getUserId());
        me.coins = 1000;
        Store.Anchor anchor = backend.store.anchors.get("101");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WAKE_LOCK);
        AppHost.run(100); // the app's start-up work (it tracks the top screen) runs once the main thread idles
        Robolectric.buildActivity(MainActivity.class).create(); // the home screen under the call hears the RTM login
        answering(anchor.id);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InfoActivity.class)
                .putExtra("anchorID", anchor.id).putExtra("anchorSource", anchor.source);
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class, intent).setup().get();
        AppHost.run(1500);
        info.findViewById(R.id.rlChatVideo).performClick();
        Activity calling = AppHost.follow(3000);
        assertTrue(String.valueOf(calling), calling instanceof AllCallingGenActivity);
        assertTrue(AppHost.texts(calling.getWindow().getDecorView()).contains(anchor.nickName));
        JsonObject record = me.calls.get(0);
        assertEquals(anchor.id, record.get("anchorUserId").getAsString());

        Activity call = AppHost.follow(5000);
        assertTrue(String.valueOf(call), call instanceof MyCallGenActivity);
        AppHost.run(1000);
        // the system's part: the foreground service the call screen starts is brought up
        for (Intent service; (service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (service.getComponent().getClassName().equals(CallService.class.getName())) {
                Robolectric.buildService(CallService.class, service).create().startCommand(0, 1);
            }
        }
        AppHost.run(2000);
        assertTrue(((MyCallGenActivity) call).callState.currentStatus instanceof TimerModule);

        // the call's timer ticks on its own thread: the clock moves a tick at a time up to the 10-second charge
        for (int i = 0; i < 15 && record.get("minutes").getAsInt() == 0; i++) {
            ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS);
            Thread.sleep(900);
            AppHost.run(100);
        }
        assertEquals(1, record.get("minutes").getAsInt());
        assertEquals(1000 - anchor.price, me.coins);
        call.finish();
        calling.finish();
        info.finish();
        AppHost.run(500);
    }
}
