/*
 * Seeds the signed-in user's backend lists with JSON records built by record() and checks how four
 * record screens draw them. The four are the game wallet's coin and withdraw tabs, the share
 * records behind the earnings page's record icon, and the lottery's prize withdraw records.
 * gameRecords() and prizeRecords() reach their screens with the taps a user makes. rows() then
 * polls for the RecyclerView whose adapter has a given class until it lays out three rows, and the
 * assert helpers inspect those rows' views.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lottery.LotteryTest;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.Store;
import com.df.one.frame.base.activity.BaseActivity;
import com.google.gson.JsonObject;
import com.zenvabex.flamee.o2o.ui.lottery.LotteryActivity;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.GameLbRecordAdapter;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.GameWithdrawRecordAdapter;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayAndWithdrawActivity;
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroAndExchangeRecordAdapter;
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroActivity;
import com.zenvabex.flamee.o2o.ui.ralmetro.ShareAllRecordActivity;
import com.zenvabex.flamee.o2o.ui.ralmetro.ShareExchangeCoinActivity;
import com.zenvabex.flamee.o2o.ui.withdraw.LotteryWithdrawDetailAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The share records screen, opened from the earnings page's record icon, lists what was done with the earnings. */
@RunWith(RobolectricTestRunner.class)
public class ShareRecordsTest {

    /**
     * Each of the four lists gets the same three times, so every screen checked below should group
     * its records under two day headers; earner() also gives the user $3.00 of earnings.
     */
    @Test
    public void eachDaysHeaderStandsAboveItsFirstRecord() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
        Store.User me = ShareExchangeCoinTest.earner("device-share-record-days");
        long now = System.currentTimeMillis();
        // 86400000 ms is one day, so the third time is 259200000 ms before now.
        for (long time : new long[]{now, now - 1, now - 3 * 86400000L}) { // two records today, one three days ago
            // Times go in as strings of epoch milliseconds, like every value record() stores.
            me.gameLog.add(record("money", "1000", "tradeType", "IN", "tradeDesc", "Game win", "tradeTime", String.valueOf(time)));
            me.lotteryWithdraws.add(record("applyStatus", "1", "applyTime", String.valueOf(time), "failReason", "", "money", "1000", "moneyType", "USD"));
            // The order id takes the time as its suffix, so the three game withdraws have distinct
            // ids.
            me.gameWithdraws.add(record("money", "1000", "moneyType", "USD", "sourceType", "GA", "applyStatus", "1",
                    "applyTime", String.valueOf(time), "orderId", "w" + time, "failReason", ""));
            me.shareLog.add(record("type", "withdraw", "day", "", "money", "1", "moneyType", "USD", "applyStatus", "1",
                    "tradeType", "WITHDRAW", "createTime", String.valueOf(time)));
        }

        Activity gameRecords = gameRecords();
        assertHeadersAboveTheirRecords(gameRecords, GameLbRecordAdapter.class); // the coin records
        AppHost.tap(((ViewGroup) gameRecords.findViewById(R.id.tabLayout)).getChildAt(1)); // the withdraw records
        assertHeadersAboveTheirRecords(gameRecords, GameWithdrawRecordAdapter.class);
        gameRecords.finish();

        Activity earnings = Robolectric.buildActivity(RalmeTroActivity.class).setup().get();
        AppHost.run(1500);
        AppHost.tap(((BaseActivity<?, ?>) earnings).getTitleBar().actionLayout.getChildAt(0)); // the record icon
        Activity shareRecords = AppHost.follow(3000);
        assertHeadersAboveTheirRecords(shareRecords, RalmeTroAndExchangeRecordAdapter.class);
        shareRecords.finish();
        earnings.finish();

