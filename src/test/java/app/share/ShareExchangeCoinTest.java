package app.share;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.df.one.frame.bean.UserBean;
import com.zenvabex.flamee.o2o.ui.ralmetro.ShareExchangeCoinActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.profile.ProfileHost;

/** Exchanging share earnings for coins, confirmed in the dialog, moves both balances on the backend. */
@RunWith(RobolectricTestRunner.class)
public class ShareExchangeCoinTest {

    @Test
    public void exchangeMovesEarningsToCoins() throws Exception {
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        UserBean user = ProfileHost.login("device-share-exchange");
        Store.User me = backend.store.users.get(user.getUserId());
        me.shareCash = 300;
        long coins = me.coins;

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareExchangeCoinActivity.class).putExtra("leftMoney", "$3.00");
        ActivityController<ShareExchangeCoinActivity> controller = Robolectric.buildActivity(ShareExchangeCoinActivity.class, intent).setup();
        ShareExchangeCoinActivity screen = controller.get();
        AppHost.run(1500);

        RecyclerView list = screen.findViewById(R.id.rv);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rlBg).performClick();
        AppHost.dialog().findViewById(R.id.tvDialogRight).performClick();
        AppHost.run(1500);

        assertEquals(200, me.shareCash);
        assertEquals(coins + 1000, me.coins);
        controller.pause().stop().destroy();
    }
}
