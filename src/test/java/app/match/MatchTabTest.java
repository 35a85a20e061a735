/*
 * Seeds a logged-in user's backend record with 345 coins and two match entries, then hosts
 * MatchFragmentA in a bare FragmentActivity and checks the counts it shows. The seeding must come
 * before the fragment is added, because the counts are read from the backend once it loads. The
 * test then taps Start matching and expects a searching dialog that closes on its own. Last, it
 * taps the coin count and checks that it starts MyCoinActivity.
 */
package app.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.profile.ProfileHost;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.df.one.frame.bean.UserBean;
import com.google.gson.JsonObject;
import com.zenvabex.flamee.o2o.ui.coin.MyCoinActivity;
import com.zenvabex.flamee.o2o.ui.home.HomeTabTest;
import com.zenvabex.flamee.o2o.ui.match.MatchFragmentA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The match tab (MainActivityA's tab 0) shows the user's match count and coin balance from the backend; its buttons take a finger's tap. */
@RunWith(RobolectricTestRunner.class)
public class MatchTabTest {

    @Test
    public void matchTabShowsCountAndBalance() throws Exception {
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        UserBean bean = ProfileHost.login("device-match-tab");
        Store.User me = backend.store.users.get(bean.getUserId());
        me.coins = 345;
        // The entries stay empty: only their number counts, so two entries must show as "2".
        me.matches.add(new JsonObject());
        me.matches.add(new JsonObject());

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new MatchFragmentA()).commitNow();
        // Gives the fragment's backend requests time to return and fill its views.
        AppHost.run(1500);

        TextView coins = host.findViewById(R.id.tvCoinNum);
        // isShown is true only if the view and every one of its parents are visible.
        assertTrue(coins.isShown());
        assertEquals("345", coins.getText().toString());
        assertEquals("2", ((TextView) host.findViewById(R.id.tvMatchNum)).getText().toString());

        // Start matching searches for two seconds (no one is found for an organic user)
        AppHost.tap(host.findViewById(R.id.tvMatch));
        Dialog searching = AppHost.dialog();
        // String.valueOf keeps the failure message readable when no dialog is showing.
        assertTrue(String.valueOf(searching), searching != null && AppHost.texts(searching.getWindow().getDecorView()).contains("start matching..."));
        // 2500 ms is longer than the two-second search, so the dialog should be closed by now.
        AppHost.run(2500);
        assertFalse(searching.isShowing());

        // the coins open the wallet
        AppHost.tap(coins);
        HomeTabTest.started(MyCoinActivity.class);
    }
}
