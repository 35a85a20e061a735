package app.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.dialog2.CreditCardChargeDialog;
import app.profile.ProfileHost;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.Store;
import com.google.gson.JsonObject;
import com.zenvabex.flamee.o2o.ui.coin.MyCoinActivity;
import com.zenvabex.flamee.o2o.ui.creditcard.CreditCardAddressActivity;
import com.zenvabex.flamee.o2o.ui.creditcard.CreditCardInfoActivity;
import com.zenvabex.flamee.o2o.ui.web.WebActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** A new user's first card: the bill address form comes first, then the card form; the saved card then pays again. Orders stay unpaid. */
@RunWith(RobolectricTestRunner.class)
public class CardPayTest {

    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** Runs until the app starts a screen (at most 10 s) and brings it up. */
    private Activity next() throws Exception {
        Intent intent = null;
        for (int i = 0; i < 40 && intent == null; i++) {
            AppHost.run(250);
            intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertTrue("no screen started", intent != null);
        ActivityController<? extends Activity> screen =
                Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        screens.add(screen);
        return screen.get();
    }

    /** The wallet's credit-card tab: an item tapped opens the card dialog, once it has the bill address answer. */
    private static CreditCardChargeDialog cardDialog(MyCoinActivity wallet) throws Exception {
        ViewPager2 pager = wallet.findViewById(R.id.viewPager);
        pager.setCurrentItem(3, false);
        AppHost.run(500);
        AppHost.tapFirst(((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.rv), R.id.rlBg);
        CreditCardChargeDialog cards = null;
        for (int i = 0; i < 40 && (cards == null || cards.initialized); i++) {
            AppHost.run(250);
            if (AppHost.dialog() instanceof CreditCardChargeDialog) cards = (CreditCardChargeDialog) AppHost.dialog();
        }
        AppHost.forgetLastTap();
        return cards;
    }

    private List<JsonObject> ordersOf(Store.User me) throws Exception {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject order : AppHost.backend().store.orders.values()) {
            if (order.get("userId").getAsString().equals(me.userId)) mine.add(order);
        }
        return mine;
    }

    @Test
    public void aNewUserAddsACardThroughTheAddressFormAndPaysAgainWithIt() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
        AppHost.bindServices();
        Store.User me = AppHost.backend().store.users.get(ProfileHost.login("device-card-new").getUserId());
        long coins = me.coins;
        ActivityController<MyCoinActivity> wallet = Robolectric.buildActivity(MyCoinActivity.class).setup();
        screens.add(wallet);
        try {
            AppHost.run(1500);
            // no bill address yet: "add a card" opens the address form
            cardDialog(wallet.get()).binding.formLayout.performClick();
            Activity address = next();
            assertTrue(String.valueOf(address), address instanceof CreditCardAddressActivity);
            type(address, R.id.etCountry, "United States");
            type(address, R.id.etState, "CA");
            type(address, R.id.etCity, "San Jose");
            type(address, R.id.etAddress, "1 Main St");
            type(address, R.id.etEmail, "ann@example.com");
            type(address, R.id.etFirstName, "Ann");
            type(address, R.id.etLastName, "Lee");
            type(address, R.id.etZip, "95112");
            type(address, R.id.etPhone, "4085550100");
            AppHost.run(1100);
            address.findViewById(R.id.tvNext).performClick();

            // then the card form; saved, the card pays
            Activity card = next();
            assertTrue(String.valueOf(card), card instanceof CreditCardInfoActivity);
            type(card, R.id.etCardNumber, "4111 1111 1111 1111");
            type(card, R.id.etName, "Ann Lee");
            for (char c : "1228".toCharArray()) ((TextView) card.findViewById(R.id.etDate)).append(String.valueOf(c));
            type(card, R.id.etCVV, "123");
            AppHost.run(1100);
            card.findViewById(R.id.tvNext).performClick();
            assertTrue(next() instanceof WebActivity);
            assertEquals(1, me.cards.size());
            assertEquals(1, ordersOf(me).size());

            // the saved card pays again: its expiry shows as the form takes it, and only the CVV is asked
            AppHost.tapFirst(cardDialog(wallet.get()).binding.rvCreditCard, R.id.clRoot);
            Activity saved = next();
            assertTrue(String.valueOf(saved), saved instanceof CreditCardInfoActivity);
            assertEquals("12/28", ((TextView) saved.findViewById(R.id.etDate)).getText().toString());
            type(saved, R.id.etCVV, "123");
            assertTrue(saved.findViewById(R.id.tvNext).isEnabled());
            AppHost.run(1100);
            saved.findViewById(R.id.tvNext).performClick();
            assertTrue(next() instanceof WebActivity);

            List<JsonObject> orders = ordersOf(me);
            assertEquals(2, orders.size());
            for (JsonObject order : orders) assertEquals("unpaid", order.get("status").getAsString());
            assertEquals(coins, me.coins);
        } finally {
            for (int i = screens.size() - 1; i >= 0; i--) screens.get(i).pause().stop().destroy();
        }
    }
}
