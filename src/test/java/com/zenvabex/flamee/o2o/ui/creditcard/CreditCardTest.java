/*
 * Drives the wallet's credit-card payment flow in Robolectric against the backend store that
 * AppHost exposes, and after each tap checks the user's cards, address, coins and orders. A test
 * adds each screen it builds or reaches through next() to the screens list, and closeScreens()
 * tears them down in reverse order at the end. cardDialog() taps the wallet's tab and polls for
 * the card dialog, next() waits for the activity the app starts and builds it from that intent,
 * and type() and fillAddress() write into form fields directly. Waits go through AppHost.run, so a
 * tap comes only after the delay the form's button needs.
 */
package com.zenvabex.flamee.o2o.ui.creditcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.dialog2.CreditCardChargeDialog;
import app.profile.ProfileHost;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.Store;
import com.google.gson.JsonObject;
import com.zenvabex.flamee.o2o.ui.coin.MyCoinActivity;
import com.zenvabex.flamee.o2o.ui.coin.MyCoinTest;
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

/** Credit cards: the wallet's credit-card tab leads to the card form, which refuses a short number or a partial date; a saved card pays, and the order stays unpaid; the bill address is kept. A new user's first card goes through the bill address form, and the saved card then pays again. */
@RunWith(RobolectricTestRunner.class)
public class CreditCardTest {

    /**
     * Holds every controller a test built or reached through next(). JUnit makes a new instance
     * for each test, so the list starts empty in each one.
     */
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    /**
     * Sets the text on the view directly, without key events. The view with that id must be a
     * TextView or a subclass such as EditText, or the cast throws.
     */
    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** Runs until the app starts a screen (at most 10 s) and brings it up. */
    /** Fills every field of the bill-address form, the email as given, and waits out the button's first second. */
    private static void fillAddress(Activity address, String email) throws InterruptedException {
        // Every field gets a plausible value, so only the email argument decides whether the form
        // is accepted; the bill-address test depends on this to test the email alone.
        type(address, R.id.etCountry, "United States");
        type(address, R.id.etState, "CA");
        type(address, R.id.etCity, "San Jose");
        type(address, R.id.etAddress, "1 Main St");
        type(address, R.id.etEmail, email);
        type(address, R.id.etFirstName, "Ann");
        type(address, R.id.etLastName, "Lee");
        type(address, R.id.etZip, "95112");
        type(address, R.id.etPhone, "4085550100");
        // A little over one second, so the form's Next button, which takes no tap in its first
        // second, accepts the caller's next tap.
        AppHost.run(1100);
    }

    /**
     * Polls the application's queue of started activities every 250 ms for at most 40 rounds, 10 s
     * in all. It takes the first intent found, builds its component class with that intent, sets
     * it up and records it in screens. Each call consumes one queued intent, so a screen started
     * earlier and not yet read is returned before a later one.
     */
    private Activity next() throws Exception {
        Intent intent = null;
        for (int i = 0; i < 40 && intent == null; i++) {
            AppHost.run(250);
            intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertTrue("no screen started", intent != null);
        // asSubclass throws if the started component is not an Activity; setup() brings the screen
        // up to resumed, so its views can be read at once.
        ActivityController<? extends Activity> screen =
                Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        screens.add(screen);
        return screen.get();
    }

    /** The wallet's credit-card tab: an item tapped opens the card dialog, once it has the bill address answer. */
    private static CreditCardChargeDialog cardDialog(MyCoinActivity wallet) throws Exception {
        // Tab index 3 is the one this file treats as the credit-card tab; tapping its first item
        // opens the card dialog.
        MyCoinTest.tapFirstItemOfTab(wallet.findViewById(R.id.includeTab), wallet.findViewById(R.id.viewPager), 3);
        CreditCardChargeDialog cards = null;
        // Keeps polling while no card dialog is shown or while the one shown still has initialized
        // set. It stops at the first round where the dialog has initialized false, or after 40
        // rounds. Callers dereference the result directly.
        for (int i = 0; i < 40 && (cards == null || cards.initialized); i++) {
            AppHost.run(250);
            if (AppHost.dialog() instanceof CreditCardChargeDialog) cards = (CreditCardChargeDialog) AppHost.dialog();
        }
        return cards;
    }

    /**
     * Keeps the backend orders whose userId equals this user's id, in the store map's iteration
     * order.
     */
    private List<JsonObject> ordersOf(Store.User me) throws Exception {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject order : AppHost.backend().store.orders.values()) {
            if (order.get("userId").getAsString().equals(me.userId)) mine.add(order);
        }
        return mine;
    }

    /**
     * Destroys the screens newest first, each through pause, stop and destroy.
     */
    private void closeScreens() {
        for (int i = screens.size() - 1; i >= 0; i--) screens.get(i).pause().stop().destroy();
    }

