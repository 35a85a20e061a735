package com.zenvabex.flamee.o2o.ui.valbelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.config.MmkvStore;
import app.config.UserPrefsKt;
import app.dialog2.QuickChargeDialog;
import app.storage.DeviceStorage;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.google.gson.JsonObject;
import com.zenvabex.flamee.o2o.bean.ThirdMessage;
import com.zenvabex.flamee.o2o.widget.chat.LiveChatView2;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.profile.ProfileHost;

/** The live room as the live list opens it: entering and leaving it, its VIP prompt, chat, gifts, reward, host details, lock and recharge. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {

    private Throwable crash;
    private Store.User me;
    private Store.Room entered;
    private ActivityController<FragmentActivity> hostController;
    private ActivityController<ValbelorPreviewActivity> room;
    // the device the JVM signed in as before: a later test's sign-in must not find this test's visitor
    private final String deviceBefore = DeviceStorage.deviceId;

    @After
    public void leave() throws Exception {
        AppHost.backend().store.freePlayTime = 60;
        if (room != null) room.pause().stop().destroy();
        if (hostController != null) hostController.pause().stop().destroy();
        DeviceStorage.deviceId = deviceBefore;
    }

    /** Signs in as its own device, opens the live tab, taps the first room and waits until the backend has the viewer in it. */
    private ValbelorPreviewFragment openRoom(String deviceId) throws Exception {
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        me = backend.store.users.get(ProfileHost.login(deviceId).getUserId());
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { crash = e; e.printStackTrace(); });
        hostController = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity host = hostController.get();
        ValbelorListFragment list = new ValbelorListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        AppHost.run(3000);
        AppHost.tapFirst(list.binding.rv, R.id.ivCover);
        android.content.Intent intent = null;
        for (int i = 0; i < 60 && intent == null; i++) {
            intent = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent == null) AppHost.run(50);
        }
        assertEquals(ValbelorPreviewActivity.class.getName(), intent.getComponent().getClassName());
        room = Robolectric.buildActivity(ValbelorPreviewActivity.class, intent).setup();
        entered = backend.store.rooms.values().iterator().next();
        for (int i = 0; i < 40 && !entered.audience.contains(me.userId); i++) AppHost.run(250);
        assertTrue(entered.audience.contains(me.userId));
        ValbelorPreviewFragment fragment = (ValbelorPreviewFragment) room.get().getSupportFragmentManager().getFragments().get(0);
        // the stream's first frame shows the chat and slides its input bar in (800 ms)
        for (int i = 0; i < 40 && !fragment.videoView.isPlaying(); i++) AppHost.run(250);
        AppHost.run(1000);
        assertNull(crash);
        return fragment;
    }

    private static View item(ValbelorPreviewFragment fragment) {
        return fragment.getRecyclerView().getLayoutManager().findViewByPosition(fragment.currentPosition);
    }

    /** Taps button {@code id} of the room on screen as a finger does. */
    private static void tap(ValbelorPreviewFragment fragment, int id) throws ReflectiveOperationException {
        AppHost.tap(item(fragment).findViewById(id));
    }

    /** Waits up to {@code tries} quarter-seconds for a dialog of this type to show; it, or null. */
    private static <T extends Dialog> T dialogOf(Class<T> type, int tries) throws InterruptedException {
        for (int i = 0; i < tries && !type.isInstance(AppHost.dialog()); i++) AppHost.run(250);
        return type.isInstance(AppHost.dialog()) ? type.cast(AppHost.dialog()) : null;
    }

    /** Types a message in the room's input dialog and sends it. */
    private static void sendMessage(ValbelorPreviewFragment fragment, String text) throws Exception {
        tap(fragment, R.id.ll_input);
        AppHost.run(300);
        Dialog input = AppHost.dialog();
        ((EditText) input.findViewById(R.id.et_message)).setText(text);
        AppHost.tap(input.findViewById(R.id.iv_send_msg));
    }

    /** Waits up to 10 s for a message of this visitor in the room's backend messages; the newest one, or null. */
    private JsonObject lastMessageOfMine() throws Exception {
        JsonObject last = null;
        for (int i = 0; i < 40 && last == null; i++) {
            AppHost.run(250);
            for (JsonObject m : entered.messages) {
                if (m.get("senderId").getAsString().equals(me.userId)) last = m;
            }
        }
        return last;
    }

    @Test
    public void enteringARoomRegistersTheViewerAndLeavingRemovesThem() throws Exception {
        ValbelorPreviewFragment fragment = openRoom("live-room-1");
        assertTrue(me.viewedRooms.contains(String.valueOf(entered.id)));

        // the close button of the room on screen leaves it
        tap(fragment, R.id.ivClose);
        for (int i = 0; i < 40 && entered.audience.contains(me.userId); i++) AppHost.run(250);
        assertTrue(!entered.audience.contains(me.userId));
        assertNull(crash);
    }

    @Test
    public void aNonVipWhoHasUsedUpTheRoomsPreviewIsPromptedToVip() throws Exception {
        // the rooms give no free time, so this visitor's preview is used up; the prompt shows once a day and has not today
        MmkvStore.INSTANCE.removeKey(UserPrefsKt.valbelorVipDialog);
        AppHost.backend().store.freePlayTime = 0;
        ValbelorPreviewFragment fragment = openRoom("live-room-vip");
        PopupWindow tip = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(tip.isShowing());
        assertEquals(fragment.getString(R.string.text_live_vip_dialog_content), ((TextView) tip.getContentView()).getText().toString());
    }

    /** At the lock, a tap on its VIP button opens the VIP tip under that button. */
    @Test
    public void theLocksVipButtonOpensTheVipTipUnderIt() throws Exception {
        AppHost.backend().store.freePlayTime = 3;
        ValbelorPreviewFragment fragment = openRoom("live-room-vip-tip");
        View lock = item(fragment).findViewById(R.id.lockLayout);
        for (int i = 0; i < 40 && lock.getVisibility() != View.VISIBLE; i++) AppHost.run(250);
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        PopupWindow before = org.robolectric.Shadows.shadowOf(app).getLatestPopupWindow();
        tap(fragment, R.id.tvVipBtn);
        PopupWindow tip = org.robolectric.Shadows.shadowOf(app).getLatestPopupWindow();
        assertTrue(tip != before && tip.isShowing());
        // the tip hangs from the button's foot at its left edge (where its window is placed; the middle of the screen before)
        View button = item(fragment).findViewById(R.id.tvVipBtn);
        int[] at = new int[2];
        button.getLocationInWindow(at);
        android.view.WindowManager.LayoutParams placed = (android.view.WindowManager.LayoutParams) tip.getContentView().getRootView().getLayoutParams();
        assertEquals(at[0], placed.x);
        int foot = at[1] + button.getHeight();
        assertTrue(foot + " " + placed.y, placed.y >= foot && placed.y <= foot + 10);
        assertNull(crash);
    }

    @Test
    public void aChatMessageReachesTheRoom() throws Exception {
        ValbelorPreviewFragment fragment = openRoom("live-room-chat");
        long coins = me.coins;
        sendMessage(fragment, "Hello from the room test");
        JsonObject last = lastMessageOfMine();
        assertTrue(last.get("content").getAsString().contains("Hello from the room test"));
        assertTrue(me.coins < coins);
        assertNull(crash);
    }

    @Test
    public void tooFewCoinsForAMessageOpenTheQuickCharge() throws Exception {
        ValbelorPreviewFragment fragment = openRoom("live-room-poor");
        me.coins = 0;
        sendMessage(fragment, "Hello");
        QuickChargeDialog charge = dialogOf(QuickChargeDialog.class, 40);
        assertTrue(charge != null);
        // the quick charge names the room's price per minute
        String price = fragment.getString(R.string.text_price, fragment.lockPrice);
        assertTrue(((TextView) charge.findViewById(R.id.tvContent)).getText().toString().startsWith(price));
        // its face is opaque: the room's words don't read through it
        assertEquals(255, ((android.graphics.drawable.ColorDrawable) charge.binding.getRoot().getBackground()).getAlpha());
    }

    @Test
    public void theRoomChatShowsEachTextSentOnceBesideTheSitesLines() throws Exception {
        ValbelorPreviewFragment fragment = openRoom("live-room-chat-text");
        me.coins = 1000;
        sendMessage(fragment, "Hi there");
        assertTrue(lastMessageOfMine() != null);
        // the input entry takes one tap a second
        AppHost.run(1000);
        sendMessage(fragment, "Second");
        for (int i = 0; i < 40 && !lastMessageOfMine().get("content").getAsString().contains("Second"); i++) AppHost.run(250);
        // the room's texts come back from the backend as their text, not the app's message form; the site's chat, read
        // every 10 s, holds the lines of the site's room and adds none of these
        AppHost.run(31000);
        // the chat's rows (the list scrolls: those above its top are off screen)
        List<String> rows = new ArrayList<>();
        for (Object row : app.util2.AndroidUtils.getAdapterData(((LiveChatView2) item(fragment).findViewById(R.id.inputView)).binding.rvMsg)) {
            rows.add(((ThirdMessage) row).getDetails().getBody());
        }
        assertEquals(rows.toString(), 1, rows.stream().filter(t -> t.equals("Hi there")).count());
        assertEquals(rows.toString(), 1, rows.stream().filter(t -> t.equals("Second")).count());
        for (JsonObject line : entered.siteChat) assertTrue(rows.toString(), rows.contains(line.getAsJsonObject("details").get("body").getAsString()));
        assertNull(crash);
    }

    /** A lovense line of the site's chat that comes without its details object joins the room's chat, and the room goes on. */
    @Test
    public void aSiteLovenseLineWithoutDetailsJoinsTheChat() throws Exception {
        ValbelorPreviewFragment fragment = openRoom("live-room-lovense-no-details");
        JsonObject lovense = new JsonObject();
        lovense.addProperty("id", "site-lovense-no-details");
        lovense.addProperty("createdAt", java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
        lovense.addProperty("isDeleted", false);
        lovense.addProperty("modelId", String.valueOf(entered.id));
        lovense.addProperty("senderId", "9999");
        lovense.addProperty("type", "lovense");
        entered.siteChat.add(lovense);
        try {
            // the site's chat is read every 10 s
            AppHost.run(12000);
            List<String> ids = new ArrayList<>();
            for (Object row : app.util2.AndroidUtils.getAdapterData(((LiveChatView2) item(fragment).findViewById(R.id.inputView)).binding.rvMsg)) {
                ids.add(((ThirdMessage) row).getId());
            }
            assertTrue(ids.toString(), ids.contains("site-lovense-no-details"));
            assertNull(crash);
            assertTrue(fragment.isResumed());
        } finally {
            entered.siteChat.remove(lovense);
        }
    }

    @Test
    public void aRoomPaidAfterWaitingAtTheLockIsBilledOnceForTheMinute() throws Exception {
        AppHost.backend().store.freePlayTime = 3;
        ValbelorPreviewFragment fragment = openRoom("live-room-waited");
        for (int i = 0; i < 20 && !fragment.videoView.isPlaying(); i++) AppHost.run(250);
        View lock = item(fragment).findViewById(R.id.lockLayout);
        for (int i = 0; i < 40 && lock.getVisibility() != View.VISIBLE; i++) AppHost.run(250);
        // the user waits at the lock past the room's 3-second heartbeat, which marks the session locked
        AppHost.run(4000);
        assertTrue(fragment.isLockedSession());

        long coins = me.coins;
        tap(fragment, R.id.btnWatch);
        for (int i = 0; i < 20 && me.coins == coins; i++) AppHost.run(250);
        assertEquals(coins - fragment.lockPrice, me.coins);
        // the paid minute goes on: the session counts as watching, and no pause or heartbeat within the minute bills again
        AppHost.run(12000);
        assertTrue(!fragment.isLockedSession());
        assertEquals(coins - fragment.lockPrice, me.coins);
        assertNull(crash);
    }

    @Test
    public void aGiftSentInTheRoomIsPaid() throws Exception {
        ValbelorPreviewFragment fragment = openRoom("live-room-gift");
        me.coins = 1000;
        tap(fragment, R.id.rl_gift);
        AppHost.run(1500);
        Dialog gifts = AppHost.dialog();
        AppHost.run(1100);
        // the first gift's picture, name and price show whole in the dialog, and a tap on it picks the gift that is sent
        androidx.recyclerview.widget.RecyclerView list = gifts.findViewById(R.id.rvGift);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        for (int id : new int[]{R.id.ivGift, R.id.tvGiftName, R.id.tvCostNum}) {
            View part = first.findViewById(id);
            android.graphics.Rect shown = new android.graphics.Rect();
            assertTrue(part.isShown() && part.getGlobalVisibleRect(shown) && shown.height() == part.getHeight() && shown.width() == part.getWidth());
        }
        String name = ((TextView) first.findViewById(R.id.tvGiftName)).getText().toString();
        AppHost.tapRow(list, 0, R.id.ivBgBottom);
        AppHost.tap(gifts.findViewById(R.id.gvSend));
        for (int i = 0; i < 20 && me.coins == 1000; i++) AppHost.run(250);
        assertTrue(me.coins < 1000);
        assertTrue(me.coinLog.toString(), me.coinLog.toString().contains("Gift " + name + " in live " + entered.username));
        assertNull(crash);
    }

    @Test
    public void aGiftWithTooFewCoinsInTheRoomOpensTheChargeListAndIsNotPaid() throws Exception {
        ValbelorPreviewFragment fragment = openRoom("live-room-gift-poor");
        me.coins = 5;
        tap(fragment, R.id.rl_gift);
        Dialog gifts = dialogOf(app.gift.GiftDialog.class, 20);
        AppHost.run(1100);
        AppHost.tap(gifts.findViewById(R.id.gvSend));
        // the backend refuses the gift (3003) and the panel opens the app's charge list
        assertTrue(String.valueOf(AppHost.dialog()), dialogOf(app.dialog2.ChargeDialog.class, 40) != null);
        assertEquals(5, me.coins);
        assertTrue(me.coinLog.toString(), me.coinLog.stream().noneMatch(e -> e.get("tradeDesc").getAsString().startsWith("Gift ")));
        assertNull(crash);
    }

    /** With no gift picked before, the panel picks quantity 1, and a gift list of one gift shows that gift. */
    @Test
    public void aOneGiftListWithNothingPickedBeforeShowsInThePanel() throws Exception {
        ValbelorPreviewFragment fragment = openRoom("live-room-one-gift");
        boolean firstShow = common.GiftFlags.firstShow;
        try {
            common.GiftFlags.firstShow = false;
            MmkvStore.INSTANCE.removeKey("SELECTED_GIFT_POSITION");
            MmkvStore.INSTANCE.removeKey("SELECTED_GIFT_COUNT");
            tap(fragment, R.id.rl_gift);
            app.gift.GiftDialog gifts = dialogOf(app.gift.GiftDialog.class, 20);
            AppHost.run(1100);
            assertEquals("1", ((TextView) gifts.findViewById(R.id.gvGiftNum)).getText().toString()); // quantity 1 is picked
            androidx.recyclerview.widget.RecyclerView list = gifts.findViewById(R.id.rvGift);
            Object first = ((com.drake.brv.BindingAdapter) list.getAdapter()).getModels().get(0);
            gifts.getHomeModel().getUiState().giftList.setValue(List.of((com.zenvabex.flamee.o2o.bean.GiftItem) first));
            AppHost.run(500);
            assertEquals(1, list.getAdapter().getItemCount());
            assertNull(crash);
        } finally {
            common.GiftFlags.firstShow = firstShow;
        }
    }

    /** A closed gift panel no longer observes the room; opened again, it shows the gifts the room sends it. */
    @Test
    public void aClosedGiftPanelLetsGoOfTheRoomAndOpenedAgainShowsGifts() throws Exception {
        ValbelorPreviewFragment fragment = openRoom("live-room-gift-closed");
        tap(fragment, R.id.rl_gift);
        app.gift.GiftDialog gifts = dialogOf(app.gift.GiftDialog.class, 20);
        AppHost.run(1100);
        androidx.recyclerview.widget.RecyclerView list = gifts.findViewById(R.id.rvGift);
        Object first = ((com.drake.brv.BindingAdapter) list.getAdapter()).getModels().get(0);
        gifts.dismiss();
        AppHost.run(500);
        assertTrue(!gifts.getHomeModel().getUiState().giftList.hasObservers());
        gifts.show();
        gifts.getHomeModel().getUiState().giftList.setValue(List.of((com.zenvabex.flamee.o2o.bean.GiftItem) first));
        AppHost.run(500);
        assertEquals(1, list.getAdapter().getItemCount());
        assertNull(crash);
    }

    @Test
    public void anEmojiSentInTheRoomIsPaidAndReachesTheRoom() throws Exception {
        ValbelorPreviewFragment fragment = openRoom("live-room-emoji");
        me.coins = 1000;
        tap(fragment, R.id.ivEmoji);
        app.ui.chat.EmojiDialog panel = dialogOf(app.ui.chat.EmojiDialog.class, 20);
        AppHost.tapFirst(panel.binding.rvEmoji, R.id.ivEmoji);
        JsonObject last = lastMessageOfMine();
        assertTrue(last.get("content").getAsString().contains(panel.emojis.get(0).getEmojiPicture()));
        assertTrue(me.coins < 1000);
        assertTrue(me.coinLog.toString().contains("Emoji " + panel.emojis.get(0).getEmojiName()));
        assertNull(crash);
    }

    /** The user's own emoji and tip pop once, at sending, though the room's poll brings back every message of the room; another viewer's emoji pops once through it. */
    @Test
    public void ownEmojiAndTipAndAnotherViewersEmojiEachPopOnce() throws Exception {
        ValbelorPreviewFragment fragment = openRoom("live-room-own-notices");
        me.coins = 1000;
        // the poll has taken in the room's earlier messages; from here on every row the room's pop view adds is kept as its texts
        AppHost.run(2500);
        List<String> pops = new ArrayList<>();
        ((com.zenvabex.flamee.o2o.ui.gift_live.LivePopMessageView) item(fragment).findViewById(R.id.livePopMessageView)).getMessageContainer()
                .setOnHierarchyChangeListener(new android.view.ViewGroup.OnHierarchyChangeListener() {
                    @Override public void onChildViewAdded(View parent, View row) { pops.add(AppHost.texts(row).toString()); }
                    @Override public void onChildViewRemoved(View parent, View row) { }
                });
        tap(fragment, R.id.ivEmoji);
        app.ui.chat.EmojiDialog panel = dialogOf(app.ui.chat.EmojiDialog.class, 20);
        AppHost.tapFirst(panel.binding.rvEmoji, R.id.ivEmoji);
        assertTrue(lastMessageOfMine() != null);
        AppHost.run(3000);
        tap(fragment, R.id.rlReward);
        app.dialog2.LiveRewardDialog reward = dialogOf(app.dialog2.LiveRewardDialog.class, 20);
        long coins = me.coins;
        AppHost.tapFirst(reward.binding.rv, R.id.rlBg);
        AppHost.tap(reward.binding.send);
        for (int i = 0; i < 40 && !lastMessageOfMine().get("content").getAsString().contains("rewardCoin"); i++) AppHost.run(250);
        AppHost.run(3000);
        // another viewer's emoji reaches the room
        JsonObject emoji = new JsonObject();
        emoji.addProperty("emojiDesc", "Wave");
        emoji.addProperty("emojiPic", "wave.png");
        emoji.addProperty("emojiSvga", "");
        anotherViewerSends(7, emoji.toString(), "other-viewer-emoji");
        AppHost.run(3000);
        String mine = "[" + me.nickName + ", " + panel.emojis.get(0).getEmojiDesc() + "]";
        String tip = "[" + me.nickName + ", " + fragment.getString(R.string.text_reward_coin, String.valueOf(coins - me.coins)) + "]";
        assertEquals(pops.toString(), 1, pops.stream().filter(mine::equals).count());
        assertEquals(pops.toString(), 1, pops.stream().filter(tip::equals).count());
        assertEquals(pops.toString(), 1, pops.stream().filter("[Another viewer, Wave]"::equals).count());
        // the pop-ups' list lays no grey block over the room's video
        assertNull(((View) ((com.zenvabex.flamee.o2o.ui.gift_live.LivePopMessageView) item(fragment).findViewById(R.id.livePopMessageView)).getMessageContainer().getParent()).getBackground());
        assertNull(crash);
    }

    /** Another viewer's gift notice that comes without its gift's details is passed over, and the room goes on. */
    @Test
    public void anotherViewersGiftWithoutDetailsIsPassedOver() throws Exception {
        ValbelorPreviewFragment fragment = openRoom("live-room-empty-gift");
        AppHost.run(2500);
        anotherViewerSends(1, "", "other-viewer-empty-gift");
        AppHost.run(3000);
        assertNull(crash);
        assertTrue(fragment.isResumed() && fragment.videoView.isPlaying());
    }

    /** "Another viewer" posts a room notice of {@code type} with {@code content}, after the room's latest message. */
    private void anotherViewerSends(int type, String content, String msgId) {
        JsonObject notice = new JsonObject();
        notice.addProperty("type", type);
        notice.addProperty("content", content);
        notice.addProperty("fromNickName", "Another viewer");
        JsonObject other = new JsonObject();
        other.addProperty("clientSendTime", entered.messages.get(entered.messages.size() - 1).get("clientSendTime").getAsLong() + 1);
        other.addProperty("content", notice.toString());
        other.addProperty("msgId", msgId);
        other.addProperty("msgType", 3002);
        other.addProperty("senderId", "other-viewer");
        entered.messages.add(other);
    }

    /** Emoji, a tip, a gift and a wheel spin sent by finger each pop once, never more than three rows at once; each row leaves a few seconds after it shows, and the wheel prize's row reads its words beside the name. */
    @Test
    public void eachPopLeavesAFewSecondsAfterItShowsAndTheWheelsReadsItsWords() throws Exception {
        ValbelorPreviewFragment fragment = openRoom("live-room-pops-leave");
        me.coins = 1000;
        // every prize posts its message: none is the no-win (sort 3), which posts none
        entered.wheelItems.get(2).addProperty("sort", 4);
        AppHost.run(2500);
        List<String> pops = new ArrayList<>();
        java.util.Map<View, Long> shownAt = new java.util.HashMap<>();
        // rows of the room's earlier messages, shown before these, are not counted
        long[] longest = {0};
        int[] most = {0};
        android.view.ViewGroup rows = ((com.zenvabex.flamee.o2o.ui.gift_live.LivePopMessageView) item(fragment).findViewById(R.id.livePopMessageView)).getMessageContainer();
        rows.setOnHierarchyChangeListener(new android.view.ViewGroup.OnHierarchyChangeListener() {
            @Override public void onChildViewAdded(View parent, View row) {
                pops.add(AppHost.texts(row).toString());
                shownAt.put(row, android.os.SystemClock.uptimeMillis());
                most[0] = Math.max(most[0], (int) shownAt.keySet().stream().filter(r -> r.getParent() == rows).count());
            }
            @Override public void onChildViewRemoved(View parent, View row) {
                longest[0] = Math.max(longest[0], android.os.SystemClock.uptimeMillis() - shownAt.getOrDefault(row, android.os.SystemClock.uptimeMillis()));
            }
        });
        tap(fragment, R.id.ivEmoji);
        app.ui.chat.EmojiDialog panel = dialogOf(app.ui.chat.EmojiDialog.class, 20);
        AppHost.tapFirst(panel.binding.rvEmoji, R.id.ivEmoji);
        for (int i = 0; i < 40 && pops.size() < 1; i++) AppHost.run(250);
        tap(fragment, R.id.rlReward);
        app.dialog2.LiveRewardDialog reward = dialogOf(app.dialog2.LiveRewardDialog.class, 20);
        long coins = me.coins;
        AppHost.tapFirst(reward.binding.rv, R.id.rlBg);
        AppHost.tap(reward.binding.send);
        for (int i = 0; i < 40 && pops.size() < 2; i++) AppHost.run(250);
        String tip = "[" + me.nickName + ", " + fragment.getString(R.string.text_reward_coin, String.valueOf(coins - me.coins)) + "]";
        tap(fragment, R.id.rl_gift);
        Dialog gifts = dialogOf(app.gift.GiftDialog.class, 20);
        AppHost.run(1100);
        androidx.recyclerview.widget.RecyclerView list = gifts.findViewById(R.id.rvGift);
        String gift = fragment.getString(R.string.gift_view_sendout_name, ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvGiftName)).getText());
        AppHost.tapRow(list, 0, R.id.ivBgBottom);
        AppHost.tap(gifts.findViewById(R.id.gvSend));
        for (int i = 0; i < 40 && pops.size() < 3; i++) AppHost.run(250);
        gifts.dismiss();
        View entry = item(fragment).findViewById(R.id.ivWheel);
        for (int i = 0; i < 40 && !entry.isShown(); i++) AppHost.run(250);
        AppHost.tap(entry);
        app.ui.chat.LuckWheelDialog wheel = dialogOf(app.ui.chat.LuckWheelDialog.class, 20);
        AppHost.run(500);
        androidx.recyclerview.widget.RecyclerView pages = (androidx.recyclerview.widget.RecyclerView) wheel.binding.viewPager.getChildAt(0);
        AppHost.tap(pages.getLayoutManager().findViewByPosition(0).findViewById(R.id.start));
        app.dialog2.WheelResultDialog shown = dialogOf(app.dialog2.WheelResultDialog.class, 80);
        String words = shown.desc.isEmpty() ? fragment.getString(R.string.text_live_wheel_reward, shown.tip.getTipName()) : shown.desc;
        AppHost.run(7000);
        String mine = "[" + me.nickName + ", " + panel.emojis.get(0).getEmojiDesc() + "]";
        for (String once : new String[]{mine, tip, "[" + me.nickName + ", " + words + "]"}) assertEquals(pops.toString(), 1, pops.stream().filter(once::equals).count());
        assertEquals(pops.toString(), 1, pops.stream().filter(p -> p.contains(gift)).count());
        assertTrue(most[0] <= 3);
        assertEquals(0, rows.getChildCount());
        assertTrue(String.valueOf(longest[0]), longest[0] < 7000);
        assertNull(crash);
    }

    @Test
    public void theWheelSpunInTheRoomIsPaidAndItsPrizeShown() throws Exception {
        ValbelorPreviewFragment fragment = openRoom("live-room-wheel");
        me.coins = 1000;
        // the wheel's button shows once the room's poll of its site finds a tip menu of six tips or more
        View entry = item(fragment).findViewById(R.id.ivWheel);
        for (int i = 0; i < 40 && !entry.isShown(); i++) AppHost.run(250);
        AppHost.tap(entry);
        app.ui.chat.LuckWheelDialog wheel = dialogOf(app.ui.chat.LuckWheelDialog.class, 20);
        assertEquals(entered.wheelItems.size(), wheel.items.size());
        AppHost.run(500);
        androidx.recyclerview.widget.RecyclerView pages = (androidx.recyclerview.widget.RecyclerView) wheel.binding.viewPager.getChildAt(0);
        View page = pages.getLayoutManager().findViewByPosition(0);
        View pan = page.findViewById(R.id.luckPan), auto = page.findViewById(R.id.luckPanAuto);
        android.widget.ImageView start = page.findViewById(R.id.start);
        // one wheel shows, and the start button has a picture to tap
        assertTrue(pan.isShown() && !auto.isShown());
        assertTrue(start.getWidth() > 0 && start.getHeight() > 0 && start.getDrawable() != null);
        AppHost.tap(start);
        // the price is asked and the spinning wheel shows in the wheel's place, drawn over it
        for (int i = 0; i < 40 && !auto.isShown(); i++) AppHost.run(250);
        AppHost.run(100);
        assertTrue(auto.isShown());
        assertTrue(auto.getParent() == pan.getParent() && ((android.view.ViewGroup) pan.getParent()).indexOfChild(auto) > ((android.view.ViewGroup) pan.getParent()).indexOfChild(pan));
        assertTrue(auto.getLeft() == pan.getLeft() && auto.getTop() == pan.getTop() && auto.getWidth() == pan.getWidth() && auto.getHeight() == pan.getHeight());
        // the wheel turns while the room's chat is read for a tip, then the backend draws the prize
        app.dialog2.WheelResultDialog shown = dialogOf(app.dialog2.WheelResultDialog.class, 80);
        assertTrue(pan.isShown() && !auto.isShown());
        assertEquals(1, entered.wheelSpins.size());
        JsonObject spin = entered.wheelSpins.get(0);
        assertEquals(me.userId, spin.get("userId").getAsString());
        boolean charged = false;
        for (JsonObject bill : me.coinLog) charged |= bill.get("tradeDesc").getAsString().equals("Wheel in live " + entered.username) && bill.get("coin").getAsString().equals("50");
        assertTrue(charged);
        assertEquals(spin.get("sort").getAsInt(), shown.tip.getSort());
        assertNull(crash);
    }

    @Test
    public void followingInTheRoomFollowsItsHost() throws Exception {
        ValbelorPreviewFragment fragment = openRoom("live-room-follow");
        String roomId = String.valueOf(entered.id);
        assertEquals(View.VISIBLE, item(fragment).findViewById(R.id.focusView).getVisibility());
        tap(fragment, R.id.focusView);
        for (int i = 0; i < 20 && !me.roomFollows.contains(roomId); i++) AppHost.run(250);
        assertTrue(me.roomFollows.contains(roomId));
        // the followed room's button fades out
        AppHost.run(1000);
        assertEquals(View.GONE, item(fragment).findViewById(R.id.focusView).getVisibility());
        assertNull(crash);
    }

    @Test
    public void theHostsDetailsReadInTheRoomAndInTheirDialog() throws Exception {
        ValbelorPreviewFragment fragment = openRoom("live-room-details");
        View info = item(fragment).findViewById(R.id.clInfo);
        TextView name = info.findViewById(R.id.tvNickname);
        TextView country = info.findViewById(R.id.tvLocation);
        assertEquals(entered.username, name.getText().toString());
        assertTrue(country.isShown() && country.getText().length() > 0);
        // the name and the country each have their own place on screen
        android.graphics.Rect nameAt = new android.graphics.Rect(), countryAt = new android.graphics.Rect();
        name.getGlobalVisibleRect(nameAt);
        country.getGlobalVisibleRect(countryAt);
        assertTrue(nameAt + " " + countryAt, !android.graphics.Rect.intersects(nameAt, countryAt));

        tap(fragment, R.id.clInfo);
        app.dialog2.LiveInfoDialog details = dialogOf(app.dialog2.LiveInfoDialog.class, 20);
        // the age, the sex icon, the ethnicity and the follow "+" each show in their own view
        assertEquals(String.valueOf(entered.age), details.binding.tvAge.getText().toString());
        assertEquals(View.VISIBLE, details.binding.tvAge.getVisibility());
        assertEquals(fragment.getString(R.string.text_unknown), details.binding.ethnicity.getText().toString());
        assertEquals(fragment.requireContext().getDrawable(R.drawable.icon_sex_female_white).getConstantState(),
                details.binding.ivSex.getDrawable().getConstantState());
        assertEquals(fragment.requireContext().getDrawable(R.drawable.placeholder_image).getConstantState(),
                details.binding.ivAdd.getDrawable().getConstantState());
        assertEquals(View.VISIBLE, details.binding.ivAdd.getVisibility());
        // the dialog's follow button follows the host
        AppHost.tap(details.binding.followLayout);
        String roomId = String.valueOf(entered.id);
        for (int i = 0; i < 20 && !me.roomFollows.contains(roomId); i++) AppHost.run(250);
        assertTrue(me.roomFollows.contains(roomId));
        assertNull(crash);
    }

    @Test
    public void aRewardSentInTheRoomIsPaid() throws Exception {
        ValbelorPreviewFragment fragment = openRoom("live-room-reward");
        me.coins = 1000;
        tap(fragment, R.id.rlReward);
        app.dialog2.LiveRewardDialog reward = dialogOf(app.dialog2.LiveRewardDialog.class, 20);
        AppHost.tapFirst(reward.binding.rv, R.id.rlBg);
        AppHost.tap(reward.binding.send);
        for (int i = 0; i < 20 && me.coins == 1000; i++) AppHost.run(250);
        boolean tipped = false;
        for (JsonObject bill : me.coinLog) tipped |= bill.get("tradeDesc").getAsString().equals("Tip in live " + entered.username);
        assertTrue(me.coinLog.toString(), tipped);
        assertTrue(me.coins < 1000);
        assertNull(crash);
    }

    @Test
    public void theRoomsRechargeButtonOpensTheQuickChargeWhosePackageMakesAnUnpaidOrder() throws Exception {
        ValbelorPreviewFragment fragment = openRoom("live-room-charge");
        long coins = me.coins;
        tap(fragment, R.id.rlCoin);
        QuickChargeDialog charge = dialogOf(QuickChargeDialog.class, 20);
        assertTrue(charge != null);
        // it lists the backend's coin packages
        assertTrue(charge.binding.rv.getAdapter().getItemCount() > 0);

        // the first package is bought: the backend makes its order, which no store pays here
        com.zenvabex.flamee.o2o.bean.ChargeQuickBean first =
                (com.zenvabex.flamee.o2o.bean.ChargeQuickBean) app.util2.AndroidUtils.getAdapterData(charge.binding.rv).get(0);
        AppHost.tapFirst(charge.binding.rv, R.id.flRoot);
        JsonObject order = null;
        for (int i = 0; i < 40 && order == null; i++) {
            AppHost.run(250);
            for (JsonObject o : AppHost.backend().store.orders.values()) {
                if (o.get("userId").getAsString().equals(me.userId)) order = o;
            }
        }
        assertEquals(first.getId(), order.getAsJsonObject("goods").get("id").getAsString());
        assertEquals(first.getMoney(), order.get("money").getAsInt());
        AppHost.run(1000);
        assertEquals("unpaid", order.get("status").getAsString());
        assertEquals(coins, me.coins);
        assertNull(crash);
    }

    @Test
    public void whenTheFreeTimeRunsOutTheRoomIsPaidByTheMinute() throws Exception {
        AppHost.backend().store.freePlayTime = 3;
        ValbelorPreviewFragment fragment = openRoom("live-room-minute");
        for (int i = 0; i < 20 && !fragment.videoView.isPlaying(); i++) AppHost.run(250);
        assertTrue(fragment.videoView.isPlaying());
        View lock = item(fragment).findViewById(R.id.lockLayout);
        for (int i = 0; i < 40 && lock.getVisibility() != View.VISIBLE; i++) AppHost.run(250);
        assertEquals(View.VISIBLE, lock.getVisibility());

        long coins = me.coins;
        tap(fragment, R.id.btnWatch);
        for (int i = 0; i < 20 && me.coins == coins; i++) AppHost.run(250);
        assertEquals(coins - fragment.lockPrice, me.coins);
        AppHost.run(500);
        assertEquals(View.GONE, lock.getVisibility());
        assertNull(crash);
    }

    /** A finger pulls the view up: DOWN at its centre, moves 750 px up and UP, through its window. */
    private static void pullUp(View view) {
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long start = android.os.SystemClock.uptimeMillis();
        long now = start;
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(start, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 25; step++) {
            now += 16;
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(start, now, android.view.MotionEvent.ACTION_MOVE, x, y - 30f * step, 0));
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(start, now + 16, android.view.MotionEvent.ACTION_UP, x, y - 750f, 0));
    }

    /** 48 rooms at the backend: pulled up at the last room, the room pager brings the next page each time, until every room is reached. */
    @Test
    public void pullingUpAtTheLastRoomReachesEveryRoom() throws Exception {
        BackendServer backend = AppHost.backend();
        List<Store.Room> added = new ArrayList<>();
        for (int id = 601; id <= 643; id++) {
            Store.Room r = new Store.Room();
            r.id = id;
            r.username = "room_" + id;
            r.country = "US";
            r.age = 22;
            added.add(r);
            backend.store.rooms.put(String.valueOf(id), r);
        }
        List<Store.Room> tagged = new ArrayList<>();
        List<String> tag = new ArrayList<>();
        try {
            ValbelorPreviewFragment fragment = openRoom("live-room-pages");
            // the pager's next pages are the site's rooms under the list's selected tag: here every room carries it
            tag.addAll(fragment.getSelectTag());
            for (Store.Room r : backend.store.rooms.values()) {
                if (r.tags.addAll(tag)) tagged.add(r);
            }
            ValbelorVideoAdapter rooms = fragment.getVideoAdapter();
            com.scwang.smart.refresh.layout.SmartRefreshLayout pager = fragment.getBinding().refreshLayout;
            while (rooms.getItems().size() < backend.store.rooms.size()) {
                int had = rooms.getItems().size();
                fragment.getBinding().vp.setCurrentItem(had - 1, false);
                AppHost.run(500);
                // the person pulls up at the last room: the pager's one pull is its load-more
                assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.None, pager.getState());
                pullUp(pager);
                for (int i = 0; i < 40 && rooms.getItems().size() == had; i++) AppHost.run(250);
                for (int i = 0; i < 20 && pager.getState() != com.scwang.smart.refresh.layout.constant.RefreshState.None; i++) AppHost.run(250);
                assertTrue("no rooms after " + had, rooms.getItems().size() > had);
            }
            // the last page's load-more has ended too
            assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.None, pager.getState());
            List<Integer> ids = new ArrayList<>();
            for (com.zenvabex.flamee.o2o.bean.BroadcastData room : rooms.getItems()) ids.add(room.getId());
            List<Integer> all = new ArrayList<>();
            for (Store.Room room : backend.store.rooms.values()) all.add(room.id);
            assertEquals(all, ids);
            assertNull(crash);
        } finally {
            for (Store.Room r : tagged) r.tags.removeAll(tag);
            for (Store.Room r : added) backend.store.rooms.remove(String.valueOf(r.id));
        }
    }
}
