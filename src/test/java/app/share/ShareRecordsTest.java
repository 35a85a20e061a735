package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.profile.ProfileHost;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.Store;
import com.zenvabex.flamee.o2o.ui.ralmetro.ShareAllRecordActivity;
import com.zenvabex.flamee.o2o.ui.ralmetro.ShareExchangeCoinActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The share records screen lists what was done with the earnings. */
@RunWith(RobolectricTestRunner.class)
public class ShareRecordsTest {

    @Test
    public void recordsListTheExchange() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
        AppHost.bindServices();
        Store.User me = AppHost.backend().store.users.get(ProfileHost.login("device-share-records").getUserId());
        me.shareCash = 300;

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareExchangeCoinActivity.class).putExtra("leftMoney", "$3.00");
        ActivityController<ShareExchangeCoinActivity> exchange = Robolectric.buildActivity(ShareExchangeCoinActivity.class, intent).setup();
        AppHost.run(1500);
        RecyclerView options = exchange.get().findViewById(R.id.rv);
        AppHost.tapFirst(options, R.id.rlBg);
        AppHost.dialog().findViewById(R.id.tvDialogRight).performClick();
        AppHost.run(1500);
        assertEquals(200, me.shareCash);
        exchange.pause().stop().destroy();

        ActivityController<ShareAllRecordActivity> records = Robolectric.buildActivity(ShareAllRecordActivity.class).setup();
        RecyclerView rows = null;
        for (int i = 0; i < 40 && (rows == null || rows.getAdapter().getItemCount() == 0); i++) {
            AppHost.run(250);
            rows = records.get().findViewById(R.id.frame_recycleView);
        }
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        List<String> texts = AppHost.texts(rows);
        assertTrue(String.valueOf(texts), texts.contains("$1 Exchange") && texts.contains("Exchange successful"));
        records.pause().stop().destroy();
    }
}
