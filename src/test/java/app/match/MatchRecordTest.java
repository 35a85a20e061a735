package app.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.profile.ProfileHost;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.df.one.frame.bean.UserBean;
import com.drake.brv.BindingAdapter;
import com.drake.brv.PageRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.google.gson.JsonObject;
import com.zenvabex.flamee.o2o.bean.MatchRecord;
import com.zenvabex.flamee.o2o.ui.match.MatchRecordActivity;
import com.zenvabex.flamee.o2o.ui.message.ChatActivity;
import com.zenvabex.flamee.o2o.ui.message.ConversationAllListFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Match records list the anchors the user was matched with on the backend, page by page, in a list that takes the screen (and the call records likewise). */
@RunWith(RobolectricTestRunner.class)
public class MatchRecordTest {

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
