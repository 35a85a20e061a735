/*
 * Robolectric tests drive the four third-party chat screens, which share one WelriLorActivity
 * base, against the in-process backend from AppHost. Each test signs in under its own device name
 * through open, which also sets the me and backend fields that later assertions read, opens the
 * user's local database and builds the chat for an online anchor. The test then taps through the
 * screen's binding and polls AppHost.run in 250 ms steps until the list, the backend records or
 * the started intents show the expected result, then asserts. Shared helpers take the chat class,
 * a device name and an anchor source, so one scenario runs against several chats.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.live.config.LiveSettings;
import app.profile.ProfileHost;
import call.state.CallManager;
import call.tasks.CallSession;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.drake.brv.BindingAdapter;
import com.google.gson.JsonObject;
import com.hyphenate.easeui.constants.FLConstants;
import com.hyphenate.easeui.db.MyDbHelper;
import com.hyphenate.easeui.db.entity.MessageEntity;
import com.hyphenate.easeui.manager.MessageHelper;
import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.bean.GiftItem;
import com.zenvabex.flamee.o2o.ui.general_call.AllCallingGenActivity;
import com.zenvabex.flamee.o2o.ui.general_call.TotalCallingGenActivity;
import com.zenvabex.flamee.o2o.ui.hitech.HiTechChatActivity;
import com.zenvabex.flamee.o2o.ui.linkv.LinkVChatActivity;
import com.zenvabex.flamee.o2o.ui.pritator.PritaTorChatActivity;
import com.zenvabex.flamee.o2o.ui.welrilor.WelriLorActivity;
import com.zenvabex.flamee.o2o.ui.yapi.YApiChatActivity;
import com.zenvabex.rtm_rtc.call.CallService;

import java.util.ArrayList;
import java.util.List;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/** The third-party chats (HiTech, LinkV, PritaTor, YaPi): a typed text goes to each one's back end and stays in the chat, a call starts from the chat, and a gift sent from it is paid. */
@RunWith(RobolectricTestRunner.class)
public class OtherChatsTest {

    /**
     * Runs after each test and closes the database that open initialised for the signed-in user
     * id, so the next test's initDb starts from a closed database.
     */
    @After
    public void logout() {
        MyDbHelper.getInstance(RuntimeEnvironment.getApplication()).closeDb();
    }

    /**
     * The store's record of the user open signed in: tests read its messages, calls and coins, and
     * write coins to fund calls and gifts.
     */
    private Store.User me;
    /**
     * Set by open from AppHost.backend(); read for the chats, hostCalls and store records the
     * screens produce.
     */
    private BackendServer backend;

    /** Signs in on its own device, opens the user's local database and opens the chat the way the app does (the anchor as KEY_ANCHOR_INFO). */
    private <T extends WelriLorActivity> ActivityController<T> open(Class<T> type, String device, String source) throws Exception {
        // Uncaught exceptions on any thread are only printed, so a throw on an app worker thread
        // shows its trace instead of going to the default handler.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
        backend = AppHost.backend();
        AppHost.bindServices();
        // Each test passes a distinct device name, so each signs in as its own user and gets
        // separate records in the store and a separate database.
        String userId = ProfileHost.login(device).getUserId();
        me = backend.store.users.get(userId);
        AppHost.run(100); // the app's start-up work (it tracks the top screen) runs once the main thread idles
        LiveSettings.normalLiveType = "LiveePlus";
        // Keyed by the user id, so the screen's MessageHelper reads and the tests'
        // insertMessageEntity calls use the same database.
        MyDbHelper.getInstance(RuntimeEnvironment.getApplication()).initDb(userId);
        // The first anchor whose online is 1; get() throws NoSuchElementException if no anchor in
        // the store is online.
        Store.Anchor anchor = backend.store.anchors.values().stream().filter(a -> a.online == 1).findFirst().get();
        AnchorInfo info = new AnchorInfo();
        info.setAnchorUserId(anchor.id);
        info.setAnchorSource(source);
        info.setNickName(anchor.nickName);
        info.setScountry(anchor.country);
        // The source string is the anchor source each test pairs with its chat class, for example
        // "pritaTor" for PritaTorChatActivity or "yaPi" for YApiChatActivity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("KEY_ANCHOR_INFO", info);
        // setup takes the activity through create, start and resume; the 1500 ms that follow let
        // the screen's first loads land before the caller acts.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        AppHost.run(1500);
        return controller;
    }

