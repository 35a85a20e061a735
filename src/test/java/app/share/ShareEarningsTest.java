/*
 * Signs in, sets the backend user's shareCash to 1234 before RalmeTroActivity is built, gives it
 * 1.5 s to load and reads tvLeft. The amount is in cents, so 1234 must read $12.34, and the
 * game-coin exchange entry must stay hidden for this dollar wallet.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.df.one.frame.bean.UserBean;
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.profile.ProfileHost;

/** The share-earnings screen shows the wallet the backend holds for the signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class ShareEarningsTest {

    @Test
    public void walletShowsBackendBalance() throws Exception {
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        UserBean user = ProfileHost.login("device-share-wallet");
        Store.User me = backend.store.users.get(user.getUserId());
        // Set before the screen is built, so the screen's first load of the wallet already sees
        // it.
        me.shareCash = 1234;

        RalmeTroActivity screen = Robolectric.buildActivity(RalmeTroActivity.class).setup().get();
        AppHost.run(1500);

        String left = ((TextView) screen.findViewById(R.id.tvLeft)).getText().toString();
        assertEquals("$12.34", left);
        // a wallet in dollars offers no exchange for game coins
        assertFalse(screen.findViewById(R.id.clExchangeGameCoin).isShown());
    }
}
