package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;


import app.profile.ProfileHost;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.Store;
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroRealActivity;
import com.zenvabex.flamee.o2o.ui.withdraw.LotteryWithdrawBindCardActivity;
import com.zenvabex.flamee.o2o.ui.withdraw.LotteryWithdrawCardInfoActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Withdrawing share earnings: the card must be bound first (an empty name is refused), then the withdrawal takes the money. */
@RunWith(RobolectricTestRunner.class)
public class ShareWithdrawTest {

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    @Test
    public void bindCardThenWithdrawEarnings() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
        AppHost.bindServices();
        Store.User me = AppHost.backend().store.users.get(ProfileHost.login("device-share-withdraw").getUserId());
        me.shareCash = 300;

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RalmeTroRealActivity.class).putExtra("leftMoney", "$3.00"); // as the earnings page opens it
        ActivityController<RalmeTroRealActivity> controller = Robolectric.buildActivity(RalmeTroRealActivity.class, intent).setup();
        RalmeTroRealActivity withdraw = controller.get();
        AppHost.run(1500);
        AppHost.tapFirst(withdraw.findViewById(R.id.rv), R.id.rlItemCoin);
        Activity cardInfo = AppHost.follow(2000);
        assertTrue(String.valueOf(cardInfo), cardInfo instanceof LotteryWithdrawCardInfoActivity);
        AppHost.run(1000);
        cardInfo.findViewById(R.id.rlNoBind).performClick();
        Activity bind = AppHost.follow(2000);
        assertTrue(String.valueOf(bind), bind instanceof LotteryWithdrawBindCardActivity);

        type(bind, R.id.etAccount, "123456789012");
        type(bind, R.id.etIfsc, "SBIN0001234");
        type(bind, R.id.etMail, "ann@example.com");
        type(bind, R.id.etPhone, "9876543210");
        bind.findViewById(R.id.tvNext).performClick();
        AppHost.run(1000);
        assertNull(me.account);

        type(bind, R.id.etName, "Ann");
        bind.findViewById(R.id.tvNext).performClick();
        AppHost.run(1500);
        assertEquals("123456789012", me.account.get("bankAccount").getAsString());
        assertEquals("Ann", me.account.get("userName").getAsString());

        controller.pause().resume();
        AppHost.run(1500);
        AppHost.tapFirst(withdraw.findViewById(R.id.rv), R.id.rlItemCoin);
        AppHost.run(500);
        AppHost.dialog().findViewById(R.id.tvDialogRight).performClick();
        AppHost.run(1500);
        assertEquals(200, me.shareCash);
        controller.pause().stop().destroy();
    }
}
