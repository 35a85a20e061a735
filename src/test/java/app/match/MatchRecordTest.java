package app.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.live.config.LiveSettings;
import app.profile.ProfileHost;
import app.rtm.event.RtmEventListener;
import call.tasks.CallSession;
import com.airbnb.lottie.LottieAnimationView;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.df.one.frame.bean.UserBean;
import com.drake.brv.BindingAdapter;
import com.drake.brv.PageRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenvabex.flamee.o2o.MainActivity;
import com.zenvabex.flamee.o2o.bean.MatchRecord;
import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;
import com.zenvabex.flamee.o2o.ui.general_call.AllCallingGenActivity;
import com.zenvabex.flamee.o2o.ui.match.MatchActivity;
import com.zenvabex.flamee.o2o.ui.match.MatchRecordActivity;
import com.zenvabex.flamee.o2o.ui.message.ChatActivity;
import com.zenvabex.flamee.o2o.ui.message.ConversationAllListFragment;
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

/** Match records list the anchors the user was matched with on the backend, page by page, in a list that takes the screen (and the call records likewise). */
@RunWith(RobolectricTestRunner.class)
public class MatchRecordTest {

    private final List<ServiceController<CallService>> services = new ArrayList<>();

    /** The call services the test brought up end with it, as when the user leaves. */
    @After
    public void end() {
        for (ServiceController<CallService> service : services) service.destroy();
    }

    @Test
    public void pastMatchesAreListed() throws Exception {
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        UserBean bean = ProfileHost.login("device-match-record");
        Store.User me = backend.store.users.get(bean.getUserId());
        Store.Anchor anchor = backend.store.anchors.values().iterator().next();
        JsonObject rec = new JsonObject();
        rec.addProperty("matchId", "m-test");
        rec.addProperty("anchorUserId", anchor.id);
        rec.addProperty("createTime", System.currentTimeMillis());
        rec.addProperty("chatStatus", 0);
        rec.addProperty("applyStatus", 0);
        rec.addProperty("chatTime", 0L);
        me.matches.add(rec);

        MatchRecordActivity screen = Robolectric.buildActivity(MatchRecordActivity.class).setup().get();
        AppHost.run(1500);
        List<String> texts = AppHost.texts(screen.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(anchor.nickName));
        // the list takes the screen below the title bar (the frame the title screen holds its page in)
        android.graphics.Rect list = new android.graphics.Rect(), below = new android.graphics.Rect();
        screen.findViewById(R.id.rvRecord).getGlobalVisibleRect(list);
        screen.findViewById(R.id.container).getGlobalVisibleRect(below);
        assertEquals(below, list);
    }

    /** Three matches made on the match screen: one called for about 20 s, one whose call was ended while it rang and one left uncalled; the records show each call's outcome. */
    @Test
    public void matchRecordsShowTheirCalls() throws Exception {
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        UserBean bean = ProfileHost.login("device-match-calls");
        CallSession.setLocalUser(bean.getUserId(), bean.getNickName(), bean.getPortrait(), bean.getAge(), bean.getSex());
        Store.User me = backend.store.users.get(bean.getUserId());
        me.coins = 1000;
        LiveSettings.normalLiveType = "LiveePlus";
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WAKE_LOCK);
        AppHost.run(100); // the app's start-up (its idle handler) runs before the screens open, as it does on a device
        Robolectric.buildActivity(MainActivity.class).create(); // the home screen under the call hears the RTM login

