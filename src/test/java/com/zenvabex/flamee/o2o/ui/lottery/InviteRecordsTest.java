package com.zenvabex.flamee.o2o.ui.lottery;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import app.profile.ProfileHost;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.Store;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The lottery page's invite records list the friends the backend counts as invited. */
@RunWith(RobolectricTestRunner.class)
public class InviteRecordsTest {

    @Test
    public void inviteRecordsListInvitedFriends() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
        AppHost.bindServices();
        Store.User me = AppHost.backend().store.users.get(ProfileHost.login("device-lottery-invites").getUserId());
        JsonObject friend = new JsonObject();
        friend.addProperty("nickName", "Friend Zed");
        friend.addProperty("portrait", "");
        friend.addProperty("sex", 1);
        friend.addProperty("taskComplete", 1);
        friend.addProperty("userId", "friend-1");
        me.invites.add(friend); // as the backend records it when a friend binds my invite code (ShareDialogsTest)

        ActivityController<LotteryActivity> controller = Robolectric.buildActivity(LotteryActivity.class).setup();
        AppHost.run(1500);
        AppHost.forgetLastTap();
        controller.get().findViewById(R.id.tvInviteRecord).performClick();
        AppHost.run(1500);

        Dialog records = AppHost.dialog();
        RecyclerView list = records.findViewById(R.id.rv);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        List<String> texts = AppHost.texts(records.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Friend Zed"));
        records.dismiss();
        controller.pause().stop().destroy();
    }
}
