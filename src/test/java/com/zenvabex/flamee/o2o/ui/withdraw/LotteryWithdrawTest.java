package com.zenvabex.flamee.o2o.ui.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lottery.LotteryTest;
import app.profile.ProfileHost;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.Store;
import com.df.one.frame.base.activity.BaseActivity;
import com.google.gson.JsonObject;
import com.zenvabex.flamee.o2o.ui.lottery.LotteryActivity;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Lottery prize withdraw from the lottery page: with a bound card the prize goes out and shows in the history; the card can be deleted. */
@RunWith(RobolectricTestRunner.class)
public class LotteryWithdrawTest {

    /** Two $10 prize withdrawals by finger read "Withdraw US $10" in the history (the records come as "U", the prefix keeps its space); the card can be deleted. */
    @Test
    public void withdrawPrizeListsHistoryAndDeleteCard() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
        AppHost.bindServices();
        Store.User me = AppHost.backend().store.users.get(ProfileHost.login("device-lottery-withdraw").getUserId());
        me.lotteryCash = 2500;
        JsonObject account = new JsonObject();
        account.addProperty("bankAccount", "123456789012");
        account.addProperty("userName", "Ann");
        me.account = account; // bound earlier through the bind-card screen (ShareWithdrawTest)

        ActivityController<LotteryActivity> lottery = LotteryTest.lottery();
        AppHost.tap(lottery.get().findViewById(R.id.tvWithdraw));
        Activity withdraw = AppHost.follow(3000);
        assertTrue(String.valueOf(withdraw), withdraw instanceof LotteryWithdrawActivity);
        AppHost.run(1500);
        assertEquals("25", ((TextView) withdraw.findViewById(R.id.tvLeft)).getText().toString());
        RecyclerView rows = withdraw.findViewById(R.id.rv);
        for (int i = 0; i < 2; i++) {
            AppHost.tapFirst(rows, R.id.rlItemCoin);
            AppHost.run(500);
            AppHost.tap(AppHost.dialog().findViewById(R.id.tvDialogRight));
            AppHost.run(1500);
        }
        assertEquals(500, me.lotteryCash);
        assertEquals(2, me.lotteryWithdraws.size());

        AppHost.tapFirst(rows, R.id.tvWithdrawRecord);
        Activity history = AppHost.follow(3000);
        assertTrue(String.valueOf(history), history instanceof LotteryWithdrawDetailActivity);
        AppHost.run(1500);
        List<String> texts = AppHost.texts(history.getWindow().getDecorView());
        assertEquals(texts.toString(), 2, Collections.frequency(texts, "Withdraw US $10"));
        history.finish();

        // the title bar's receipt shows the card, which can be deleted
        AppHost.tap(((BaseActivity<?, ?>) withdraw).getTitleBar().actionLayout.getChildAt(0));
        Activity card = AppHost.follow(3000);
        assertTrue(String.valueOf(card), card instanceof LotteryWithdrawCardInfoActivity);
        AppHost.run(1500);
        assertEquals("1234 5678 9012", ((TextView) card.findViewById(R.id.tvAccount)).getText().toString());
        AppHost.tap(card.findViewById(R.id.ivDeleteBind));
        AppHost.tap(AppHost.dialog().findViewById(R.id.tvDialogRight));
        AppHost.run(1500);
        assertNull(me.account);
        card.finish();
        withdraw.finish();
        lottery.pause().stop().destroy();
    }
}
