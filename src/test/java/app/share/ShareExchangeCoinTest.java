package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroActivity;
import com.zenvabex.flamee.o2o.ui.ralmetro.ShareExchangeCoinActivity;
import com.zenvabex.flamee.o2o.ui.ralmetro.ShareExchangeGameCoinActivity;

import java.util.function.ToLongFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.profile.ProfileHost;

/** Exchanging share earnings for coins or game coins, confirmed in the dialog, moves both balances on the backend. */
@RunWith(RobolectricTestRunner.class)
public class ShareExchangeCoinTest {

    /** Signs in as {@code device} with $3.00 earned. */
    static Store.User earner(String device) throws Exception {
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        Store.User me = backend.store.users.get(ProfileHost.login(device).getUserId());
        me.shareCash = 300;
        return me;
    }

    /** Exchanges the first offer on {@code screen} and checks $1.00 of {@code me}'s earnings became 1000 of {@code balance}. */
    static void exchange(Store.User me, Activity screen, ToLongFunction<Store.User> balance) throws Exception {
        long before = balance.applyAsLong(me);
        RecyclerView list = screen.findViewById(R.id.rv);
        for (int i = 0; i < 40 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) AppHost.run(250);

        AppHost.tapFirst(list, R.id.rlBg);
        AppHost.tap(AppHost.dialog().findViewById(R.id.tvDialogRight));
        for (int i = 0; i < 40 && me.shareCash == 300; i++) AppHost.run(250);

        assertEquals(200, me.shareCash);
        assertEquals(before + 1000, balance.applyAsLong(me));
        screen.finish();
    }

    @Test
    public void exchangeMovesEarningsToCoins() throws Exception {
        Store.User me = earner("device-share-exchange");
        // the earnings page's exchange opens the coin offers with the balance it shows
        Activity earnings = Robolectric.buildActivity(RalmeTroActivity.class).setup().get();
        AppHost.run(1500);
        AppHost.tap(earnings.findViewById(R.id.clExchange));
        Activity screen = AppHost.follow(3000);
        assertTrue(String.valueOf(screen), screen instanceof ShareExchangeCoinActivity);
        exchange(me, screen, u -> u.coins);
        earnings.finish();
    }

    @Test
    public void exchangeMovesEarningsToGameCoins() throws Exception {
        Store.User me = earner("device-share-exchange-game");
        // the earnings page offers game coins to rupee wallets only: the backend keeps an Indian user's in rupees
        me.country = "IN";
        Activity earnings = Robolectric.buildActivity(RalmeTroActivity.class).setup().get();
        TextView left = earnings.findViewById(R.id.tvLeft);
        for (int i = 0; i < 40 && !left.getText().toString().startsWith("₹"); i++) AppHost.run(250);
        assertEquals("₹3", left.getText().toString());
        // the entry drops a tap within 1 s of the last one, taken as at time 0: the test's clock, which starts again at each test, has to be past 1 s
        AppHost.run(Math.max(0, 1100 - SystemClock.elapsedRealtime()));
        AppHost.tap(earnings.findViewById(R.id.bgExchangeGameCoin));
        Activity screen = AppHost.follow(3000);
        assertTrue(String.valueOf(screen), screen instanceof ShareExchangeGameCoinActivity);
        exchange(me, screen, u -> u.gameCoins);
        earnings.finish();
    }
}
