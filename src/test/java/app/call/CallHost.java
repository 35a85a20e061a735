package app.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.chat.rtm.RtmChannelHandler;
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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/** A connected video call to anchor 101, started from the anchor's profile, for the call tests. */
abstract class CallHost {

    Store.User me;
    Store.Anchor anchor;
    JsonObject record;
    MyCallGenActivity call;
    private ServiceController<CallService> service;
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    /** The anchor's device, logged in to the RTM stand-in, and the calls whose ringing the caller withdrew from it. */
    RtmClient anchorDevice;
    final List<RemoteInvitation> withdrawn = new ArrayList<>();

    /** Logs the anchor's device in: it rings with every call and, if it {@code answers}, accepts it and joins its RTC channel. */
    private void answering(String anchorId, boolean answers) throws Exception {
        RtmClient client = RtmClient.createInstance(RuntimeEnvironment.getApplication(), "test-app", null);
        client.getRtmCallManager().setEventListener(new RtmEventListener() {
            @Override
            public void onRemoteInvitationReceived(RemoteInvitation invitation) {
                if (!answers) return;
                client.getRtmCallManager().acceptRemoteInvitation(invitation, null);
                String channel = JsonParser.parseString(invitation.getContent()).getAsJsonObject().get("channelName").getAsString();
                RtcEngine.peerJoins(channel, Integer.parseInt(anchorId));
            }

            @Override
            public void onRemoteInvitationCanceled(RemoteInvitation invitation) {
                withdrawn.add(invitation);
            }
        });
        client.login("", anchorId, null);
        anchorDevice = client;
    }

    /** Brings up a screen as the system would, kept to be destroyed after the test. */
    private Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    /** Like AppHost.follow: runs until the app starts another screen (at most {@code ms}) and opens it. */
    private Activity follow(long ms) throws Exception {
        for (long waited = 0; waited <= ms; waited += 50) {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null) {
                return open(intent);
            }
            AppHost.run(50);
        }
        return null;
    }

    /** The dialogs, screens and call service the test brought up end with it, as when the user leaves. */
    @After
    public void end() throws Exception {
        for (Dialog shown, last = null; (shown = AppHost.dialog()) != null && shown != last; last = shown) shown.dismiss();
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (!screens.get(i).get().isDestroyed()) {
                screens.get(i).destroy();
            }
        }
        if (service != null) {
            service.destroy();
        }
        if (call != null) {
            // a call destroyed while connected keeps the app's RTM channel, which the next call would take for its own: it is left
            RtmChannelHandler rtm = RtmChannelHandler.getInstance();
            if (rtm.channel != null) rtm.channel.release();
            rtm.channel = null;
        }
        AppHost.run(500);
    }

    /** Signs in as {@code device} with 1000 coins, calls anchor 101 from its profile and waits until the call is connected. */
    void connect(String device) throws Exception {
        dial(device, true);
        for (int i = 0; i < 60 && !(call.callState.currentStatus instanceof TimerModule); i++) AppHost.run(250);
        assertTrue(String.valueOf(call.callState.currentStatus), call.callState.currentStatus instanceof TimerModule);
    }

    /** Signs in as {@code device} with 1000 coins and calls anchor 101 from its profile, which rings on the call screen (and {@code answers} it). */
    void dial(String device, boolean answers) throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        UserBean bean = ProfileHost.login(device);
        // what the launch's UserBeanObserver does with the signed-in user: it becomes the call's local side
        CallSession.setLocalUser(bean.getUserId(), bean.getNickName(), bean.getPortrait(), bean.getAge(), bean.getSex());
        me = backend.store.users.get(bean.getUserId());
        me.coins = 1000;
        anchor = backend.store.anchors.get("101");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WAKE_LOCK);
        AppHost.run(100); // the app's start-up work (it tracks the top screen) runs once the main thread idles
        Robolectric.buildActivity(MainActivity.class).create(); // the home screen under the call hears the RTM login
        answering(anchor.id, answers);

        Activity info = open(new Intent(RuntimeEnvironment.getApplication(), InfoActivity.class)
                .putExtra("anchorID", anchor.id).putExtra("anchorSource", anchor.source));
        AppHost.run(1500);
        AppHost.tap(info.findViewById(R.id.rlChatVideo));
        Activity calling = follow(3000);
        assertTrue(String.valueOf(calling), calling instanceof AllCallingGenActivity);
        assertTrue(AppHost.texts(calling.getWindow().getDecorView()).contains(anchor.nickName));
        record = me.calls.get(0);
        assertEquals(anchor.id, record.get("anchorUserId").getAsString());

        Activity next = follow(5000);
        assertTrue(String.valueOf(next), next instanceof MyCallGenActivity);
        call = (MyCallGenActivity) next;
        AppHost.run(1000);
        // the system's part: the foreground service the call screen starts is brought up
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (started.getComponent().getClassName().equals(CallService.class.getName())) {
                service = Robolectric.buildService(CallService.class, started).create().startCommand(0, 1);
            }
        }
        AppHost.run(2000);
    }

    /** Hangs up as the user does: the hang-up button shows a few seconds into the call; it asks, and the user confirms. */
    void hangUp() throws Exception {
        View hangUp = call.findViewById(R.id.rl_hang_up);
        talk(10, hangUp::isShown);
        AppHost.tap(hangUp);
        Dialog confirm = AppHost.dialog();
        assertTrue(String.valueOf(confirm), confirm != null);
        AppHost.tap(confirm.findViewById(R.id.tvDialogRight));
    }

    /** Lets the call's own timer thread run about {@code seconds}, or until {@code done}: the clock moves a tick at a time. */
    static void talk(int seconds, BooleanSupplier done) throws Exception {
        for (int i = 0; i < seconds && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS);
            Thread.sleep(900);
            AppHost.run(100);
        }
    }

    /** The RTC engine the call's service runs. */
    RtcEngine engine() {
        return service.get().rtcEngine;
    }
}
