package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.Store;
import com.df.one.frame.base.activity.BaseActivity;
import com.google.gson.JsonObject;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.GameWithdrawRecordAdapter;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayAndWithdrawActivity;
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroAndExchangeRecordAdapter;
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroActivity;
import com.zenvabex.flamee.o2o.ui.ralmetro.ShareAllRecordActivity;
import com.zenvabex.flamee.o2o.ui.ralmetro.ShareExchangeCoinActivity;

import java.util.ArrayList;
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
    public void eachDaysHeaderStandsAboveItsFirstRecord() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
        Store.User me = ShareExchangeCoinTest.earner("device-share-record-days");
        long now = System.currentTimeMillis();
        for (long time : new long[]{now, now - 1, now - 3 * 86400000L}) { // two withdrawals today, one three days ago
            me.gameWithdraws.add(record("money", "1000", "moneyType", "USD", "sourceType", "GA", "applyStatus", "1",
                    "applyTime", String.valueOf(time), "orderId", "w" + time, "failReason", ""));
            me.shareLog.add(record("type", "withdraw", "day", "", "money", "1", "moneyType", "USD", "applyStatus", "1",
                    "tradeType", "WITHDRAW", "createTime", String.valueOf(time)));
        }

        Activity wallet = Robolectric.buildActivity(PrepayAndWithdrawActivity.class).setup().get();
        AppHost.run(1000);
        AppHost.tap(wallet.findViewById(R.id.iv_record));
        Activity gameRecords = AppHost.follow(3000);
        AppHost.run(1100);
        AppHost.tap(((ViewGroup) gameRecords.findViewById(R.id.tabLayout)).getChildAt(1)); // the withdraw records
        assertHeadersAboveTheirRecords(gameRecords, GameWithdrawRecordAdapter.class);
        wallet.finish();

        Activity earnings = Robolectric.buildActivity(RalmeTroActivity.class).setup().get();
        AppHost.run(1500);
        AppHost.tap(((BaseActivity<?, ?>) earnings).getTitleBar().actionLayout.getChildAt(0)); // the record icon
        assertHeadersAboveTheirRecords(AppHost.follow(3000), RalmeTroAndExchangeRecordAdapter.class);
        earnings.finish();
    }

    private static JsonObject record(String... keysAndValues) {
        JsonObject record = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) record.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        return record;
    }

    /** The screen's three records show two day headers, each on screen just above the record it heads. */
    private static void assertHeadersAboveTheirRecords(Activity screen, Class<?> adapter) throws Exception {
        RecyclerView rows = null;
        for (int i = 0; i < 40 && (rows == null || rows.getChildCount() < 3); i++) {
            AppHost.run(250);
            rows = find(screen.getWindow().getDecorView(), adapter);
        }
        List<String> headers = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View header = rows.getChildAt(i).findViewById(R.id.tvDateTime);
            if (header.getVisibility() != View.VISIBLE) continue;
            headers.add(((TextView) header).getText().toString());
            int[] at = new int[2], record = new int[2];
            header.getLocationOnScreen(at);
            rows.getChildAt(i).findViewById(R.id.tvDesc).getLocationOnScreen(record);
            assertEquals(headers.toString(), record[1], at[1] + header.getHeight());
        }
        assertEquals(2, headers.size());
        assertEquals("Today", headers.get(0));
        screen.finish();
    }

    private static RecyclerView find(View view, Class<?> adapter) {
        if (view instanceof RecyclerView && adapter.isInstance(((RecyclerView) view).getAdapter())) return (RecyclerView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = find(((ViewGroup) view).getChildAt(i), adapter);
            if (found != null) return found;
        }
        return null;
    }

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
