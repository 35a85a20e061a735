package app.share;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.Store;
import com.df.one.frame.base.activity.BaseActivity;
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroActivity;
import com.zenvabex.flamee.o2o.ui.ralmetro.ShareAllRecordActivity;
import com.zenvabex.flamee.o2o.ui.ralmetro.ShareExchangeCoinActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The share records screen, opened from the earnings page's record icon, lists what was done with the earnings. */
@RunWith(RobolectricTestRunner.class)
public class ShareRecordsTest {

    @Test
    public void recordsListTheExchange() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
        Store.User me = ShareExchangeCoinTest.earner("device-share-records");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareExchangeCoinActivity.class).putExtra("leftMoney", "$3.00");
        ShareExchangeCoinTest.exchange(me, Robolectric.buildActivity(ShareExchangeCoinActivity.class, intent).setup().get(), u -> u.coins);

        Activity earnings = Robolectric.buildActivity(RalmeTroActivity.class).setup().get();
        AppHost.run(1500);
        AppHost.tap(((BaseActivity<?, ?>) earnings).getTitleBar().actionLayout.getChildAt(0)); // the record icon
        Activity records = AppHost.follow(3000);
        assertTrue(String.valueOf(records), records instanceof ShareAllRecordActivity);
        RecyclerView rows = null;
        for (int i = 0; i < 40 && (rows == null || rows.getAdapter().getItemCount() == 0); i++) {
            AppHost.run(250);
            rows = records.findViewById(R.id.frame_recycleView);
        }
        List<String> texts = AppHost.texts(rows);
        assertTrue(String.valueOf(texts), texts.contains("$1 Exchange") && texts.contains("Exchange successful"));
        records.finish();
        earnings.finish();
    }
}
