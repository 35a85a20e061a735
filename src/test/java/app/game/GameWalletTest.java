/*
 * Tests the game wallet screens under Robolectric against the local backend: coins and winnings
 * exchanged for game coins, withdrawing winnings, the help prompts and the records lists. Each
 * test signs a device in through signIn, sets balances directly on the stored user, drives screens
 * by taps and checks both the UI and the stored balances. An uncaught exception on any thread is
 * recorded by the @Before handler and fails the test in @After. until polls a condition, and rows,
 * wallet, shown and tapFirstAndConfirm wrap the repeated steps of waiting for a list, opening the
 * wallet on a page and confirming a row's dialog.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.profile.ProfileHost;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.df.one.frame.bean.UserBean;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The game wallet: coins to game coins, winnings to game coins, withdraw to a card, and the records of them. */
@RunWith(RobolectricTestRunner.class)
public class GameWalletTest {

    /**
     * Set by the uncaught-exception handler. A non-null value fails the test once it ends.
     */
    private Throwable crash;

    @Before
    public void catchCrashes() {
        // the crash reporter's handler would end the JVM
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { crash = e; e.printStackTrace(); });
    }

    @After
    public void noCrash() {
        // The exception's text is the failure message, so a crash on a background thread shows up
        // as this test's failure.
        assertNull(String.valueOf(crash), crash);
    }

    private static Store.User signIn(String device) throws Exception {
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        UserBean user = ProfileHost.login(device);
        return backend.store.users.get(user.getUserId());
    }

    /**
     * Stops after 40 rounds of AppHost.run(250) without failing. The caller's next assertion
     * reports a condition that never came true.
     */
    private static void until(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 40 && !done.getAsBoolean(); i++) AppHost.run(250);
    }

    private static void assertToast(String text) throws Exception {
        until(() -> ShadowToast.getLatestToast() != null);
        String toast = ShadowToast.getTextOfLatestToast();
        // Passes if the toast's own text matches or if the text appears inside the toast's view,
        // so toasts that show their message through a custom view also count.
        assertTrue(String.valueOf(toast), text.equals(toast) || AppHost.texts(ShadowToast.getLatestToast().getView()).contains(text));
    }

    /** Taps a view of the list's first row and confirms the dialog that follows. */
    private static void tapFirstAndConfirm(Activity screen, int rowView) throws Exception {
        AppHost.tapFirst(rows(screen), rowView);
        // AppHost.dialog() is taken to be the dialog the row tap opened, and tvDialogRight is the
        // button tapped to confirm it.
        AppHost.tap(AppHost.dialog().findViewById(R.id.tvDialogRight));
    }

    /** The screen's list, once its rows have come. */
    private static RecyclerView rows(Activity screen) throws Exception {
        RecyclerView list = screen.findViewById(R.id.rv);
        // Waits until the adapter exists and has at least one row.
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    /** The game wallet, opened on its recharge (0) or withdraw (1) page. */
    private static Activity wallet(int page) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayAndWithdrawActivity.class).putExtra("select_item", page);
        Activity wallet = Robolectric.buildActivity(
                com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayAndWithdrawActivity.class, intent).setup().get();
        // Runs the app after setup so the page can load before the caller taps.
        AppHost.run(1000);
        return wallet;
    }

    /** Each wallet page's help icon opens a prompt headed "Help" over its text. */
    @Test
    public void eachPagesHelpIsHeadedHelp() throws Exception {
        signIn("device-game-help");
        for (int page = 0; page < 2; page++) {
            Activity wallet = wallet(page);
            // Found with shown because each page has its own ivHelp. The one on the page scrolled
            // aside must not be the one tapped.
            AppHost.tap(shown(wallet.getWindow().getDecorView(), R.id.ivHelp));
            View prompt = AppHost.dialog().getWindow().getDecorView();
            assertEquals(wallet.getString(R.string.text_help_title), ((TextView) prompt.findViewById(R.id.tvDialogTitle)).getText().toString());
            assertEquals(wallet.getString(R.string.text_help_content), ((TextView) prompt.findViewById(R.id.tvDialogContent)).getText().toString());
            AppHost.dialog().dismiss();
            wallet.finish();
        }
    }

    /** The view with this id that is on screen (not on a page scrolled aside), or null. */
    private static View shown(View view, int id) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // A view counts only if it has the id, is shown, and its left edge lies within the root
        // view's width. A pager page scrolled aside sits outside that range.
        if (view.getId() == id && view.isShown() && at[0] >= 0 && at[0] < view.getRootView().getWidth()) return view;
        // Searches children depth-first, and the first match wins.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = shown(((android.view.ViewGroup) view).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void coinsBuyGameCoins() throws Exception {
        Store.User me = signIn("device-game-coins");
        // 3500 coins to start. The assertions below show the first exchange row costs 100 coins
        // and gives 1000 game coins.
        me.coins = 3500;
        Activity prepay = wallet(0);
        AppHost.tap(prepay.findViewById(R.id.tvExchange));
        Activity exchange = AppHost.follow(3000);
        assertEquals("GameCoinExchangeActivity", exchange.getClass().getSimpleName());
        rows(exchange);
        assertEquals("Current balance: 3500", ((TextView) exchange.findViewById(R.id.tvBalance)).getText().toString());

        tapFirstAndConfirm(exchange, R.id.rlBg);
        until(() -> me.gameCoins == 1000);

        // 3500 minus the row's 100 leaves 3400.
        assertEquals(3400, me.coins);
        assertEquals(1000, me.gameCoins);
        exchange.finish();

        // the wallet's record icon opens the records, which list the charge
        AppHost.tap(prepay.findViewById(R.id.iv_record));
        Activity records = AppHost.follow(3000);
        assertEquals("AllRecordActivity", records.getClass().getSimpleName());
        until(() -> AppHost.texts(records.getWindow().getDecorView()).contains("Exchange from coins"));
        assertTrue(AppHost.texts(records.getWindow().getDecorView()).toString(),
                AppHost.texts(records.getWindow().getDecorView()).contains("Exchange from coins"));
        records.finish();
        prepay.finish();
    }

    @Test
    public void tooFewCoinsAreRefused() throws Exception {
        Store.User me = signIn("device-game-coins-short");
        // 50 coins is less than the first row's 100, so no confirm dialog opens and a toast
        // refuses the exchange.
        me.coins = 50;
        Activity screen = Robolectric.buildActivity(
                com.zenvabex.flamee.o2o.ui.prepayandwithdraw.GameCoinExchangeActivity.class).setup().get();
        AppHost.tapFirst(rows(screen), R.id.rlBg);
        AppHost.run(500);

        assertNull(AppHost.dialog());
        assertToast(screen.getString(R.string.toast_exchange_coin_insufficient));
        // Neither balance may change.
        assertEquals(50, me.coins);
        assertEquals(0, me.gameCoins);
        screen.finish();
    }

    @Test
    public void winningsBuyGameCoins() throws Exception {
        Store.User me = signIn("device-game-winnings");
        // 1500 in winnings. The first row turns 1000 of them into 1000 game coins, leaving 500.
        me.gameCash = 1500;
        // the wallet's withdraw tab leads to the exchange
        Activity wallet = wallet(1);
        AppHost.tap(wallet.findViewById(R.id.clExchange));
        Activity screen = AppHost.follow(3000);
        assertEquals("GoExchangeActivity", screen.getClass().getSimpleName());

        tapFirstAndConfirm(screen, R.id.rlBg);
        until(() -> me.gameCash == 500);

        assertEquals(500, me.gameCash);
        assertEquals(1000, me.gameCoins);
        screen.finish();
        wallet.finish();
    }

    @Test
    public void withdrawNeedsACardThenListsInRecords() throws Exception {
        Store.User me = signIn("device-game-withdraw");
        me.gameCash = 1500;
        // the wallet's withdraw tab leads to the withdraw screen
        Activity wallet = wallet(1);
        AppHost.tap(wallet.findViewById(R.id.clWithdraw));
        Activity withdraw = AppHost.follow(3000);
        assertEquals("RealWithdrawActivity", withdraw.getClass().getSimpleName());
        // With no card on the stored user's account, tapping an amount shows a toast and opens the
        // card-info screen instead of a confirm dialog.
        AppHost.tapFirst(rows(withdraw), R.id.rlItemCoin);
        assertToast(withdraw.getString(R.string.withdraw_bindcard_first));
        Activity cardInfo = AppHost.follow(3000);
        assertEquals("LotteryWithdrawCardInfoActivity", cardInfo.getClass().getSimpleName());
        cardInfo.finish();
        // The refused attempt leaves the winnings untouched.
        assertEquals(1500, me.gameCash);
        withdraw.finish();
        wallet.finish();

        // Giving the stored user an account with a bank number and name lets the second attempt
        // reach the confirm dialog.
        me.account = new JsonObject();
        me.account.addProperty("bankAccount", "6222000011112222");
        me.account.addProperty("userName", "Test");
        // A new withdraw screen is built, so it reads the account set just above.
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(com.zenvabex.flamee.o2o.ui.prepayandwithdraw.RealWithdrawActivity.class).setup();
        AppHost.run(1500);
        // The first amount takes 1000 of the 1500 winnings and must add exactly one withdrawal
        // record.
        tapFirstAndConfirm(controller.get(), R.id.rlItemCoin);
        until(() -> me.gameCash == 500);
        assertEquals(500, me.gameCash);
        assertEquals(1, me.gameWithdraws.size());
        controller.pause().stop().destroy();

        Activity records = Robolectric.buildActivity(
                com.zenvabex.flamee.o2o.ui.prepayandwithdraw.AllRecordActivity.class).setup().get();
        // The record line starts with the withdraw prefix string followed by $10. It is matched
        // with startsWith because more text may follow.
        String withdrawal = records.getString(R.string.withdraw_detail_prefix) + "$10";
        AppHost.run(1100);
        AppHost.tap(((android.view.ViewGroup) records.findViewById(R.id.tabLayout)).getChildAt(1)); // a page loads when first shown
        List<String> texts = AppHost.texts(records.getWindow().getDecorView());
        // Polls up to 40 rounds until a text starting with the withdrawal line appears.
        for (int i = 0; i < 40 && texts.stream().noneMatch(t -> t.startsWith(withdrawal)); i++) {
            AppHost.run(250);
            texts = AppHost.texts(records.getWindow().getDecorView());
        }
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith(withdrawal)));
        records.finish();
    }
}