        MyCallGenActivity call = callFromAMatch(me, true);
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS);
            Thread.sleep(900);
            AppHost.run(100);
        }
        AppHost.tap(call.findViewById(R.id.rl_hang_up));
        AppHost.tap(AppHost.dialog().findViewById(R.id.tvDialogRight));
        AppHost.run(2000);
        call = callFromAMatch(me, false);
        AppHost.tap(call.findViewById(R.id.btn_endcall));
        AppHost.run(2000);
        match(); // left uncalled
        MatchActivity screen = Robolectric.buildActivity(MatchActivity.class).setup().get();
        AppHost.run(1500);
        AppHost.tap(screen.findViewById(R.id.matchRecord));
        RecyclerView list = AppHost.follow(3000).findViewById(R.id.rvRecord);
        for (int waited = 0; waited < 5000 && list.getChildCount() < 3; waited += 250) AppHost.run(250);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) shown.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_duration)).getText().toString());
        assertEquals("No calls yet", shown.get(0));
        assertEquals("Not received", shown.get(1));
        assertTrue(shown.get(2), shown.get(2).matches("00:[23]\\d")); // the talk's 20 s and the call's start and end
    }

    /** Opens the match screen and matches: the anchor found shows, its call countdown held. */
    private static MatchActivity match() throws Exception {
        MatchActivity screen = Robolectric.buildActivity(MatchActivity.class).setup().get();
        AppHost.run(1500);
        AppHost.tap(screen.findViewById(R.id.tvMatchBig));
        LottieAnimationView countdown = screen.findViewById(R.id.progress);
        for (int waited = 0; waited < 10000 && !countdown.isAnimating(); waited += 250) AppHost.run(250);
        countdown.pauseAnimation();
        return screen;
    }

    /** Matches and calls the anchor with the heart; the anchor's device rings and, if it {@code answers}, accepts. Returns the ringing or connected call. */
    private MyCallGenActivity callFromAMatch(Store.User me, boolean answers) throws Exception {
        MatchActivity screen = match();
        String anchorId = me.matches.get(0).get("anchorUserId").getAsString();
        RtmClient device = RtmClient.createInstance(RuntimeEnvironment.getApplication(), "test-app", null);
        device.getRtmCallManager().setEventListener(new RtmEventListener() {
            @Override
            public void onRemoteInvitationReceived(RemoteInvitation invitation) {
                if (!answers) return;
                device.getRtmCallManager().acceptRemoteInvitation(invitation, null);
                RtcEngine.peerJoins(JsonParser.parseString(invitation.getContent()).getAsJsonObject().get("channelName").getAsString(), Integer.parseInt(anchorId));
            }
        });
        device.login("", anchorId, null);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { } // screens started before this call
        AppHost.tap(screen.findViewById(R.id.HeartView));
        Activity calling = AppHost.follow(15000);
        assertTrue(String.valueOf(calling), calling instanceof AllCallingGenActivity);
        AppHost.run(1000);
        AppHost.tap(calling.findViewById(R.id.matchCall).findViewById(R.id.ivAcceptCall));
        Activity next = AppHost.follow(5000);
        assertTrue(String.valueOf(next), next instanceof MyCallGenActivity);
        MyCallGenActivity call = (MyCallGenActivity) next;
        AppHost.run(1000);
        // the system's part: the foreground service the call screen starts is brought up
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (started.getComponent().getClassName().equals(CallService.class.getName())) services.add(Robolectric.buildService(CallService.class, started).create().startCommand(0, 1));
        }
        AppHost.run(3000);
        return call;
    }

    /** The call records head the chats tab, each with the anchor's name; a tap on one opens the chat with that anchor. */
    @Test
    public void callRecordsHeadTheChatsTabAndATapOpensTheChat() throws Exception {
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        Store.User me = backend.store.users.get(ProfileHost.login("device-chats-records").getUserId());
        Store.Anchor anchor = backend.store.anchors.values().iterator().next();
        JsonObject rec = new JsonObject();
        rec.addProperty("anchorUserId", anchor.id);
        rec.addProperty("createTime", System.currentTimeMillis());
        rec.addProperty("chatStatus", 1);
        rec.addProperty("applyStatus", 1);
        rec.addProperty("chatTime", 65L);
        rec.addProperty("minutes", 2);
        me.calls.add(rec);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConversationAllListFragment tab = new ConversationAllListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        RecyclerView records = tab.headBinding.rv;
        for (int waited = 0; waited < 5000 && records.getAdapter().getItemCount() == 0; waited += 250) AppHost.run(250);
        List<String> texts = AppHost.texts(records);
        assertTrue(texts.toString(), texts.contains(anchor.nickName));

        AppHost.tapFirst(records, R.id.rootView);
        Intent chat = null;
        for (int waited = 0; waited < 2000 && chat == null; waited += 100) {
            AppHost.run(100);
            chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("anchor" + anchor.id, chat.getStringExtra("conversationId"));
        host.finish();
    }

    /** 28 match records and 28 call records: scrolled to its end each screen lists every record once; a pull shows the first page again. */
    @Test
    public void recordsPageToTheirEndAndAPullShowsTheFirstPage() throws Exception {
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        Store.User me = backend.store.users.get(ProfileHost.login("device-record-paging").getUserId());
        List<Store.Anchor> anchors = new ArrayList<>(backend.store.anchors.values());
        List<Long> times = new ArrayList<>();
        for (long i = 0; i < 28; i++) {
            JsonObject rec = new JsonObject();
            rec.addProperty("anchorUserId", anchors.get((int) i % anchors.size()).id);
            rec.addProperty("createTime", 1000 + i);
            rec.addProperty("chatStatus", 0);
            rec.addProperty("applyStatus", 0);
            rec.addProperty("chatTime", 0L);
            rec.addProperty("minutes", 1);
            me.matches.add(rec);
            me.calls.add(rec.deepCopy());
            times.add(1000 + i);
        }
        AppHost.run(100); // the app's start-up idle work sets the lists' first page index (0)
        pagesToTheEnd(MatchRecordActivity.TYPE_MATCH, times);
        pagesToTheEnd(1, times);
    }

    private static void pagesToTheEnd(int type, List<Long> times) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchRecordActivity.class).putExtra("type", type);
        ActivityController<MatchRecordActivity> screen = Robolectric.buildActivity(MatchRecordActivity.class, intent).setup();
        RecyclerView list = screen.get().findViewById(R.id.rvRecord);
        View layout = list;
        while (!(layout instanceof PageRefreshLayout)) layout = (View) layout.getParent();
        PageRefreshLayout refresh = (PageRefreshLayout) layout;
        // the first page comes as a refresh; the list pages once that has settled
        for (int i = 0; i < 40 && (records(list).isEmpty() || refresh.getState() != RefreshState.None); i++) AppHost.run(250);
        AppHost.scrollToEnd(list, () -> records(list).size());
        assertEquals(times, records(list));

        assertTrue(refresh.autoRefresh());
        for (int i = 0; i < 20 && records(list).size() != 20; i++) AppHost.run(250);
        assertEquals(times.subList(0, 20), records(list));
        AppHost.run(1000); // the refreshed rows' own next-page ask lands before the screen closes
        screen.pause().stop().destroy();
    }

    /** The create times of the records the list holds, in order (laid out on the screen, which shows only the first rows). */
    private static List<Long> records(RecyclerView list) {
        int width = list.getResources().getDisplayMetrics().widthPixels, height = list.getResources().getDisplayMetrics().heightPixels;
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, width, height);
        List<Long> times = new ArrayList<>();
        List<Object> models = ((BindingAdapter) list.getAdapter()).getModels();
        for (Object model : models == null ? List.of() : models) times.add(((MatchRecord) model).getCreateTime());
        return times;
    }
}
