package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.floating.holder.FloatingHolder;
import call.CallManager;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.Store;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.db.MyDbHelper;
import com.hyphenate.easeui.manager.MessageHelper;
import com.zenvabex.flamee.o2o.MainModel;
import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.ui.hitech.HiTechChatActivity;
import com.zenvabex.flamee.o2o.ui.message.ChatActivity;
import com.zenvabex.flamee.o2o.ui.pritator.PritaTorChatActivity;
import com.zenvabex.flamee.o2o.ui.welrilor.WelriLorActivity;
import com.zenvabex.flamee.o2o.ui.yapi.YApiChatActivity;
import dialog.DialogManager;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Command messages over the IM: an anchor's answer shows in the HiTech, PritaTor and YaPi chats, and an operator's call rings in a chat. */
@RunWith(RobolectricTestRunner.class)
public class CommandMessageTest {

    @After
    public void logout() {
        EMClient.getInstance().logout(true);
        MyDbHelper.getInstance(RuntimeEnvironment.getApplication()).closeDb();
    }

    /** Whether the list's latest rows show {@code text} and the anchor's answer quoting it (the user's own row is the text itself). */
    private static boolean answered(WelriLorActivity screen, String text) throws InterruptedException {
        screen.binding.recyclerView.scrollToPosition(screen.binding.recyclerView.getAdapter().getItemCount() - 1);
        AppHost.run(50); // the window lays the list out
        List<String> texts = AppHost.texts(screen.binding.recyclerView);
        return texts.contains(text) && texts.stream().anyMatch(t -> t.contains(text) && !t.equals(text));
    }

    /** Opens the chat as the app does (the anchor as KEY_ANCHOR_INFO) and lets it load. */
    private static <T extends WelriLorActivity> ActivityController<T> open(Class<T> type, String source, Store.Anchor anchor) throws Exception {
        AnchorInfo info = new AnchorInfo();
        info.setAnchorUserId(anchor.id);
        info.setAnchorSource(source);
        info.setNickName(anchor.nickName);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("KEY_ANCHOR_INFO", info);
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        AppHost.run(1500);
        return controller;
    }

    /** The IM delivers {@code message} from the anchor to the user as a command message with {@code action}. */
    private static void receive(Store.Anchor anchor, Store.User me, String action, JsonObject message) {
        EMMessage cmd = EMMessage.createReceiveMessage(EMMessage.Type.CMD);
        cmd.setFrom(anchor.id);
        cmd.setTo("client" + me.userId);
        cmd.addBody(new EMCmdMessageBody(action));
        cmd.setAttribute("message", message.toString());
        EMClient.getInstance().chatManager().saveMessage(cmd);
    }

    /** Opens the chat, sends a text and waits for the anchor's answer in the list. */
    private static <T extends WelriLorActivity> void answerShows(Class<T> type, String source, Store.Anchor anchor, String text) throws Exception {
        ActivityController<T> controller = open(type, source, anchor);
        T screen = controller.get();
        screen.binding.chatBottom.binding.etMessage.setText(text);
        AppHost.tap(screen.binding.chatBottom.binding.ivSendMsg);
        for (int waited = 0; waited < 10000 && !answered(screen, text); waited += 250) {
            AppHost.run(250);
        }
        assertTrue(type.getSimpleName(), answered(screen, text));
        controller.pause().stop().destroy();
    }

    @Test
    public void anchorsAnswerShowsInEachOtherChat() throws Exception {
        ChatTest.signIn("device-cmd-answer");
        AppHost.run(100);
        Store.Anchor anchor = AppHost.backend().store.anchors.values().stream().filter(a -> a.online == 1).findFirst().get();
        answerShows(HiTechChatActivity.class, "hiFriend", anchor, "hello hitech");
        answerShows(PritaTorChatActivity.class, "pritaTor", anchor, "hello pritator");
        answerShows(YApiChatActivity.class, "yaPi", anchor, "hello yapi");
    }

