package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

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
import org.robolectric.RuntimeEnvironment;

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
        // the earnings page offers game coins to rupee wallets only (the backend's wallets are in dollars)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareExchangeGameCoinActivity.class).putExtra("leftMoney", "$3.00");
        Activity screen = Robolectric.buildActivity(ShareExchangeGameCoinActivity.class, intent).setup().get();
        exchange(me, screen, u -> u.gameCoins);
    }
}
