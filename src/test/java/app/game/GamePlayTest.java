/*
 * Drives one game page inside GamePlayActivity under Robolectric. A logged-in user is given set
 * game coins and winnings, and the page is opened from the local backend. The test then plays the
 * part of the page's script: it sends bridge messages and reads the script the app evaluates in
 * answer. The helper call injects one message and polls until an answer naming its callback id
 * appears. The single test checks the user-info and balance answers, that the page fills the
 * screen, and that showPaymentUI starts the wallet activity, then ends the activity through pause,
 * stop and destroy.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.profile.ProfileHost;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.df.one.frame.bean.UserBean;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.zenvabex.flamee.o2o.ui.game.GamePlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A game page takes the screen; its bridge calls get the user's data back, and showPaymentUI opens the game wallet. */
@RunWith(RobolectricTestRunner.class)
public class GamePlayTest {

    /** What the page receives for one bridge call, as the bridge hands it back to the page's script. */
    private static String call(WebView web, String handler, String id) throws Exception {
        ((BridgeWebView) web).receive("{\"handlerName\":\"" + handler + "\",\"data\":\"\",\"callbackId\":\"" + id + "\"}");
        // Polls at most 40 rounds of AppHost.run(250). The answer is recognised by its callback
        // id, because the last evaluated script may still be an earlier call's answer.
        for (int i = 0; i < 40; i++) {
            String js = shadowOf(web).getLastEvaluatedJavascript();
            if (js != null && js.contains(id)) return js;
            AppHost.run(250);
        }
        // On timeout the last script is returned anyway, and the caller's own check then decides.
        return shadowOf(web).getLastEvaluatedJavascript();
    }

    @Test
    public void bridgeAnswersWithTheUsersDataAndOpensTheWallet() throws Exception {
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        UserBean user = ProfileHost.login("device-game-play");
        Store.User me = backend.store.users.get(user.getUserId());
        // These are set straight on the backend's stored user, so the balance answer below is
        // built from these numbers.
        me.gameCoins = 1200;
        me.gameCash = 300;

        // The url extra points at the local backend's game path for g1, and the same id goes in
        // gameId.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GamePlayActivity.class)
                .putExtra("url", backend.baseUrl() + "/game/g1").putExtra("gameId", "g1");
        ActivityController<GamePlayActivity> controller = Robolectric.buildActivity(GamePlayActivity.class, intent).setup();
        WebView web = controller.get().findViewById(R.id.webView);

        String info = call(web, "getUserInfo", "cb_info");
        assertTrue(info, info.contains(user.getUserId()));
        // the game takes the screen: its frame fills the window and the page its frame (a web view measures nothing here)
        android.graphics.Rect screen = new android.graphics.Rect(), frame = new android.graphics.Rect();
        controller.get().findViewById(android.R.id.content).getGlobalVisibleRect(screen);
        ((View) web.getParent()).getGlobalVisibleRect(frame);
        assertEquals(screen, frame);
        ViewGroup.MarginLayoutParams page = (ViewGroup.MarginLayoutParams) web.getLayoutParams();
        assertTrue(page.width == ViewGroup.LayoutParams.MATCH_PARENT && page.height == ViewGroup.LayoutParams.MATCH_PARENT && page.topMargin == 0);
        String balance = call(web, "getUserBalance", "cb_balance");
        // The answer's data is a JSON string inside the evaluated script, so its quotes arrive
        // backslash-escaped. Because contains matches only the leading digits, "balance":15 would
        // also accept 1500.
        assertTrue(balance, balance.contains("\\\"balance\\\":15"));
        // the bonus is the winnings alone
        assertTrue(balance, balance.contains("\\\"bonus\\\":3"));

        call(web, "showPaymentUI", "cb_pay");
        // AppHost.follow(3000) yields the activity the bridge call started. The null check catches
        // the case where no activity came.
        Activity wallet = AppHost.follow(3000);
        assertNotNull(wallet);
        assertEquals("PrepayAndWithdrawActivity", wallet.getClass().getSimpleName());
        wallet.finish();
        controller.pause().stop().destroy();
    }
}