    /**
     * No wait afterwards: callers poll shows for the result, since the send completes on later
     * main-thread turns.
     */
    private static void send(WelriLorActivity screen, String text) throws Exception {
        AppHost.tap(screen.binding.chatBottom.binding.etMessage);
        screen.binding.chatBottom.binding.etMessage.setText(text);
        AppHost.tap(screen.binding.chatBottom.binding.ivSendMsg);
    }

    /**
     * Every call advances the clock 50 ms, so a polling round of run(250) plus shows moves 300 ms.
     */
    private static boolean shows(WelriLorActivity screen, String text) throws InterruptedException {
        AppHost.run(50); // the window lays the list out
        return AppHost.texts(screen.binding.recyclerView).contains(text);
    }

    @Test
    public void hiTechTextReachesBackendAndIsStored() throws Exception {
        ActivityController<HiTechChatActivity> controller = open(HiTechChatActivity.class, "device-hitech", "hiFriend");
        HiTechChatActivity screen = controller.get();
        String anchorId = screen.anchorInfo.getAnchorUserId();
        send(screen, "hello hitech");
        // Polls up to 10000 ms; the loop also ends early once the text shows, so the assertTrue
        // below checks again and fails on a timeout.
        for (int waited = 0; waited < 10000 && !shows(screen, "hello hitech"); waited += 250) {
            AppHost.run(250);
        }
        // me.messages gets each text the backend receives for this user, so its last entry is the
        // one just sent; it holds the text under "content" and the anchor under "anchorUserId".
        JsonObject sent = me.messages.get(me.messages.size() - 1);
        assertEquals("hello hitech", sent.get("content").getAsString());
        assertEquals(anchorId, sent.get("anchorUserId").getAsString());
        assertTrue(shows(screen, "hello hitech"));
        // The local copy for this anchor's session is checked with contains, not equality, on the
        // newest stored row.
        List<MessageEntity> stored = MessageHelper.getInstance().queryMessageList(screen, anchorId);
        assertTrue(stored.get(stored.size() - 1).content.contains("hello hitech"));
        controller.pause().stop().destroy();
    }

    @Test
    public void videoCallFromHiTechChatOpensCallScreen() throws Exception {
        videoCallOpensCallScreen(HiTechChatActivity.class, "device-hitech-call", "hiFriend");
    }

