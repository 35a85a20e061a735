package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.config.UserPrefs;
import app.dalnetix.aidl.DalneTixManager;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.Store;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.db.MyDbHelper;
import com.hyphenate.easeui.db.entity.TranslateEntity;
import com.hyphenate.easeui.manager.SessionHelper;
import com.hyphenate.easeui.widget.chatrow.ChatRowCard;
import com.zenvabex.flamee.o2o.MainActivity;
import com.zenvabex.flamee.o2o.bean.AllConversation;
import com.zenvabex.flamee.o2o.ui.message.ChatActivity;
import com.zenvabex.flamee.o2o.ui.message.ConversationAllAdapter;
import com.zenvabex.flamee.o2o.ui.message.ConversationAllListFragment;

import java.util.Iterator;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The conversation tab and what reaches a chat: sessions, pin and delete, an anchor's unread message and reply, quick emoji, translation. */
@RunWith(RobolectricTestRunner.class)
public class ConversationsTest {

    private Store.User me;

    @After
    public void logout() {
        EMClient.getInstance().logout(true);
        MyDbHelper.getInstance(RuntimeEnvironment.getApplication()).closeDb();
    }

    /** Signs a new device in as ChatTest does; returns the anchors. */
    private Iterator<Store.Anchor> login(String device) throws Exception {
        me = ChatTest.signIn(device);
        return AppHost.backend().store.anchors.values().iterator();
    }

    private static void send(ChatActivity screen, String text) throws Exception {
        EditText input = screen.findViewById(com.hyphenate.easeui.R.id.et_sendmessage);
        input.setText(text);
        AppHost.tap(screen.findViewById(com.hyphenate.easeui.R.id.btn_send));
        AppHost.run(500);
    }

    static RecyclerView messages(ChatActivity screen) throws InterruptedException {
        RecyclerView list = screen.findViewById(com.hyphenate.easeui.R.id.message_list);
        // the chat shows its latest messages
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppHost.run(50); // the window lays the list out
        return list;
    }

    private static EMMessage last(Store.Anchor anchor) {
        return EMClient.getInstance().chatManager().getConversation("anchor" + anchor.id).getLastMessage();
    }