        // prizeRecords goes through the lottery screen, its withdraw screen and the first row's
        // record link.
        Activity prizeRecords = prizeRecords();
        assertHeadersAboveTheirRecords(prizeRecords, LotteryWithdrawDetailAdapter.class);
        prizeRecords.finish();
    }

    /**
     * All six withdraws share one time, so the three statuses alone must give three different dot
     * colours on each screen.
     */
    @Test
    public void eachWithdrawStatusShowsItsOwnDot() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
        Store.User me = ShareExchangeCoinTest.earner("device-share-record-dots");
        String now = String.valueOf(System.currentTimeMillis());
        for (String status : new String[]{"1", "2", "3"}) { // passed, finished, refused
            me.lotteryWithdraws.add(record("applyStatus", status, "applyTime", now, "failReason", "", "money", "1000", "moneyType", "USD"));
            // replace turns "3" into "4", so game withdraws carry statuses 1, 2 and 4 while prize
            // withdraws carry 1, 2 and 3; the order ids d1, d2 and d3 stay distinct.
            me.gameWithdraws.add(record("money", "1000", "moneyType", "USD", "sourceType", "GA", "applyStatus", status.replace("3", "4"),
                    "applyTime", now, "orderId", "d" + status, "failReason", ""));
        }
        Activity gameRecords = gameRecords();
        AppHost.tap(((ViewGroup) gameRecords.findViewById(R.id.tabLayout)).getChildAt(1)); // the withdraw records
        assertOwnDots(gameRecords, GameWithdrawRecordAdapter.class);
        gameRecords.finish();
        Activity prizeRecords = prizeRecords();
        assertOwnDots(prizeRecords, LotteryWithdrawDetailAdapter.class);
        prizeRecords.finish();
    }

    /** The game wallet's records screen, opened from the wallet's record icon. */
    private static Activity gameRecords() throws Exception {
        // Waits a second for the wallet to load, follows the record icon for up to 3 s, lets the
        // records screen load for 1.1 s, then finishes the wallet; the caller finishes the records
        // screen.
        Activity wallet = Robolectric.buildActivity(PrepayAndWithdrawActivity.class).setup().get();
        AppHost.run(1000);
        AppHost.tap(wallet.findViewById(R.id.iv_record));
        Activity records = AppHost.follow(3000);
        AppHost.run(1100);
        wallet.finish();
        return records;
    }

    /** The lottery's prize withdraw records, opened from the withdraw screen's record link. */
    private static Activity prizeRecords() throws Exception {
        // Opens the lottery through LotteryTest.lottery(), then follows its withdraw link and the
        // record link in the withdraw list's first row; both screens passed through are closed
        // before the records screen is returned.
        ActivityController<LotteryActivity> lottery = LotteryTest.lottery();
        AppHost.tap(lottery.get().findViewById(R.id.tvWithdraw));
        Activity withdraw = AppHost.follow(3000);
        AppHost.run(1500);
        AppHost.tapFirst(withdraw.findViewById(R.id.rv), R.id.tvWithdrawRecord);
        Activity records = AppHost.follow(3000);
        withdraw.finish();
        lottery.pause().stop().destroy();
        return records;
    }

    /** The screen's three records each show their status dot, uncovered by any picture, in a colour of its own. */
    private static void assertOwnDots(Activity screen, Class<?> adapter) throws Exception {
        // Only laid-out rows are checked, and rows() waited for three. Each dot must carry no
        // image drawable that would cover its background, must be shown with area, and must have a
        // GradientDrawable background whose default colour joins the set; three statuses must give
        // three colours.
        RecyclerView rows = rows(screen, adapter);
        Set<Integer> colours = new HashSet<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            ImageView dot = rows.getChildAt(i).findViewById(R.id.ivStatusColor);
            assertNull(dot.getDrawable());
            assertTrue(dot.isShown() && dot.getWidth() > 0 && dot.getHeight() > 0);
            colours.add(((GradientDrawable) dot.getBackground()).getColor().getDefaultColor());
        }
        assertEquals(3, colours.size());
    }

    /**
     * Takes alternating keys and values, so the count must be even; record("money", "1000") gives
     * {"money":"1000"}, with every value stored as a JSON string.
     */
    private static JsonObject record(String... keysAndValues) {
        JsonObject record = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) record.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        return record;
    }

    /** The screen's three records show two day headers, each on screen just above the record it heads. */
    private static void assertHeadersAboveTheirRecords(Activity screen, Class<?> adapter) throws Exception {
        // A row whose tvDateTime is visible heads a day, and that header's bottom edge on screen
        // must equal the top of its record's tvDesc: a header at y 200 that is 40 high needs
        // tvDesc at y 240. Three records on two days give two headers, and the first row's header
        // must read Today.
        RecyclerView rows = rows(screen, adapter);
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
    }

    /**
     * Polls up to 40 times at 250 ms, about 10 s of clock, searching the window again each round
     * so a list added after loading is found; it returns whatever it last found, which is null
     * when no list matched.
     */
    private static RecyclerView rows(Activity screen, Class<?> adapter) throws Exception {
        RecyclerView rows = null;
        for (int i = 0; i < 40 && (rows == null || rows.getChildCount() < 3); i++) {
            AppHost.run(250);
            rows = find(screen.getWindow().getDecorView(), adapter);
        }
        return rows;
    }

    /**
     * Searches depth-first through the view tree, children in order; isInstance is false for a
     * null adapter, so a list without an adapter is passed over.
     */
    private static RecyclerView find(View view, Class<?> adapter) {
        if (view instanceof RecyclerView && adapter.isInstance(((RecyclerView) view).getAdapter())) return (RecyclerView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = find(((ViewGroup) view).getChildAt(i), adapter);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Makes the exchange on a coin screen built straight from an intent whose leftMoney matches
     * earner's $3.00, then opens the records through the earnings page's record icon. The list is
     * polled until its adapter has rows, and its shown texts must include the $1 exchange and its
     * success.
     */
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
