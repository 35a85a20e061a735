/*
 * Walks a withdrawal of share earnings from the earnings page: clWithdraw opens
 * RalmeTroRealActivity, the first coin row opens the card info screen, and rlNoBind opens the
 * bind-card form, each reached with AppHost.follow. A submit with every field but the name must
 * leave the backend account null, while a submit with the name stores the typed account and name.
 * After the withdraw screen reads the card again, the same row and the dialog's confirm take
 * $1.00, leaving shareCash at 200 of the 300 earner set.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;


import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.Store;
import com.df.one.frame.base.activity.BaseActivity;
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroActivity;
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroRealActivity;
import com.zenvabex.flamee.o2o.ui.withdraw.LotteryWithdrawBindCardActivity;
import com.zenvabex.flamee.o2o.ui.withdraw.LotteryWithdrawCardInfoActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Withdrawing share earnings from the earnings page: the card must be bound first (an empty name is refused), then the withdrawal takes the money. */
@RunWith(RobolectricTestRunner.class)
public class ShareWithdrawTest {

    /**
     * Sets the text directly on the view as a TextView, with no key events.
     */
    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    @Test
    public void bindCardThenWithdrawEarnings() throws Exception {
        // This handler only prints, so an app exception shows in the log but fails nothing by
        // itself.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
        Store.User me = ShareExchangeCoinTest.earner("device-share-withdraw");

        Activity earnings = Robolectric.buildActivity(RalmeTroActivity.class).setup().get();
        AppHost.run(1500);
        AppHost.tap(earnings.findViewById(R.id.clWithdraw));
        Activity withdraw = AppHost.follow(3000);
        assertTrue(String.valueOf(withdraw), withdraw instanceof RalmeTroRealActivity);
        AppHost.run(1500);
        // the loading dialog shown while the card is read is gone, so a finger reaches the list
        assertFalse(((BaseActivity<?, ?>) withdraw).getLoadingDialog().isShowing());
        // tapFirst scrolls row 0 into view and fails when another view, such as a dialog over the
        // list, takes the touch.
        AppHost.tapFirst(withdraw.findViewById(R.id.rv), R.id.rlItemCoin);
        Activity cardInfo = AppHost.follow(2000);
        assertTrue(String.valueOf(cardInfo), cardInfo instanceof LotteryWithdrawCardInfoActivity);
        AppHost.run(1000);
        AppHost.tap(cardInfo.findViewById(R.id.rlNoBind));
        Activity bind = AppHost.follow(2000);
        assertTrue(String.valueOf(bind), bind instanceof LotteryWithdrawBindCardActivity);

        type(bind, R.id.etAccount, "123456789012");
        type(bind, R.id.etIfsc, "SBIN0001234");
        type(bind, R.id.etMail, "ann@example.com");
        type(bind, R.id.etPhone, "9876543210");
        AppHost.tap(bind.findViewById(R.id.tvNext));
        AppHost.run(1000);
        // No name was typed yet, so the backend must still hold no account after the submit.
        assertNull(me.account);

        type(bind, R.id.etName, "Ann");
        AppHost.tap(bind.findViewById(R.id.tvNext));
        AppHost.run(1500);
        assertEquals("123456789012", me.account.get("bankAccount").getAsString());
        assertEquals("Ann", me.account.get("userName").getAsString());
        bind.finish();
        cardInfo.finish();

        // back on the withdraw screen, which reads the card again as it comes to the front
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(withdraw);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(withdraw);
        AppHost.run(1500);
        AppHost.tapFirst(withdraw.findViewById(R.id.rv), R.id.rlItemCoin);
        AppHost.run(500);
        // Confirms the withdrawal in the dialog that the row's tap opened.
        AppHost.tap(AppHost.dialog().findViewById(R.id.tvDialogRight));
        AppHost.run(1500);
        assertEquals(200, me.shareCash);
        withdraw.finish();
        earnings.finish();
    }
}