    @Test
    public void addCardRefusesBadInputThenPaysUnpaid() throws Exception {
        // Only prints exceptions from other threads, so only the assertions below decide the
        // result.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
        AppHost.bindServices();
        // A device id used by no other test gives a separate user; the coin balance read before
        // any tap is the baseline compared at the end.
        Store.User me = AppHost.backend().store.users.get(ProfileHost.login("device-credit-card").getUserId());
        long coins = me.coins;
        // With an address already on file, "add a card" skips the address form and goes straight
        // to the card form. The new-user test covers the other branch.
        me.address = new JsonObject();
        me.address.addProperty("country", "United States"); // a bill address on file: the card form comes next

        // the wallet's credit-card tab (pay way "100"): tap an item, then "add a card" in the card dialog
        ActivityController<MyCoinActivity> wallet = Robolectric.buildActivity(MyCoinActivity.class).setup();
        screens.add(wallet);
        AppHost.run(1500);
        // formLayout is the dialog's "add a card" entry.
        AppHost.tap(cardDialog(wallet.get()).binding.formLayout);
        Activity card = next();
        assertEquals(CreditCardInfoActivity.class, card.getClass());
        View next = card.findViewById(R.id.tvNext);
        // A six-digit number and a three-digit date are both incomplete, so both tips show and
        // Next stays disabled even though the name and CVV are valid.
        type(card, R.id.etCardNumber, "4111 11");
        type(card, R.id.etName, "Ann Lee");
        type(card, R.id.etDate, "122");
        type(card, R.id.etCVV, "123");
        assertEquals(View.VISIBLE, card.findViewById(R.id.tvTipsNumber).getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.tvTipsDate).getVisibility());
        assertFalse(next.isEnabled());

        type(card, R.id.etCardNumber, "4111 1111 1111 1111");
        // The date is cleared and then typed one character at a time, the way keystrokes reach the
        // field, and it ends up as "12/28".
        type(card, R.id.etDate, "");
        for (char c : "1228".toCharArray()) ((TextView) card.findViewById(R.id.etDate)).append(String.valueOf(c));
        assertEquals("12/28", ((TextView) card.findViewById(R.id.etDate)).getText().toString());
        assertTrue(next.isEnabled());
        AppHost.run(1100); // the button takes no tap in its first second
        AppHost.tap(next);
        // Gives the save, the card registration and the order time to finish before the store is
        // read.
        AppHost.run(2500);