    private static RecyclerView conversationTab(FragmentActivity host) throws Exception {
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ConversationAllListFragment()).commitNow();
        RecyclerView list = host.findViewById(R.id.rvConversation);
        for (int waited = 0; waited < 5000 && list.getAdapter().getItemCount() < 2; waited += 250) {
            AppHost.run(250);
        }
        return list;
    }

    /** Taps view {@code id} in data row {@code row} (adapter position row + 1: the header comes first). */
    private static void tap(RecyclerView list, int row, int id) throws Exception {
        AppHost.tapRow(list, row + 1, id);
        AppHost.run(500);
    }

    @Test
    public void chatsAreListedPinMovesToTopDeleteRemovesFromDatabase() throws Exception {
        Iterator<Store.Anchor> anchors = login("device-conv-list");
        Store.Anchor a = anchors.next();
        Store.Anchor b = anchors.next();
        for (Store.Anchor anchor : new Store.Anchor[]{a, b}) {
            ActivityController<ChatActivity> controller = ChatTest.chat(anchor);
            send(controller.get(), "hi " + anchor.nickName);
            controller.pause().stop().destroy();
        }

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = conversationTab(host);
        assertTrue(AppHost.texts(list).contains(a.nickName));
        assertTrue(AppHost.texts(list).contains(b.nickName));
        ConversationAllAdapter adapter = (ConversationAllAdapter) list.getAdapter();
        String lower = adapter.getConversations().get(1).getUserId();

        tap(list, 1, R.id.iv_top);
        assertEquals(lower, adapter.getConversations().get(0).getUserId());
        assertEquals(1, SessionHelper.getInstance().querySessionBySessionId(host, lower).isTop);

        String other = adapter.getConversations().get(1).getUserId();
        String otherName = adapter.getConversations().get(1).getNickName();
        tap(list, 1, R.id.iv_delete);
        assertNull(SessionHelper.getInstance().querySessionBySessionId(host, other));
        assertEquals(1, adapter.getConversations().size());
        assertFalse(AppHost.texts(list).contains(otherName));
        host.finish();
    }

    /** The anchor's message counts as unread: its text shows on the tab and in the chat it opens, reading clears the count, and the anchor's reply shows. */
    @Test
    public void anchorsUnreadMessageShowsOnTheTabAndInTheChatAndReadingClearsIt() throws Exception {
        login("device-conv-reply");
        Store store = AppHost.backend().store;
        // anchors write one second into the session (the config's robot schedule)
        store.robotTime = "1";
        store.robotConfig = "1";
        // the anchor-message timer is one per process: start it as a fresh process would, not where earlier tests left it
        DalneTixManager timer = DalneTixManager.getInstance(), fresh = new DalneTixManager();
        for (java.lang.reflect.Field f : DalneTixManager.class.getDeclaredFields()) {
            if (java.lang.reflect.Modifier.isFinal(f.getModifiers()) || java.lang.reflect.Modifier.isStatic(f.getModifiers())) continue;
            f.setAccessible(true);
            f.set(timer, f.get(fresh));
        }
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            AppHost.run(1100); // the tab icons ignore taps in their first second
            AppHost.tap(main.get().findViewById(R.id.ivMessage));
            RecyclerView list = null;
            AllConversation unread = null;
            // the anchor's robot message (client.anchor.robot), waited for until the list has laid it out and has stopped
            // reloading for a second, as a person looks at the tab before tapping: the tab loads its list more than once as
            // it opens (its own load, which fetches the match records first, and the reloads the message's events ask for),
            // so when the message is stored before the tab opens it shows before the last load lands; a reload landing
            // between the touch and its click leaves the row with no adapter position, and the app drops such a click
            String text = "Hi " + me.nickName + ", are you there?";
            int[] reloads = {0};
            RecyclerView.AdapterDataObserver reloadCounter = new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    reloads[0]++;
                }

                @Override
                public void onItemRangeChanged(int start, int count) {
                    reloads[0]++;
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    reloads[0]++;
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    reloads[0]++;
                }

                @Override
                public void onItemRangeMoved(int from, int to, int count) {
                    reloads[0]++;
                }
            };
            RecyclerView.Adapter<?> counted = null;
            int seen = -1;
            int steady = 0; // the time the list has gone unchanged
            for (int waited = 0; waited < 15000 && (unread == null || !AppHost.texts(list).contains(text) || steady < 1000); waited += 250) {
                AppHost.run(250);
                list = main.get().findViewById(R.id.rvConversation);
                if (list != null) {
                    if (counted == null) {
                        counted = list.getAdapter();
                        counted.registerAdapterDataObserver(reloadCounter);
                    }
                    for (AllConversation c : ((ConversationAllAdapter) list.getAdapter()).getConversations()) {
                        if (c.getUnReadCount() > 0) unread = c;
                    }
                }
                steady = counted != null && reloads[0] == seen ? steady + 250 : 0;
                seen = reloads[0];
            }
            if (counted != null) counted.unregisterAdapterDataObserver(reloadCounter);
            assertTrue(AppHost.texts(list).contains(unread.getNickName()));
            assertTrue(AppHost.texts(list).contains(text));
            assertTrue(AppHost.texts(list).contains(String.valueOf(unread.getUnReadCount())));

            tap(list, ((ConversationAllAdapter) list.getAdapter()).getConversations().indexOf(unread), R.id.cl_root);
            ChatActivity screen = (ChatActivity) AppHost.follow(3000);
            main.pause().stop(); // the chat covers the main screen until it finishes
            AppHost.run(1500);
            assertTrue(AppHost.texts(messages(screen)).contains(text));
            // the app keeps the anchor's card ahead of the first message: it shows as the card row
            assertTrue(messages(screen).findViewHolderForAdapterPosition(0).itemView instanceof ChatRowCard);
            send(screen, "are you there?");
            String reply = "Nice to meet you, " + me.nickName + "! Call me?";
            // the reply comes 3 to 6 seconds after a message to an anchor who is on line
            for (int waited = 0; waited < 15000 && !AppHost.texts(messages(screen)).contains(reply); waited += 250) {
                AppHost.run(250);
            }
            assertTrue(AppHost.texts(messages(screen)).contains(reply));
            screen.finish();

            // back on the tab: the chat was read
            main.restart().resume();
            AppHost.run(1000);
            int row = 0;
            List<AllConversation> rows = ((ConversationAllAdapter) list.getAdapter()).getConversations();
            while (!rows.get(row).getUserId().equals(unread.getUserId())) row++;
            assertEquals(0, rows.get(row).getUnReadCount());
            assertEquals("", ((TextView) list.findViewHolderForAdapterPosition(row + 1).itemView.findViewById(R.id.tv_unread)).getText().toString());
        } finally {
            store.robotTime = "60";
            store.robotConfig = "";
            main.pause().stop();
            main.get().finish(); // not destroyed: MainActivity.onDestroy ends a web socket this run never opened
        }
    }

    @Test
    public void quickEmojiIsSentAsAMessage() throws Exception {
        Store.Anchor anchor = login("device-conv-emoji").next();
        ActivityController<ChatActivity> controller = ChatTest.chat(anchor);
        View emoji = controller.get().findViewById(R.id.tv_emoji);
        for (int waited = 0; waited < 5000 && emoji == null; waited += 250) {
            AppHost.run(250);
            emoji = controller.get().findViewById(R.id.tv_emoji);
        }
        String face = ((android.widget.TextView) emoji).getText().toString();
        AppHost.tap((View) emoji.getParent());
        AppHost.run(500);

        assertEquals(face, ((EMTextMessageBody) last(anchor).getBody()).getMessage());
        assertTrue(UserPrefs.INSTANCE.isQuickEmojiShown("anchor" + anchor.id));
        controller.pause().stop().destroy();
    }

    @Test
    public void tappedMessageIsTranslatedAndStored() throws Exception {
        Store.Anchor anchor = login("device-conv-translate").next();
        ActivityController<ChatActivity> controller = ChatTest.chat(anchor);
        send(controller.get(), "see you soon");
        EMMessage sent = last(anchor);
        RecyclerView list = messages(controller.get());
        // pressed in code, not by AppHost.tap: the served kit's text row gives the text in the bubble's middle a long-press
        // listener of its own, so only the bubble's rim takes a finger's tap
        list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1)
                .itemView.findViewById(com.hyphenate.easeui.R.id.bubble).performClick();
        TranslateEntity stored = null;
        for (int waited = 0; waited < 8000 && stored == null; waited += 250) {
            AppHost.run(250);
            stored = MyDbHelper.getInstance(controller.get()).getTranslateDao().loadMsgById(sent.getMsgId());
        }
        // the translation host got the text; its stand-in can't translate, so the text comes back as it went
        assertTrue(AppHost.backend().store.translated.contains("see you soon"));
        assertEquals("see you soon", stored.translateResult);
        assertEquals(2, sent.getIntAttribute("translateStatus"));
        controller.pause().stop().destroy();
    }
}
