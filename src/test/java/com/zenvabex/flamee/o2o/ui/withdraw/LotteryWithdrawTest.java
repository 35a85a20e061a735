package com.zenvabex.flamee.o2o.ui.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;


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

/** Lottery prize withdraw: with a bound card the prize goes out and shows in the history; the card can be deleted. */
@RunWith(RobolectricTestRunner.class)
public class LotteryWithdrawTest {

    @Test
    public void withdrawPrizeListsHistoryAndDeleteCard() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
        AppHost.bindServices();
        Store.User me = AppHost.backend().store.users.get(ProfileHost.login("device-lottery-withdraw").getUserId());
        me.lotteryCash = 1500;
        JsonObject account = new JsonObject();
        account.addProperty("bankAccount", "123456789012");
        account.addProperty("userName", "Ann");
        me.account = account; // bound earlier through the bind-card screen (ShareWithdrawTest)

        ActivityController<LotteryWithdrawActivity> controller = Robolectric.buildActivity(LotteryWithdrawActivity.class).setup();
        LotteryWithdrawActivity withdraw = controller.get();
        AppHost.run(1500);
        assertEquals("15", ((TextView) withdraw.findViewById(R.id.tvLeft)).getText().toString());
        AppHost.tapFirst(withdraw.findViewById(R.id.rv), R.id.rlItemCoin);
        AppHost.run(500);
        AppHost.dialog().findViewById(R.id.tvDialogRight).performClick();
        AppHost.run(1500);
        assertEquals(500, me.lotteryCash);
        assertEquals(1, me.lotteryWithdraws.size());

        ActivityController<LotteryWithdrawDetailActivity> history = Robolectric.buildActivity(LotteryWithdrawDetailActivity.class).setup();
        AppHost.run(1500);
        List<String> texts = AppHost.texts(history.get().getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Withdraw10"));
        history.pause().stop().destroy();

        ActivityController<LotteryWithdrawCardInfoActivity> card = Robolectric.buildActivity(LotteryWithdrawCardInfoActivity.class).setup();
        AppHost.run(1500);
        assertEquals("1234 5678 9012", ((TextView) card.get().findViewById(R.id.tvAccount)).getText().toString());
        card.get().findViewById(R.id.ivDeleteBind).performClick();
        AppHost.dialog().findViewById(R.id.tvDialogRight).performClick();
        AppHost.run(1500);
        assertNull(me.account);
        card.pause().stop().destroy();
        controller.pause().stop().destroy();
    }
}
