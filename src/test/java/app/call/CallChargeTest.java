package app.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import app.dialog2.CallEvaluationDialog;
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
import com.zenvabex.rtm_rtc.call.CallService;
import io.agora.rtc.RtcEngine;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.RtmClient;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/** Coins in a call: a balance that runs short warns (buy now makes a quick-charge order) or ends the call; a gift is paid on the backend. */
@RunWith(RobolectricTestRunner.class)
public class CallChargeTest {

    private Store.User me;
    private Store.Anchor anchor;
    private JsonObject record;
    private MyCallGenActivity call;
    private ServiceController<CallService> service;
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    private Activity follow(long ms) throws Exception {
        for (long waited = 0; waited <= ms; waited += 50) {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null) {
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
                screens.add(screen);
                return screen.get();
            }
            AppHost.run(50);
        }
        return null;
    }

    @After
    public void end() throws Exception {
        for (Dialog shown; (shown = AppHost.dialog()) != null; ) shown.dismiss(); // as the user closes them before leaving
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (!screens.get(i).get().isDestroyed()) screens.get(i).destroy();
        }
        if (service != null) service.destroy();
        AppHost.run(500);
    }

    /** As VideoCallTest: signs in, calls anchor 101 (whose device accepts) from its profile, and waits until connected. */
    private void connect(String device) throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        UserBean bean = ProfileHost.login(device);
        CallSession.setLocalUser(bean.getUserId(), bean.getNickName(), bean.getPortrait(), bean.getAge(), bean.getSex());
        me = backend.store.users.get(bean.getUserId());
        me.coins = 1000;
        anchor = backend.store.anchors.get("101");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WAKE_LOCK);
        AppHost.run(100);
        Robolectric.buildActivity(MainActivity.class).create();
        RtmClient client = RtmClient.createInstance(RuntimeEnvironment.getApplication(), "test-app", null);
        client.getRtmCallManager().setEventListener(new RtmEventListener() {
            @Override
            public void onRemoteInvitationReceived(RemoteInvitation invitation) {
                client.getRtmCallManager().acceptRemoteInvitation(invitation, null);
                String channel = JsonParser.parseString(invitation.getContent()).getAsJsonObject().get("channelName").getAsString();
                RtcEngine.peerJoins(channel, Integer.parseInt(anchor.id));
            }
        });
        client.login("", anchor.id, null);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InfoActivity.class)
                .putExtra("anchorID", anchor.id).putExtra("anchorSource", anchor.source);
        ActivityController<InfoActivity> info = Robolectric.buildActivity(InfoActivity.class, intent).setup();
        screens.add(info);
        AppHost.run(1500);
        info.get().findViewById(R.id.rlChatVideo).performClick();
        follow(3000); // ringing
        record = me.calls.get(0);
        call = (MyCallGenActivity) follow(5000);
        AppHost.run(1000);
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (started.getComponent().getClassName().equals(CallService.class.getName())) {
                service = Robolectric.buildService(CallService.class, started).create().startCommand(0, 1);
            }
        }
        AppHost.run(2000);
        assertTrue(call.callState.currentStatus instanceof TimerModule);
    }

    /** Lets the call's own timer thread run about {@code seconds}, or until {@code done}. */
    private void talk(int seconds, java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < seconds && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS);
            Thread.sleep(900);
            AppHost.run(100);
        }
    }

    @Test
    public void lastPaidMinuteWarnsAndBuyNowMakesAQuickChargeOrder() throws Exception {
        connect("device-call-low");
        me.coins = anchor.price; // enough for one more minute only
        TextView notice = call.findViewById(R.id.tvChargeNotice);
        talk(20, () -> record.get("minutes").getAsInt() == 1);
        talk(5, () -> notice.getText() instanceof Spanned && ((Spanned) notice.getText()).getSpans(0, notice.length(), ClickableSpan.class).length > 0);

        assertEquals(1, record.get("minutes").getAsInt());
        assertEquals(0, me.coins);
        String buyNow = call.getString(R.string.text_charge_notice_click);
        assertTrue(notice.getText().toString(), notice.getText().toString().contains(buyNow));
        int orders = AppHost.backend().store.orders.size();
        ((Spanned) notice.getText()).getSpans(0, notice.length(), ClickableSpan.class)[0].onClick(notice);
        for (int i = 0; i < 20 && AppHost.backend().store.orders.size() == orders; i++) AppHost.run(250);
        JsonObject last = null;
        for (JsonObject order : AppHost.backend().store.orders.values()) {
            if (order.get("userId").getAsString().equals(me.userId)) last = order;
        }
        assertEquals("unpaid", last.get("status").getAsString());
        assertEquals(0, me.coins);
    }

    @Test
    public void tooFewCoinsForTheNextMinuteEndsTheCall() throws Exception {
        connect("device-call-broke");
        me.coins = anchor.price - 1;
        talk(25, () -> AppHost.dialog() instanceof CallEvaluationDialog);

        // the charge is refused (3003): the call hangs up on its own and ends as a hang-up does
        assertTrue(String.valueOf(AppHost.dialog()), AppHost.dialog() instanceof CallEvaluationDialog);
        assertTrue(call.autoHangUp);
        assertEquals(0, record.get("minutes").getAsInt());
        assertEquals(anchor.price - 1, me.coins);
    }

    @Test
    public void giftInTheCallIsPaid() throws Exception {
        connect("device-call-gift");
        int received = anchor.giftsReceived.values().stream().mapToInt(Integer::intValue).sum();
        AppHost.forgetLastTap();
        call.findViewById(R.id.rlGift).performClick();
        AppHost.run(1500);
        Dialog gifts = AppHost.dialog();
        AppHost.run(1100);
        gifts.findViewById(R.id.gvSend).performClick();
        for (int i = 0; i < 20 && anchor.giftsReceived.values().stream().mapToInt(Integer::intValue).sum() == received; i++) AppHost.run(250);

        assertEquals(received + 1, anchor.giftsReceived.values().stream().mapToInt(Integer::intValue).sum());
        assertTrue(me.coinLog.get(0).toString(), me.coinLog.stream().anyMatch(e -> e.get("tradeDesc").getAsString().startsWith("Gift ")));
    }
}
