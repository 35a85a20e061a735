package app.share;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.zenvabex.flamee.o2o.ui.ralmetro.ShareExchangeCoinActivity;
import com.zenvabex.flamee.o2o.ui.ralmetro.ShareExchangeGameCoinActivity;

import java.util.function.ToLongFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.profile.ProfileHost;

/** Exchanging share earnings for coins or game coins, confirmed in the dialog, moves both balances on the backend. */
@RunWith(RobolectricTestRunner.class)
public class ShareExchangeCoinTest {

    /** Signs in as {@code device} with $3.00 earned, exchanges the first offer on {@code screen} and checks $1.00 became 1000 of {@code balance}. */
    private void exchange(String device, Class<? extends Activity> screen, ToLongFunction<Store.User> balance) throws Exception {
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        Store.User me = backend.store.users.get(ProfileHost.login(device).getUserId());
        me.shareCash = 300;
        long before = balance.applyAsLong(me);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("leftMoney", "$3.00");
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
        RecyclerView list = controller.get().findViewById(R.id.rv);
        for (int i = 0; i < 40 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) AppHost.run(250);

        AppHost.tapFirst(list, R.id.rlBg);
        AppHost.dialog().findViewById(R.id.tvDialogRight).performClick();
        for (int i = 0; i < 40 && me.shareCash == 300; i++) AppHost.run(250);

        assertEquals(200, me.shareCash);
        assertEquals(before + 1000, balance.applyAsLong(me));
        controller.pause().stop().destroy();
    }

    @Test
    public void exchangeMovesEarningsToCoins() throws Exception {
        exchange("device-share-exchange", ShareExchangeCoinActivity.class, u -> u.coins);
    }

    @Test
    public void exchangeMovesEarningsToGameCoins() throws Exception {
        exchange("device-share-exchange-game", ShareExchangeGameCoinActivity.class, u -> u.gameCoins);
    }
}
