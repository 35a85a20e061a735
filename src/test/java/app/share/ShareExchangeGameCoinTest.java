package app.share;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.df.one.frame.bean.UserBean;
import com.zenvabex.flamee.o2o.ui.ralmetro.ShareExchangeGameCoinActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.profile.ProfileHost;

/** Exchanging share earnings for game coins, confirmed in the dialog, moves both balances on the backend. */
@RunWith(RobolectricTestRunner.class)
public class ShareExchangeGameCoinTest {

    @Test
    public void exchangeMovesEarningsToGameCoins() throws Exception {
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        UserBean user = ProfileHost.login("device-share-exchange-game");
        Store.User me = backend.store.users.get(user.getUserId());
        me.shareCash = 300;
        long gameCoins = me.gameCoins;

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareExchangeGameCoinActivity.class).putExtra("leftMoney", "$3.00");
        ActivityController<ShareExchangeGameCoinActivity> controller = Robolectric.buildActivity(ShareExchangeGameCoinActivity.class, intent).setup();
        RecyclerView list = controller.get().findViewById(R.id.rv);
        for (int i = 0; i < 40 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) AppHost.run(250);

        AppHost.tapFirst(list, R.id.rlBg);
        AppHost.dialog().findViewById(R.id.tvDialogRight).performClick();
        for (int i = 0; i < 40 && me.shareCash == 300; i++) AppHost.run(250);

        assertEquals(200, me.shareCash);
        assertEquals(gameCoins + 1000, me.gameCoins);
        controller.pause().stop().destroy();
    }
}