    /** A hi-friend text whose content is missing still adds the anchor's row to the HiTech chat and is stored. */
    @Test
    public void hiFriendTextWithoutContentShowsInTheChat() throws Exception {
        Store.User me = ChatTest.signIn("device-cmd-empty");
        AppHost.run(100);
        Store.Anchor anchor = AppHost.backend().store.anchors.values().stream().filter(a -> a.online == 1).findFirst().get();
        ActivityController<HiTechChatActivity> controller = open(HiTechChatActivity.class, "hiFriend", anchor);
        HiTechChatActivity screen = controller.get();
        int rows = screen.binding.recyclerView.getAdapter().getItemCount();
        JsonObject text = new JsonObject(); // msgType 1001 with no content
        text.addProperty("senderId", anchor.id);
        text.addProperty("sessionId", anchor.id);
        text.addProperty("sessionType", 1);
        text.addProperty("clientSendTime", System.currentTimeMillis());
        text.addProperty("msgId", "cm-empty");
        text.addProperty("msgType", 1001);
        text.addProperty("receiverId", me.userId);
        receive(anchor, me, "hifriend", text);
        for (int waited = 0; waited < 5000 && screen.binding.recyclerView.getAdapter().getItemCount() == rows; waited += 250) {
            AppHost.run(250);
        }
        assertEquals(rows + 1, screen.binding.recyclerView.getAdapter().getItemCount());
        assertTrue(MessageHelper.getInstance().queryMessageList(screen, anchor.id).stream().anyMatch(m -> "cm-empty".equals(m.msgId)));
        controller.pause().stop().destroy();
    }

    /** A YaPi text for the user whose content is empty still shows in the chat and is stored with it. */
    @Test
    public void yApiTextWithoutContentShowsAndIsStored() throws Exception {
        Store.User me = ChatTest.signIn("device-cmd-yapi-empty");
        AppHost.run(100);
        Store.Anchor anchor = AppHost.backend().store.anchors.values().stream().filter(a -> a.online == 1).findFirst().get();
        ActivityController<YApiChatActivity> controller = open(YApiChatActivity.class, "yaPi", anchor);
        YApiChatActivity screen = controller.get();
        int rows = screen.getAdapter().getItemCount(), stored = MessageHelper.getInstance().queryMessageList(screen, anchor.id).size();
        // what the backend's IM answer carries, with an empty content
        JsonObject message = new JsonObject();
        message.addProperty("senderId", anchor.id);
        message.addProperty("sessionType", 1);
        message.addProperty("msgId", "yapi-empty-content");
        message.addProperty("msgType", 1001);
        message.addProperty("content", "");
        message.addProperty("receiverId", me.userId);
        receive(anchor, me, "yapi", message);
        AppHost.run(500);
        assertEquals(rows + 1, screen.getAdapter().getItemCount());
        assertEquals(stored + 1, MessageHelper.getInstance().queryMessageList(screen, anchor.id).size());
        controller.pause().stop().destroy();
    }

    @Test
    public void operatorCallRingsInTheChat() throws Exception {
        ChatTest.signIn("device-cmd-operator");
        AppHost.run(100); // the app's start-up work (the floating call card) runs once the main thread idles
        ActivityController<ChatActivity> controller = ChatTest.chat(AppHost.backend().store.anchors.values().iterator().next());
        // what the free-call timer does when it fires (MainActivity.onStart2): the chat's own answer to it is the operator's call
        new MainModel().anchorCall("first_page", null, null);
        for (int waited = 0; waited < 10000 && !DialogManager.getInstance().isShow(); waited += 250) {
            AppHost.run(250);
        }
        assertTrue(DialogManager.getInstance().isShow());
        assertSame(controller.get().findViewById(android.R.id.content), FloatingHolder.floatingControl.getManagerView().getParent());
        View card = FloatingHolder.floatingControl.getManagerView().findViewById(R.id.clRoot);
        assertEquals(CallManager.currentCall.getNickName(), ((TextView) card.findViewById(R.id.tvNickname)).getText().toString());
        // the card hides the chat's title behind it
        assertEquals(android.graphics.PixelFormat.OPAQUE, card.getBackground().getOpacity());

        AppHost.tap(card.findViewById(R.id.ivCancelCall));
        AppHost.run(250);
        assertFalse(DialogManager.getInstance().isShow());
        controller.pause().stop().destroy();
    }
}
