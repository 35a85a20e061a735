/*
 * Drives ChatActivity against the in-process backend: sending text into the IM conversation and
 * the conversation list, the send button's visibility as the keyboard opens, a message's
 * translation row, blocking and unblocking from the menu, paying for gifts, and the rows drawn for
 * stored anchor messages. Each test first calls signIn, directly or through openChat, which logs a
 * new device in, opens the user's local database and starts the IM session, and most then open the
 * screen with chat(). The field me holds the signed-in user's record from the backend store, so
 * tests read its coins and blocks after the app acts. signIn and chat are static and are also used
 * by the other chat test classes, and the @After logout ends the IM session and database that
 * signIn started.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.config.FeatureFlags;
import app.config.MmkvStore;
import app.live.config.LiveSettings;
import app.profile.ProfileHost;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.hyphenate.EMCallBack;
import com.hyphenate.easeui.db.MyDbHelper;
import com.hyphenate.easeui.db.entity.MessageEntity;
import com.hyphenate.easeui.manager.MessageHelper;
import com.hyphenate.easeui.model.fl.FLMessageBuilder;
import com.hyphenate.easeui.utils.EaseMsgUtils;
import com.hyphenate.easeui.widget.chatrow.ChatRowCard;
import com.hyphenate.easeui.widget.chatrow.ChatRowGift;
import com.hyphenate.easeui.widget.chatrow.ChatRowImage;
import com.hyphenate.easeui.widget.chatrow.ChatRowVideo;
import com.hyphenate.easeui.widget.chatrow.ChatRowVideoCall;
import com.hyphenate.easeui.widget.chatrow.ChatRowVoice;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.zenvabex.flamee.o2o.ui.anchor.InfoActivity;
import com.zenvabex.flamee.o2o.ui.message.ChatActivity;
import com.zenvabex.flamee.o2o.ui.message.ConversationAllListFragment;

import android.content.Intent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDisplay;

/** A chat with an anchor: a typed text is sent through the IM and its conversation is listed. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /** What logging out does: the IM session and the user's local database end with the test. */
    @After
    public void logout() {
        EMClient.getInstance().logout(true);
        // The helper is reached through getInstance for every test, so its database is closed here
        // before the next test's signIn initialises one for a new user id.
        MyDbHelper.getInstance(RuntimeEnvironment.getApplication()).closeDb();
    }

    /**
     * Set by openChat, or directly from signIn in the gift test, to the object held in the backend
     * store's users map.
     */
    private Store.User me;

    /**
     * Only signs in and picks the first anchor in the store map's iteration order; the caller
     * opens the chat screen itself.
     */
    private Store.Anchor openChat(String device) throws Exception {
        me = signIn(device);
        return AppHost.backend().store.anchors.values().iterator().next();
    }

    /** Signs a new device in, opens the user's local database and the IM session, as the login screen does. */
    static Store.User signIn(String device) throws Exception {
        // From here on, an uncaught exception on any thread without its own handler is only
        // printed.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        String userId = ProfileHost.login(device).getUserId();
        LiveSettings.normalLiveType = "LiveePlus";
        // what the login screen's observer does once the user is known: open the user's local database
        MyDbHelper.getInstance(RuntimeEnvironment.getApplication()).initDb(userId);
        // The IM account name is the user id prefixed with "client", the same recipient the
        // command-message tests address; both callbacks are empty, so a failed IM login is not
        // reported here and shows only as later assertions failing.
        EMClient.getInstance().login("client" + userId, userId, new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
            }
        });
        // Returns the store's record for the new user id, which is what tests then change or
        // inspect.
        return backend.store.users.get(userId);
    }

    @Test
    public void sentTextReachesImAndConversationIsListed() throws Exception {
        Store.Anchor anchor = openChat("device-chat");
        // The IM conversation id for an anchor is "anchor" followed by its id, the same form
        // chat() passes and the later lookups use.
        String conversationId = "anchor" + anchor.id;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("conversationId", conversationId).putExtra("chatType", 1).putExtra("source", anchor.source);
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // before the steps below run.
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class, intent).setup();
        ChatActivity screen = controller.get();
        AppHost.run(1500);

        EditText input = screen.findViewById(com.hyphenate.easeui.R.id.et_sendmessage);
        AppHost.tap(input);
        input.setText("hello there");
        AppHost.tap(screen.findViewById(com.hyphenate.easeui.R.id.btn_send));
        AppHost.run(1500);

        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(conversationId);
        // The cast assumes the last message in the conversation is a text; any other body type
        // would throw ClassCastException and not fail the assertion.
        assertEquals("hello there", ((EMTextMessageBody) conversation.getLastMessage().getBody()).getMessage());
        // the list shows the sent text as the screen lays it out
        RecyclerView messages = screen.findViewById(com.hyphenate.easeui.R.id.message_list);
        assertTrue(AppHost.texts(messages).contains("hello there"));
        // The chat is shut down before the list is opened, so the list has to show the
        // conversation from what was stored, not from the open screen.
        controller.pause().stop().destroy();

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The list fragment is hosted in a plain FragmentActivity, and commitNow adds it
        // synchronously before the run below.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ConversationAllListFragment()).commitNow();
        AppHost.run(1500);
        RecyclerView list = host.findViewById(R.id.rvConversation);
        AppHost.run(50); // the window lays the list out
        // The row shows the anchor's nickname, not the "anchor…" conversation id, so the list has
        // resolved who the conversation is with.
        assertTrue(AppHost.texts(list).contains(anchor.nickName));
        host.finish();
    }

    /**
     * Opens the chat with the anchor exactly as the first send test does and lets it load for 1.5
     * s; a user must already be signed in, and the caller must destroy the returned controller.
     */
    static ActivityController<ChatActivity> chat(Store.Anchor anchor) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("conversationId", "anchor" + anchor.id).putExtra("chatType", 1).putExtra("source", anchor.source);
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class, intent).setup();
        AppHost.run(1500);
        return controller;
    }

    @Test
    public void sendIsHiddenOnAnEmptyBoxWhenTheKeyboardOpens() throws Exception {
        Store.Anchor anchor = openChat("device-chat-empty-send");
        ActivityController<ChatActivity> controller = chat(anchor);
        ChatActivity screen = controller.get();
        View send = screen.findViewById(com.hyphenate.easeui.R.id.btn_send);
        EditText input = screen.findViewById(com.hyphenate.easeui.R.id.et_sendmessage);
        // On an empty box the send button starts hidden.
        assertEquals(View.GONE, send.getVisibility());

        // the keyboard opens: the window's visible frame loses its height, which the chat's keyboard watcher sees
        ViewTreeObserver observer = screen.getWindow().getDecorView().getViewTreeObserver();
        // The first layout pass runs at full display height and the second after the display is
        // made 250 pixels shorter, so the watcher sees the height change between two passes.
        observer.dispatchOnGlobalLayout();
        Display display = ShadowDisplay.getDefaultDisplay();
        shadowOf(display).setHeight(display.getHeight() - 250);
        observer.dispatchOnGlobalLayout();
        AppHost.run(500);
        assertEquals(View.GONE, send.getVisibility());

        input.setText("hi");
        // The visibility is checked straight after setText with no run in between, so the button
        // follows each text change synchronously, both ways.
        assertEquals(View.VISIBLE, send.getVisibility());
        input.setText("");
        assertEquals(View.GONE, send.getVisibility());
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation("anchor" + anchor.id);
        // A null conversation or one with no last message shows that the empty box sent nothing.
        assertTrue(conversation == null || conversation.getLastMessage() == null);
        controller.pause().stop().destroy();
    }

    @Test
    public void translatedMessageShowsItsTranslationOnItsRow() throws Exception {
        Store.Anchor anchor = openChat("device-chat-translate-row");
        ActivityController<ChatActivity> controller = chat(anchor);
        ChatActivity screen = controller.get();
        ((EditText) screen.findViewById(com.hyphenate.easeui.R.id.et_sendmessage)).setText("see you soon");
        AppHost.tap(screen.findViewById(com.hyphenate.easeui.R.id.btn_send));
        AppHost.run(500);
        EMMessage sent = EMClient.getInstance().chatManager().getConversation("anchor" + anchor.id).getLastMessage();
        RecyclerView list = screen.findViewById(com.hyphenate.easeui.R.id.message_list);
        AppHost.run(50); // the window lays the list out
        // getItemCount() - 1 is the row just sent; findViewHolderForAdapterPosition returns null
        // for a row not yet laid out, which would throw here.
        View row = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView;
        assertEquals(View.GONE, row.findViewById(com.hyphenate.easeui.R.id.subBubble).getVisibility());

        // pressed in code, not by AppHost.tap: the served kit's text row (EaseChatRowText) gives the text, which fills the
        // bubble's middle, a long-press listener of its own, so only the bubble's rim takes a finger's tap
        row.findViewById(com.hyphenate.easeui.R.id.bubble).performClick();
        // Polls in 250 ms steps for at most 8 s (32 checks) until the message's translateText
        // attribute equals the sent text; the "" default covers the attribute not being set yet.
        for (int waited = 0; waited < 8000 && !sent.getStringAttribute("translateText", "").equals("see you soon"); waited += 250) {
            AppHost.run(250);
        }
        // Read only after the wait, so this fails if the loop ended on its time limit and not on
        // the translation arriving.
        assertEquals(2, sent.getIntAttribute("translateStatus"));
        AppHost.run(250);
        AppHost.run(50); // the window lays the list out
        // The holder is looked up again, since after the refresh the earlier view may no longer be
        // the one bound to the last position.
        row = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView;
        // the translation host's stand-in can't translate: the translation is the text as it went
        assertEquals(View.VISIBLE, row.findViewById(com.hyphenate.easeui.R.id.subBubble).getVisibility());
        assertEquals("see you soon", ((TextView) row.findViewById(com.hyphenate.easeui.R.id.tv_subContent)).getText().toString());
        controller.pause().stop().destroy();
    }

    @Test
    public void blockThenUnblockFromTheChatMenu() throws Exception {
        Store.Anchor anchor = openChat("device-chat-block");
        ActivityController<ChatActivity> controller = chat(anchor);
        ChatActivity screen = controller.get();

        AppHost.tap(screen.findViewById(R.id.iv_more));
        TextView block = AppHost.dialog().findViewById(R.id.tv_block);
        assertEquals(screen.getString(R.string.dialog_btn_block), block.getText().toString());
        // the sheet hides the chat behind it
        assertEquals(android.graphics.PixelFormat.OPAQUE, ((View) block.getParent()).getBackground().getOpacity());
        AppHost.tap(block);
        // blocking asks for confirmation first
        AppHost.tap(AppHost.dialog().findViewById(R.id.tvDialogRight));
        AppHost.run(1500);
        // The block is checked in the backend's record for the user, not on the screen.
        assertTrue(me.blocks.contains(anchor.id));

        AppHost.tap(screen.findViewById(R.id.iv_more));
        // A new sheet is fetched, and its label now offers unblocking, which shows that the menu
        // reads the current block state each time it opens.
        block = AppHost.dialog().findViewById(R.id.tv_block);
        assertEquals(screen.getString(R.string.dialog_btn_unblock), block.getText().toString());
        // Unlike blocking, unblocking is tapped once with no confirmation step before the check.
        AppHost.tap(block);
        AppHost.run(1500);
        assertFalse(me.blocks.contains(anchor.id));
        controller.pause().stop().destroy();
    }

    /** The gift shows as a gift row, and the anchor's robot reply (which the chat adds to the open list) stays through the refresh that follows the gift. */
    @Test
    public void giftSentFromChatIsPaidAndShowsItsRowUnderTheAnchorsReply() throws Exception {
        me = signIn("device-chat-gift");
        // the robot replies to a first message only to an anchor who is on line
        Store.Anchor anchor = AppHost.backend().store.anchors.values().stream().filter(a -> a.online == 1).findFirst().get();
        me.coins = 1000;
        // The anchor's total over all gift kinds before sending, so the later check expects
        // exactly one more of any kind.
        int received = anchor.giftsReceived.values().stream().mapToInt(Integer::intValue).sum();
        ActivityController<ChatActivity> controller = chat(anchor);
        ChatActivity screen = controller.get();
        ((EditText) screen.findViewById(com.hyphenate.easeui.R.id.et_sendmessage)).setText("hello");
        AppHost.tap(screen.findViewById(com.hyphenate.easeui.R.id.btn_send));
        String reply = "Nice to meet you, " + me.nickName + "! Call me?";
        // Waits in 250 ms steps for at most 10 s (40 checks) until the reply text is among the
        // message list's texts.
        for (int waited = 0; waited < 10000 && !AppHost.texts(ConversationsTest.messages(screen)).contains(reply); waited += 250) {
            AppHost.run(250);
        }
        assertTrue(AppHost.texts(ConversationsTest.messages(screen)).contains(reply));

        // the input row's gift button
        ViewGroup row = screen.findViewById(com.hyphenate.easeui.R.id.rl_bottom);
        // The gift button has no id of its own here, so it is found as the ImageView in the bottom
        // row whose drawable came from icon_sign_gift; the last match wins, and if none matches
        // the tap gets null.
        View giftButton = null;
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            if (child instanceof ImageView && shadowOf(((ImageView) child).getDrawable()).getCreatedFromResId() == R.drawable.icon_sign_gift) {
                giftButton = child;
            }
        }
        AppHost.tap(giftButton);
        // The panel is given 1.5 s to open and then another 1.1 s before its send button is
        // tapped.
        AppHost.run(1500);
        Dialog gifts = AppHost.dialog();
        AppHost.run(1100);
        AppHost.tap(gifts.findViewById(R.id.gvSend));
        // Stops at the first deduction from the 1000 set above, or after 5 s.
        for (int waited = 0; waited < 5000 && me.coins == 1000; waited += 250) {
            AppHost.run(250);
        }
        assertTrue(me.coins < 1000);
        assertEquals(received + 1, anchor.giftsReceived.values().stream().mapToInt(Integer::intValue).sum());
        AppHost.run(500);
        RecyclerView list = ConversationsTest.messages(screen);
        View last = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView;
        assertTrue(last instanceof ChatRowGift);
        EMMessage gift = EMClient.getInstance().chatManager().getConversation("anchor" + anchor.id).getLastMessage();
        // The number drawn on the gift row equals the count carried in the message's custom params
        // under CUSTOM_GIFT_KEY_NUM.
        assertEquals(((EMCustomMessageBody) gift.getBody()).getParams().get(EaseMsgUtils.CUSTOM_GIFT_KEY_NUM),
                ((TextView) last.findViewById(com.hyphenate.easeui.R.id.tv_number)).getText().toString());
        // The reply, which the chat had added to the list itself, is still listed after the
        // refresh that followed the gift.
        assertTrue(AppHost.texts(list).contains(reply));
        controller.pause().stop().destroy();
    }

    /** A gift picked from an earlier, longer list than the six now served: the panel opens on its default gift, and that gift is sent. */
    @Test
    public void giftPickedFromALongerListOpensThePanelOnTheDefaultGift() throws Exception {
        Store.Anchor anchor = openChat("device-chat-gift-saved");
        me.coins = 1000;
        // The before-count for the gift stored under key "2", the gift this test expects the panel
        // to open on and send.
        int received = anchor.giftsReceived.getOrDefault("2", 0);
        // the eighth gift was picked in a panel opened before in this chat
        MmkvStore.INSTANCE.put("SELECTED_GIFT_POSITION", 7);
        FeatureFlags.isStartGiftPop = false;
        ActivityController<ChatActivity> controller = chat(anchor);
        ViewGroup row = controller.get().findViewById(com.hyphenate.easeui.R.id.rl_bottom);
        // Unlike the test above, every matching child is tapped as it is found, not just the last
        // one.
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            if (child instanceof ImageView && shadowOf(((ImageView) child).getDrawable()).getCreatedFromResId() == R.drawable.icon_sign_gift) {
                AppHost.tap(child);
            }
        }
        // One 2.6 s run covers both waits that the gift test above makes separately before
        // pressing send.
        AppHost.run(2600);
        AppHost.tap(AppHost.dialog().findViewById(R.id.gvSend));
        for (int waited = 0; waited < 5000 && me.coins == 1000; waited += 250) {
            AppHost.run(250);
        }
        // The cast turns the Integer from getOrDefault into an int, so assertEquals picks its
        // numeric overload and not the Object one.
        assertEquals(received + 1, (int) anchor.giftsReceived.getOrDefault("2", 0));
        controller.pause().stop().destroy();
    }

    /** A message the app keeps for the anchor's session (as its robot and call handlers store them). */
    private FLMessageBuilder stored(Store.Anchor anchor, String id, long time) {
        // The same time goes in as both sent and received time; callers pass times 1 ms apart so
        // the stored messages keep a fixed order.
        return new FLMessageBuilder.Builder().setMessageSource(1).setAnchorType(1).setSessionId("anchor" + anchor.id).setSessionType(1)
                .setSenderId(anchor.id).setReceiverId(me.userId).setMsgId(id).setSendTimestamp(time).setReceivedTimestamp(time).build();
    }

    /** An anchor's card, image, voice, video and call record each show as their own row; a tap on the card opens the anchor's profile. */
    @Test
    public void anchorsMessagesShowTheirOwnRowsAndTheCardOpensTheAnchor() throws Exception {
        Store.Anchor anchor = openChat("device-chat-rows");
        // One minute in the past, with each later message 1 ms after the previous one, so the
        // expected order is card, image, voice, video, call.
        long time = System.currentTimeMillis() - 60000;
        MessageEntity[] kept = {
                stored(anchor, "row-card", time).createPersonCardMessage(anchor.nickName, anchor.portrait, "0", anchor.age, "US", 3, anchor.fans, "hi"),
                stored(anchor, "row-image", time + 1).createImageMessage(anchor.nickName, anchor.portrait, "0", "p1", anchor.portrait, anchor.portrait, 1, 300, 400, 0),
                stored(anchor, "row-voice", time + 2).createVoiceMessage(anchor.nickName, anchor.portrait, "0", anchor.video, 7),
                stored(anchor, "row-video", time + 3).createVideoMessage(anchor.nickName, anchor.portrait, "0", "v1", anchor.video, anchor.portrait, 1, 300, 400, 9, 0),
                stored(anchor, "row-call", time + 4).createVideoCallMessage(anchor.nickName, anchor.portrait, "0")};
        // The messages go into the local store before the screen opens, so the chat loads them as
        // it starts.
        for (MessageEntity entity : kept) {
            MessageHelper.getInstance().insertMessageEntity(RuntimeEnvironment.getApplication(), entity);
        }
        ActivityController<ChatActivity> controller = chat(anchor);
        RecyclerView list = ConversationsTest.messages(controller.get());
        List<Class<?>> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            // A row that is not laid out is recorded as null, which makes the list comparison
            // below fail rather than throw.
            rows.add(row == null ? null : row.itemView.getClass());
        }
        assertEquals(Arrays.asList(ChatRowCard.class, ChatRowImage.class, ChatRowVoice.class, ChatRowVideo.class, ChatRowVideoCall.class), rows);
        // Position 2 is the voice message created with length 7, which its row shows as "7''".
        assertEquals("7''", ((TextView) list.findViewHolderForAdapterPosition(2).itemView.findViewById(com.hyphenate.easeui.R.id.tv_length)).getText().toString());

        // The first bubble in the list belongs to the card row at position 0.
        AppHost.tapFirst(list, com.hyphenate.easeui.R.id.bubble);
        AppHost.run(500);
        Intent profile = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), profile.getComponent().getClassName());
        // The profile screen is started with the anchor's id under the "anchorID" extra.
        assertEquals(anchor.id, profile.getStringExtra("anchorID"));
        controller.pause().stop().destroy();
    }

    /** A call record kept for the chat (status and duration, no text) reads as a video call on its row, not an empty bubble. */
    @Test
    public void aCallRecordReadsAsAVideoCall() throws Exception {
        Store.Anchor anchor = openChat("device-chat-call-record");
        MessageHelper.getInstance().insertMessageEntity(RuntimeEnvironment.getApplication(),
                stored(anchor, "record-call", System.currentTimeMillis() - 60000).createVideoCallMessage(anchor.nickName, anchor.portrait, "0"));
        ActivityController<ChatActivity> controller = chat(anchor);
        RecyclerView list = ConversationsTest.messages(controller.get());
        // The call record is the only stored message, so its row is at position 0.
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(row instanceof ChatRowVideoCall);
        // The record carries no text of its own, so "Video call" is the label the call row puts in
        // the content view.
        assertEquals("Video call", ((TextView) row.findViewById(com.hyphenate.easeui.R.id.tv_chatcontent)).getText().toString());
        controller.pause().stop().destroy();
    }
}
