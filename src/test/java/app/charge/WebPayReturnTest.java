/*
 * Two tests reach a web pay page from different starting points, the wallet screen and the charge
 * dialog opened from an anchor profile's video chat button, and then come back without paying. The
 * starting activity is paused and stopped while the pay page runs and restarted afterwards, as
 * when the user leaves the app screen and returns. payPage picks up the intent the starting screen
 * fired, closeUnpaid runs that WebActivity and finishes it at once, and assertPayingPrompt checks
 * the dialog waiting on return. The backend's coin count is set before each run so the test can
 * see it did not change.
 */
package app.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import app.dialog.PromptDialog;
import app.dialog2.ChargeDialog;
import app.profile.ProfileHost;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.zenvabex.flamee.o2o.ui.anchor.InfoActivity;
import com.zenvabex.flamee.o2o.ui.coin.MyCoinActivity;
import com.zenvabex.flamee.o2o.ui.coin.MyCoinTest;
import com.zenvabex.flamee.o2o.ui.web.WebActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Back from a web pay page left unpaid, the balance is unchanged: the "Paying…" prompt asks about the order, its buttons named. */
@RunWith(RobolectricTestRunner.class)
public class WebPayReturnTest {

    @Test
    public void unpaidWebPayFromTheWalletShowsThePayingPrompt() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
        AppHost.bindServices();
        Store.User me = AppHost.backend().store.users.get(ProfileHost.login("device-web-return-wallet").getUserId());
        // The balance is set on the backend record before the wallet opens, so the 260 expected on
        // screen afterwards shows nothing was added.
        me.coins = 260;
        ActivityController<MyCoinActivity> controller = Robolectric.buildActivity(MyCoinActivity.class).setup();
        MyCoinActivity wallet = controller.get();
        AppHost.run(1500);
        // Taps the first item of the tab at index 2 to start a purchase.
        MyCoinTest.tapFirstItemOfTab(wallet.findViewById(R.id.includeTab), wallet.findViewById(R.id.viewPager), 2);

        Intent page = payPage(wallet);
        // Order matters: the wallet is stopped before the pay page runs and restarted after it
        // closes, so the prompt comes from the return path.
        controller.pause().stop();
        closeUnpaid(page);
        controller.restart().resume();
        AppHost.run(1500);

        assertEquals("260", ((TextView) wallet.findViewById(R.id.tvCoinNum)).getText().toString());
        Dialog prompt = assertPayingPrompt();
        // Tapping the right button must close the prompt.
        AppHost.tap(prompt.findViewById(R.id.tvDialogRight)); // "I have paid"
        assertFalse(prompt.isShowing());
        controller.pause().stop().destroy();
    }

    @Test
    public void unpaidWebPayFromTheChargeDialogShowsThePayingPrompt() throws Exception {
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        Store.User me = backend.store.users.get(ProfileHost.login("device-web-return-dialog").getUserId());
        // The cast to ChargeDialog below fails unless the video chat tap opened that dialog for
        // this balance.
        me.coins = 20;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WAKE_LOCK);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InfoActivity.class)
                .putExtra("anchorID", "101").putExtra("anchorSource", backend.store.anchors.get("101").source);
        ActivityController<InfoActivity> controller = Robolectric.buildActivity(InfoActivity.class, intent).setup();
        InfoActivity info = controller.get();
        AppHost.run(1500);
        AppHost.tap(info.findViewById(R.id.rlChatVideo));
        AppHost.run(1500);
        ChargeDialog dialog = (ChargeDialog) AppHost.dialog();
        MyCoinTest.tapFirstItemOfTab(dialog.binding.includeTab.tabLayout, dialog.binding.viewPager, 2);

        Intent page = payPage(info);
        controller.pause().stop();
        closeUnpaid(page);
        controller.restart().resume();
        AppHost.run(1500);

        // Checked on the backend record rather than on screen, since the profile shows no balance.
        assertEquals(20, me.coins);
        assertPayingPrompt();
        controller.pause().stop().destroy();
    }

    /** The pay page {@code from} opens. */
    private static Intent payPage(Activity from) throws Exception {
        // Polls up to 40 rounds of 250 ms, 10 s in all; getNextStartedActivity hands out each
        // recorded intent once, so the first non-null one is the page.
        Intent page = null;
        for (int i = 0; i < 40 && page == null; i++) {
            AppHost.run(250);
            page = shadowOf(from).getNextStartedActivity();
        }
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        return page;
    }

    /** Opens the pay page and closes it unpaid. */
    private static void closeUnpaid(Intent page) throws Exception {
        // setup runs the page through create, start and resume; it is finished and torn down with
        // no payment step in between.
        ActivityController<WebActivity> web = Robolectric.buildActivity(WebActivity.class, page).setup();
        web.get().finish();
        web.pause().stop().destroy();
    }

    private static Dialog assertPayingPrompt() {
        // The prompt must be a PromptDialog and show the paying text along with the texts of both
        // buttons; it is returned so a caller can tap one of them.
        Dialog prompt = AppHost.dialog();
        assertTrue(String.valueOf(prompt), prompt instanceof PromptDialog);
        List<String> texts = AppHost.texts(prompt.getWindow().getDecorView());
        android.content.Context app = RuntimeEnvironment.getApplication();
        assertTrue(texts.toString(), texts.containsAll(List.of(app.getString(R.string.text_pay_ing),
                app.getString(R.string.text_charge_confirm_connect_kf), app.getString(R.string.text_charge_confirm_pay_ok))));
        return prompt;
    }
}
