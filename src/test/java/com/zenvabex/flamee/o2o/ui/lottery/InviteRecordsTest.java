package com.zenvabex.flamee.o2o.ui.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import app.lottery.LotteryTest;
import app.profile.ProfileHost;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.Store;
import com.drake.brv.BindingAdapter;
import com.drake.brv.PageRefreshLayout;
import com.google.gson.JsonObject;
import com.zenvabex.flamee.o2o.bean.InviteRecord;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The lottery page's invite records list the friends the backend counts as invited, page by page. */
@RunWith(RobolectricTestRunner.class)
public class InviteRecordsTest {

    private final List<Throwable> crashes = new ArrayList<>();

    @Test
    public void inviteRecordsListInvitedFriends() throws Exception {
        ActivityController<LotteryActivity> controller = lottery("device-lottery-invites", List.of("Friend Zed"));
        Dialog records = records(controller);
        List<String> texts = AppHost.texts(records.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Friend Zed"));
        records.dismiss();
        controller.pause().stop().destroy();
    }

    /** 25 invited friends: scrolled to its end the list shows each once; a pull shows the first page again, without a throw. */
    @Test
    public void inviteRecordsPageToTheirEndAndAPullShowsTheFirstPage() throws Exception {
        List<String> names = new ArrayList<>();
        for (int i = 1; i <= 25; i++) names.add("Friend " + i);
        ActivityController<LotteryActivity> controller = lottery("device-lottery-invite-pages", names);
        Dialog records = records(controller);
        RecyclerView list = records.findViewById(R.id.rv);
        AppHost.scrollToEnd(list, () -> invited(list).size());
        assertEquals(names, invited(list));

        assertTrue(((PageRefreshLayout) records.findViewById(R.id.freshLayout)).autoRefresh());
        for (int i = 0; i < 20 && invited(list).size() != 20; i++) AppHost.run(250);
        assertEquals(names.subList(0, 20), invited(list));
        assertEquals(List.of(), crashes);
        records.dismiss();
        controller.pause().stop().destroy();
    }

    /** The lottery page of a user whose invite code the named friends bound (as the backend records it, see ShareDialogsTest). */
    private ActivityController<LotteryActivity> lottery(String device, List<String> friends) throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { crashes.add(e); e.printStackTrace(); });
        AppHost.bindServices();
        Store.User me = AppHost.backend().store.users.get(ProfileHost.login(device).getUserId());
        for (String name : friends) {
            JsonObject friend = new JsonObject();
            friend.addProperty("nickName", name);
            friend.addProperty("portrait", "");
            friend.addProperty("sex", 1);
            friend.addProperty("taskComplete", 1);
            friend.addProperty("userId", "friend-" + name);
            me.invites.add(friend);
        }
        AppHost.run(100); // the app's start-up idle work sets the lists' first page index (0)
        return LotteryTest.lottery();
    }

    /** The invite records dialog, opened from the page's button. */
    private static Dialog records(ActivityController<LotteryActivity> controller) throws Exception {
        AppHost.tap(controller.get().findViewById(R.id.tvInviteRecord));
        AppHost.run(1500);
        return AppHost.dialog();
    }

    /** The names the records list holds, in order. */
    private static List<String> invited(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (Object model : ((BindingAdapter) list.getAdapter()).getModels()) names.add(((InviteRecord) model).getNickName());
        return names;
    }
}