    /** The chat's video-call button books a call with the backend and the call screen opens. */
    private <T extends WelriLorActivity> void videoCallOpensCallScreen(Class<T> chat, String device, String source) throws Exception {
        // Granted before the screen opens, so the video-call tap goes on to book the call instead
        // of asking for permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(TotalCallingGenActivity.CALL_PERMISSIONS);
        ActivityController<T> controller = open(chat, device, source);
        // Set after sign-in, directly on the store record, so the backend sees enough coins when
        // the call is booked.
        me.coins = 5000;
        T screen = controller.get();
        AppHost.tap(screen.findViewById(R.id.iv_video_call));
        Intent next = null;
        for (int waited = 0; waited < 10000 && next == null; waited += 250) {
            AppHost.run(250);
            // getNextStartedActivity pops Robolectric's queue of started intents, so the loop
            // stops at the first one; a timeout leaves next null and the getComponent call below
            // throws.
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(AllCallingGenActivity.class.getName(), next.getComponent().getClassName());
        // me.calls records each call booked for the user; only the first is checked, against the
        // anchor the chat was opened with.
        assertEquals(screen.anchorInfo.getAnchorUserId(), me.calls.get(0).get("anchorUserId").getAsString());
        controller.pause().stop().destroy();
    }

    /** A typed text goes to the chat host of the screen's back end and shows in the list. */
    private <T extends WelriLorActivity> void textReachesItsHost(Class<T> type, String device, String source, String text) throws Exception {
        ActivityController<T> controller = open(type, device, source);
        T screen = controller.get();
        String anchorId = screen.anchorInfo.getAnchorUserId();
        send(screen, text);
        for (int waited = 0; waited < 10000 && !shows(screen, text); waited += 250) {
            AppHost.run(250);
        }
        // backend.chats maps the user id to the anchor id to that pair's messages; the newest
        // holds the text under "message", unlike the "content" key of me.messages.
        List<JsonObject> chat = backend.chats.get(me.userId).get(anchorId);
        assertEquals(text, chat.get(chat.size() - 1).get("message").getAsString());
        assertTrue(shows(screen, text));
        controller.pause().stop().destroy();
    }

    @Test
    public void pritaTorTextReachesItsHost() throws Exception {
        textReachesItsHost(PritaTorChatActivity.class, "device-pritator", "pritaTor", "hello pritator");
    }

    @Test
    public void emptyTextIsNotSent() throws Exception {
        ActivityController<PritaTorChatActivity> controller = open(PritaTorChatActivity.class, "device-pritator-empty", "pritaTor");
        PritaTorChatActivity screen = controller.get();
        send(screen, "");
        AppHost.run(1500);
        // With an empty box nothing reaches the backend: no entry exists under the user id at all,
        // and the adapter holds no rows after 1500 ms.
        assertFalse(backend.chats.containsKey(me.userId));
        assertEquals(0, screen.getMessageAdapter().getItemCount());
        controller.pause().stop().destroy();
    }

    @Test
    public void yApiTextReachesItsHost() throws Exception {
        textReachesItsHost(YApiChatActivity.class, "device-yapi", "yaPi", "hello yapi");
    }

    /**
     * A YaPi chat with two received and two sent texts: each text row is its bubble and one line under it (the
     * translation's label, its "Translating…" line and the translation take turns in that line), and "View translation"
     * reads under the sent texts as under the received ones.
     */
    @Test
    public void yApiTextRowsAreTheirBubbleAndOneLine() throws Exception {
        // This first opening only yields the intent and the anchor id; it is destroyed before the
        // inserts so the rebuilt screen loads them as history when it starts.
        ActivityController<YApiChatActivity> first = open(YApiChatActivity.class, "device-yapi-rows", "yaPi");
        Intent intent = first.get().getIntent();
        String anchorId = first.get().anchorInfo.getAnchorUserId();
        first.pause().stop().destroy();
        // A minute back, one second apart: "from anchor 1" at time + 1000 and "from anchor 2" at
        // time + 2000, both before the texts sent below.
        long time = System.currentTimeMillis() - 60000;
        for (int i = 1; i <= 2; i++) {
            // The anchor is the sender and the user the receiver, so these two rows are the
            // received texts; the msg ids are distinct so both are stored.
            MessageHelper.getInstance().insertMessageEntity(RuntimeEnvironment.getApplication(), new com.hyphenate.easeui.model.fl.FLMessageBuilder.Builder()
                    .setMessageSource(1).setAnchorType(FLConstants.AnchorType.ANCHOR_YAPI).setSessionId(anchorId).setSessionType(1).setSenderId(anchorId)
                    .setReceiverId(me.userId).setMsgId("yapi-in-" + i).setSendTimestamp(time + i * 1000L).setReceivedTimestamp(time + i * 1000L)
                    .build().createTextMessage("Anchor", "", "0", "from anchor " + i));
        }
        ActivityController<YApiChatActivity> controller = Robolectric.buildActivity(YApiChatActivity.class, intent).setup();
        YApiChatActivity screen = controller.get();
        for (int waited = 0; waited < 10000 && !shows(screen, "from anchor 2"); waited += 250) AppHost.run(250);
        for (String text : new String[] {"mine 1", "mine 2"}) {
            AppHost.run(1000); // the send button takes one tap a second
            send(screen, text);
            for (int waited = 0; waited < 10000 && !shows(screen, text); waited += 250) AppHost.run(250);
        }
        RecyclerView.LayoutManager rows = screen.binding.recyclerView.getLayoutManager();
        // Only the test's own texts are kept from the list; the order must be both received texts
        // oldest first, then both sent ones.
        assertEquals(List.of("from anchor 1", "from anchor 2", "mine 1", "mine 2"), AppHost.texts(screen.binding.recyclerView).stream()
                .filter(t -> t.startsWith("from") || t.startsWith("mine")).collect(java.util.stream.Collectors.toList()));
        // 9 dp in pixels: density 1 gives 9, density 2.75 gives round(24.75) = 25.
        int padding = Math.round(9 * screen.getResources().getDisplayMetrics().density); // the row's 8 dp bottom padding, and 1 dp to spare
        for (int i = 0; i < 4; i++) {
            // findViewByPosition returns only laid-out rows, so the four rows must be on screen at
            // once or row is null.
            View row = rows.findViewByPosition(i), bubble = row.findViewById(R.id.bubble);
            TextView label = row.findViewById(R.id.tv_translation);
            assertEquals("View translation", label.getText().toString());
            assertTrue(label.isShown());
            int[] rowAt = new int[2], bubbleAt = new int[2], labelAt = new int[2];
            row.getLocationInWindow(rowAt);
            bubble.getLocationInWindow(bubbleAt);
            label.getLocationInWindow(labelAt);
            // The label starts at or below the bubble's bottom edge, so it sits under the bubble
            // and not beside it.
            assertTrue(labelAt[1] >= bubbleAt[1] + bubble.getHeight());
            // The space from the bubble's bottom to the row's bottom must be under one label
            // height plus the padding: with a 30 px label, 9 px padding, bubble bottom 200 and row
            // bottom 235, 35 < 39 passes, while a second line would push it over.
            assertTrue(rowAt[1] + row.getHeight() - (bubbleAt[1] + bubble.getHeight()) < label.getHeight() + padding);
        }
        controller.pause().stop().destroy();
    }

    /** The call button of the PritaTor chat rings that anchor on the PritaTor host, through the calling page and the call screen. */
    @Test
    public void videoCallFromPritaTorChatRingsTheAnchorOnItsHost() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(TotalCallingGenActivity.CALL_PERMISSIONS);
        ActivityController<PritaTorChatActivity> controller = open(PritaTorChatActivity.class, "device-pritator-call", "pritaTor");
        me.coins = 5000;
        // The call session is given the signed-in user's id, name, portrait, age and sex before
        // the call button is tapped.
        CallSession.setLocalUser(me.userId, me.nickName, me.portrait, me.age, me.sex);
        String anchorId = controller.get().anchorInfo.getAnchorUserId();
        AppHost.tap(controller.get().findViewById(R.id.iv_video_call));
        List<ActivityController<?>> screens = new ArrayList<>();
        ServiceController<CallService> service = null;
        // Ends once hostCalls lists the anchor for this user; getOrDefault covers the time before
        // any call to the host is recorded.
        for (int waited = 0; waited < 20000 && !backend.hostCalls.getOrDefault(me.userId, List.of()).contains(anchorId); waited += 250) {
            AppHost.run(250);
            // Robolectric does not start activities itself: each started intent is built and set
            // up here in order, so screens holds the calling page first and the call screen
            // second.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                screens.add(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup());
            }
            // The CallService is likewise created by hand when its intent appears; startCommand
            // gets flags 0 and start id 1.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (started != null && started.getComponent().getClassName().equals(CallService.class.getName())) {
                service = Robolectric.buildService(CallService.class, started).create().startCommand(0, 1);
            }
        }
        assertEquals(AllCallingGenActivity.class, screens.get(0).get().getClass());
        assertEquals("pritaTor", screens.get(1).get().getIntent().getStringExtra("sourceType"));
        assertEquals(List.of(anchorId), backend.hostCalls.get(me.userId));
        // Destroyed newest first, skipping any screen that already finished itself during the
        // call.
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (!screens.get(i).get().isDestroyed()) screens.get(i).destroy();
        }
        // service stays null when no CallService intent was seen, so it is only destroyed if it
        // was built.
        if (service != null) service.destroy();
        controller.pause().stop().destroy();
        CallManager.getInstance().reset(); // the unanswered call ends here: its answer timeout must not reach the next test
        AppHost.run(500);
    }

    /** A sent text clears the input box and is still shown when the chat is opened again. */
    private <T extends WelriLorActivity> void reopenedChatShowsWhatWasSaid(Class<T> type, String device, String source, String text) throws Exception {
        ActivityController<T> controller = open(type, device, source);
        T screen = controller.get();
        send(screen, text);
        for (int waited = 0; waited < 10000 && !shows(screen, text); waited += 250) {
            AppHost.run(250);
        }
        assertTrue(shows(screen, text));
        // The bottom bar returns an empty string once the send has gone through.
        assertEquals("", screen.binding.chatBottom.getText());
        controller.pause().stop().destroy();
        // Rebuilt from the first screen's intent, so the new screen opens the same anchor and must
        // load the text from storage.
        ActivityController<T> again = Robolectric.buildActivity(type, screen.getIntent()).setup();
        for (int waited = 0; waited < 10000 && !shows(again.get(), text); waited += 250) {
            AppHost.run(250);
        }
        assertTrue(shows(again.get(), text));
        again.pause().stop().destroy();
    }

    @Test
    public void reopenedHiTechChatShowsWhatWasSaid() throws Exception {
        reopenedChatShowsWhatWasSaid(HiTechChatActivity.class, "device-hitech-again", "hiFriend", "hitech again");
    }

    @Test
    public void reopenedPritaTorChatShowsWhatWasSaid() throws Exception {
        reopenedChatShowsWhatWasSaid(PritaTorChatActivity.class, "device-pritator-again", "pritaTor", "pritator again");
    }

    @Test
    public void reopenedYApiChatShowsWhatWasSaid() throws Exception {
        reopenedChatShowsWhatWasSaid(YApiChatActivity.class, "device-yapi-again", "yaPi", "yapi again");
    }

    /** The LinkV chat sends a typed text through the back end, shows it, clears the box and keeps the text for the next visit. */
    @Test
    public void linkVTextReachesBackendAndStays() throws Exception {
        reopenedChatShowsWhatWasSaid(LinkVChatActivity.class, "device-linkv", "linkV", "hello linkv");
        // After the reopen check, the backend's last record for the user holds the LinkV text
        // under "content".
        JsonObject sent = me.messages.get(me.messages.size() - 1);
        assertEquals("hello linkv", sent.get("content").getAsString());
    }

    @Test
    public void videoCallFromLinkVChatOpensCallScreen() throws Exception {
        videoCallOpensCallScreen(LinkVChatActivity.class, "device-linkv-call", "linkV");
    }

    /**
     * 25 of the anchor's texts stored for the chat: it opens on the last 20, a pull puts the 5 before them on top and
     * ends, and a pull with none older ends too.
     */
    private <T extends WelriLorActivity> void aPullBringsTheOlderStoredMessages(Class<T> type, String device, String source) throws Exception {
        ActivityController<T> first = open(type, device, source);
        Intent intent = first.get().getIntent();
        String anchorId = first.get().anchorInfo.getAnchorUserId();
        // The anchor type is read from the screen, so the inserted rows belong to the same kind of
        // chat that will load them.
        int anchorType = first.get().getAnchorType();
        first.pause().stop().destroy();
        long time = System.currentTimeMillis() - 3600000;
        for (int i = 1; i <= 25; i++) {
            MessageHelper.getInstance().insertMessageEntity(RuntimeEnvironment.getApplication(), new com.hyphenate.easeui.model.fl.FLMessageBuilder.Builder()
                    .setMessageSource(1).setAnchorType(anchorType).setSessionId(anchorId).setSessionType(1).setSenderId(anchorId)
                    .setReceiverId(me.userId).setMsgId("older-" + i).setSendTimestamp(time + i * 1000L).setReceivedTimestamp(time + i * 1000L)
                    .build().createTextMessage("Anchor", "", "0", "line " + i));
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        T screen = controller.get();
        // The first page is waited for by count only: 20 rows.
        for (int waited = 0; waited < 10000 && screen.getMessageAdapter().getItemCount() < 20; waited += 250) AppHost.run(250);
        assertEquals("line 6", text(screen, 0));

        com.drake.brv.PageRefreshLayout refresh = screen.binding.refreshLayout;
        // autoRefresh starts the pull in code and returns true when it began one; the assertion
        // fails if no pull started.
        assertTrue(refresh.autoRefresh());
        // Waits for both conditions, since the five rows can arrive before the refresh layout
        // returns to its idle state.
        for (int waited = 0; waited < 10000 && (screen.getMessageAdapter().getItemCount() < 25 || refresh.getState() != com.scwang.smart.refresh.layout.constant.RefreshState.None); waited += 250) {
            AppHost.run(250);
        }
        assertEquals(25, screen.getMessageAdapter().getItemCount());
        assertEquals("line 1", text(screen, 0));
        assertEquals("line 25", text(screen, 24));
        assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.None, refresh.getState());

        // nothing older: the pull ends with the list as it was
        assertTrue(refresh.autoRefresh());
        // With nothing older the pull must still settle back to None within 10000 ms, and the row
        // count stays 25.
        for (int waited = 0; waited < 10000 && refresh.getState() != com.scwang.smart.refresh.layout.constant.RefreshState.None; waited += 250) AppHost.run(250);
        assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.None, refresh.getState());
        assertEquals(25, screen.getMessageAdapter().getItemCount());
        controller.pause().stop().destroy();
    }

    /**
     * Casts the row's content to a text message, so it throws ClassCastException for any row that
     * is not text.
     */
    private static String text(WelriLorActivity screen, int row) {
        return ((com.zenvabex.rtm_rtc.rtm.model.RtmTextMessageContent) screen.getMessageAdapter().getData().get(row).getContent()).getText();
    }

    @Test
    public void aPullInTheLinkVChatBringsOlderMessages() throws Exception {
        aPullBringsTheOlderStoredMessages(LinkVChatActivity.class, "device-linkv-pull", "linkV");
    }

    @Test
    public void aPullInThePritaTorChatBringsOlderMessages() throws Exception {
        aPullBringsTheOlderStoredMessages(PritaTorChatActivity.class, "device-pritator-pull", "pritaTor");
    }

    @Test
    public void aPullInTheYApiChatBringsOlderMessages() throws Exception {
        aPullBringsTheOlderStoredMessages(YApiChatActivity.class, "device-yapi-pull", "yaPi");
    }

    /**
     * The bottom bar's gift button opens the gift dialog for the chat's anchor; the gift picked there and sent is paid
     * at the backend, goes to that anchor, and its banner shows over the chat (all four chats share this base).
     */
    @Test
    public void aGiftSentFromTheChatIsPaidAndShown() throws Exception {
        ActivityController<PritaTorChatActivity> controller = open(PritaTorChatActivity.class, "device-pritator-gift", "pritaTor");
        me.coins = 5000;
        PritaTorChatActivity screen = controller.get();
        Store.Anchor anchor = backend.store.anchors.get(screen.anchorInfo.getAnchorUserId());
        Map<String, Integer> received = new HashMap<>(anchor.giftsReceived); // what earlier tests gave this anchor
        AppHost.tap(screen.binding.chatBottom.binding.rlGift);
        AppHost.run(1500);
        Dialog gifts = AppHost.dialog();
        RecyclerView list = gifts.findViewById(R.id.rvGift);
        // Taps the first gift's ivBgBottom to pick it, so the model at position 0 is the gift
        // sent.
        AppHost.tapFirst(list, R.id.ivBgBottom);
        GiftItem first = ((BindingAdapter) list.getAdapter()).getModel(0);
        AppHost.tap(gifts.findViewById(R.id.gvSend));
        // The banner's tag is the gift id with the count 1 appended as text: a gift id "7" gives
        // the tag "71".
        String banner = first.getGiftId() + 1; // one of it
        for (int waited = 0; waited < 10000 && screen.binding.giftPopView.getGiftContainer().findViewWithTag(banner) == null; waited += 250) {
            AppHost.run(250);
        }
        // merge adds one of the gift to the copy; the map equality then fails on any other change
        // to the anchor's gifts.
        received.merge(first.getGiftId(), 1, Integer::sum);
        assertEquals(received, anchor.giftsReceived);
        // The price is parsed from the gift's client coins string: a gift at "99" leaves 5000 - 99
        // = 4901.
        assertEquals(5000 - Integer.parseInt(first.getGiftClientCoins()), me.coins);
        assertTrue(screen.binding.giftPopView.getGiftContainer().findViewWithTag(banner) != null);
        controller.pause().stop().destroy();
    }

    /** A first gift panel, with nothing picked before, opens on one of its gift: a tap on send sends one. */
    @Test
    public void aFirstGiftPanelSendsOneOfItsGift() throws Exception {
        ActivityController<PritaTorChatActivity> controller = open(PritaTorChatActivity.class, "device-pritator-gift-one", "pritaTor");
        me.coins = 5000;
        PritaTorChatActivity screen = controller.get();
        Store.Anchor anchor = backend.store.anchors.get(screen.anchorInfo.getAnchorUserId());
        Map<String, Integer> received = new HashMap<>(anchor.giftsReceived);
        AppHost.tap(screen.binding.chatBottom.binding.rlGift);
        AppHost.run(1500);
        Dialog gifts = AppHost.dialog();
        // No gift is tapped: the gift the panel opens on is read from adapter position 1.
        GiftItem picked = ((BindingAdapter) ((RecyclerView) gifts.findViewById(R.id.rvGift)).getAdapter()).getModel(1);
        AppHost.tap(gifts.findViewById(R.id.gvSend));
        // Waits for the coins to move off 5000, which marks the payment reaching the backend,
        // before checking the anchor's gifts.
        for (int waited = 0; waited < 10000 && me.coins == 5000; waited += 250) {
            AppHost.run(250);
        }
        received.merge(picked.getGiftId(), 1, Integer::sum);
        assertEquals(received, anchor.giftsReceived);
        controller.pause().stop().destroy();
    }
}