        assertEquals(1, me.cards.size());
        // The form's MM/YY "12/28" is stored year first, as "2028/12".
        assertEquals("2028/12", me.cards.get(0).get("expirationDate").getAsString());
        // The last matching order in iteration order is the one checked; this user has only one
        // here.
        JsonObject last = null;
        for (JsonObject order : AppHost.backend().store.orders.values()) {
            if (order.get("userId").getAsString().equals(me.userId)) last = order;
        }
        // The order keeps only the last four digits of the card. Its status stays unpaid and its
        // payId is the credit-card pay way "100", so the coin balance is unchanged.
        assertEquals("1111", last.get("card").getAsString());
        assertEquals("unpaid", last.get("status").getAsString());
        assertEquals("100", last.get("payId").getAsString());
        assertEquals(coins, me.coins);
        closeScreens();
    }

    @Test
    public void billAddressNeedsEveryFieldThenSaves() throws Exception {
        AppHost.bindServices();
        Store.User me = AppHost.backend().store.users.get(ProfileHost.login("device-credit-address").getUserId());

        ActivityController<CreditCardAddressActivity> controller = Robolectric.buildActivity(CreditCardAddressActivity.class).setup();
        CreditCardAddressActivity address = controller.get();
        // "ann@example" has no dot in its domain, so the form refuses it and the user's address
        // stays null.
        fillAddress(address, "ann@example");
        AppHost.tap(address.findViewById(R.id.tvNext));
        AppHost.run(1000);
        assertEquals(null, me.address);

        // Only the email changes; the other fields keep what fillAddress typed.
        type(address, R.id.etEmail, "ann@example.com");
        AppHost.tap(address.findViewById(R.id.tvNext));
        AppHost.run(1500);
        assertEquals("San Jose", me.address.get("city").getAsString());
        // The backend stores the form's zip field under "zipCode".
        assertEquals("95112", me.address.get("zipCode").getAsString());
        controller.pause().stop().destroy();
    }

    @Test
    public void aNewUserAddsACardThroughTheAddressFormAndPaysAgainWithIt() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
        AppHost.bindServices();
        Store.User me = AppHost.backend().store.users.get(ProfileHost.login("device-card-new").getUserId());
        long coins = me.coins;
        ActivityController<MyCoinActivity> wallet = Robolectric.buildActivity(MyCoinActivity.class).setup();
        screens.add(wallet);
        // The finally block closes the screens even when an assertion fails partway.
        try {
            AppHost.run(1500);
            // no bill address yet: "add a card" opens the address form
            AppHost.tap(cardDialog(wallet.get()).binding.formLayout);
            // This user has no bill address, so the first screen started is the address form.
            Activity address = next();
            assertTrue(String.valueOf(address), address instanceof CreditCardAddressActivity);
            fillAddress(address, "ann@example.com");
            // No wait is needed here because next() polls until the card form starts.
            AppHost.tap(address.findViewById(R.id.tvNext));

            // then the card form; saved, the card pays
            Activity card = next();
            assertTrue(String.valueOf(card), card instanceof CreditCardInfoActivity);
            type(card, R.id.etCardNumber, "4111 1111 1111 1111");
            type(card, R.id.etName, "Ann Lee");
            // Typed one character at a time so the field formats the date as "12/28", as it does
            // in the first test.
            for (char c : "1228".toCharArray()) ((TextView) card.findViewById(R.id.etDate)).append(String.valueOf(c));
            type(card, R.id.etCVV, "123");
            AppHost.run(1100);
            AppHost.tap(card.findViewById(R.id.tvNext));
            // Saving the card starts a WebActivity for the payment.
            assertTrue(next() instanceof WebActivity);
            assertEquals(1, me.cards.size());
            assertEquals(1, ordersOf(me).size());

            // the saved card pays again: its expiry shows as the form takes it, and only the CVV is asked
            AppHost.tapFirst(cardDialog(wallet.get()).binding.rvCreditCard, R.id.clRoot);
            Activity saved = next();
            assertTrue(String.valueOf(saved), saved instanceof CreditCardInfoActivity);
            // The stored "2028/12" is shown in the form's MM/YY format.
            assertEquals("12/28", ((TextView) saved.findViewById(R.id.etDate)).getText().toString());
            type(saved, R.id.etCVV, "123");
            // With the saved card, the CVV alone enables Next.
            assertTrue(saved.findViewById(R.id.tvNext).isEnabled());
            AppHost.run(1100);
            AppHost.tap(saved.findViewById(R.id.tvNext));
            assertTrue(next() instanceof WebActivity);

            // Two orders, one for each payment. Both remain unpaid, so the balance still equals
            // the baseline.
            List<JsonObject> orders = ordersOf(me);
            assertEquals(2, orders.size());
            for (JsonObject order : orders) assertEquals("unpaid", order.get("status").getAsString());
            assertEquals(coins, me.coins);
        } finally {
            closeScreens();
        }
    }

    /** With three cards saved, "add a card" says the most is three and opens nothing. */
    @Test
    public void aFourthCardIsRefusedInWordsThatNameThree() throws Exception {
        AppHost.bindServices();
        Store.User me = AppHost.backend().store.users.get(ProfileHost.login("device-card-most").getUserId());
        // Three cards whose numbers end in 1, 2 and 3, added straight to the store, reach the
        // limit the dialog enforces.
        for (int i = 1; i <= 3; i++) {
            JsonObject card = new JsonObject(); // as the backend keeps an added card
            card.addProperty("id", "card-most-" + i);
            card.addProperty("name", "Ann Lee");
            card.addProperty("userId", me.userId);
            card.addProperty("cardNum", "411111111111111" + i);
            card.addProperty("cardType", "VISA");
            card.addProperty("expirationDate", "2028/12");
            me.cards.add(card);
        }
        ActivityController<MyCoinActivity> wallet = Robolectric.buildActivity(MyCoinActivity.class).setup();
        screens.add(wallet);
        try {
            AppHost.run(1500);
            CreditCardChargeDialog cards = cardDialog(wallet.get());
            // Waits until the dialog's cardList holds all three cards, so the tap below is checked
            // against the full list.
            for (int i = 0; i < 40 && cards.cardList.size() < 3; i++) AppHost.run(250);
            // Clears earlier toasts so only a toast raised by the tap below can match.
            org.robolectric.shadows.ShadowToast.reset();
            AppHost.tap(cards.binding.formLayout);
            AppHost.run(500);
            String words = "You can add up to 3 cards";
            String toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
            // Passes whether the toast has plain text or a custom view whose texts contain the
            // words.
            assertTrue(String.valueOf(toast), words.equals(toast) || AppHost.texts(org.robolectric.shadows.ShadowToast.getLatestToast().getView()).contains(words));
            // Nothing is queued as started, so the tap opened no form.
            assertEquals(null, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        } finally {
            closeScreens();
        }
    }
}
