package app.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import app.dialog2.CallEvaluationDialog;
import app.dialog2.ChargeDialog;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Coins in a call: each minute begun is charged, from the moment it connects; a balance that runs short warns (buy now makes a quick-charge order) or ends the call; a gift is paid on the backend. */
@RunWith(RobolectricTestRunner.class)
public class CallChargeTest extends CallHost {

    @Test
    public void lastPaidMinuteWarnsAndBuyNowMakesAQuickChargeOrder() throws Exception {
        connect("device-call-low");
        paidAsItConnects();
        me.coins = 0; // the minute paid as it connected was the last the coins covered
        TextView notice = call.findViewById(R.id.tvChargeNotice);
        talk(15, () -> notice.getText() instanceof Spanned && ((Spanned) notice.getText()).getSpans(0, notice.length(), ClickableSpan.class).length > 0);

        assertEquals(1, record.get("minutes").getAsInt());
        assertEquals(0, me.coins);
        String buyNow = call.getString(R.string.text_charge_notice_click);
        assertTrue(notice.getText().toString(), notice.getText().toString().contains(buyNow));
        int orders = AppHost.backend().store.orders.size();
        ((Spanned) notice.getText()).getSpans(0, notice.length(), ClickableSpan.class)[0].onClick(notice);
        for (int i = 0; i < 20 && AppHost.backend().store.orders.size() == orders; i++) AppHost.run(250);
        JsonObject last = null;
        for (JsonObject order : AppHost.backend().store.orders.values()) {
            if (order.get("userId").getAsString().equals(me.userId)) last = order;
        }
        assertEquals("unpaid", last.get("status").getAsString());
        assertEquals(0, me.coins);
    }

    @Test
    public void aCallHungUpInItsFirstMinuteCostsOneMinute() throws Exception {
        connect("device-call-one-minute");
        // a flamee anchor's call: it is reported and its RTM channel joined as it connects
        assertEquals("flamee", anchor.source);
        paidAsItConnects();
        assertTrue(call.isRtmJoined);
        // the connect report and those of seconds 10 to 50, then the hang-up's own report
        talk(60, () -> record.get("reports").getAsInt() >= 6);
        hangUpAndWait(7);

        assertEquals(1, record.get("minutes").getAsInt());
        assertEquals(1000 - anchor.price, me.coins);
    }

    @Test
    public void aCallHungUpPastItsFirstMinuteCostsTwoMinutes() throws Exception {
        connect("device-call-two-minutes");
        // the connect report and those of seconds 10 to 60, then the hang-up's own report at 65
        talk(70, () -> call.getElapsedSeconds() >= 65);
        hangUpAndWait(8);

        assertEquals(2, record.get("minutes").getAsInt());
        assertEquals(1000 - 2 * anchor.price, me.coins);
    }

    /** Waits for the report the call sends as it connects (and the RTM channel it joins then): it pays the first minute. */
    private void paidAsItConnects() throws Exception {
        for (int i = 0; i < 20 && !(record.has("reports") && call.isRtmJoined); i++) AppHost.run(100);
        assertEquals(1, record.get("minutes").getAsInt());
    }

    /** Hangs up as the user does, confirms, and waits for the call's end and its last report, the {@code reports}-th. */
    private void hangUpAndWait(int reports) throws Exception {
        hangUp();
        for (int i = 0; i < 40 && !(AppHost.dialog() instanceof CallEvaluationDialog && record.get("reports").getAsInt() >= reports); i++) AppHost.run(250);
    }

    @Test
    public void tooFewCoinsForTheNextMinuteEndsTheCall() throws Exception {
        connect("device-call-broke");
        paidAsItConnects();
        me.coins = anchor.price - 1;
        talk(70, () -> AppHost.dialog() instanceof CallEvaluationDialog);

        // at the minute's end the call hangs up on its own and ends as a hang-up does; its last charge is refused (3003)
        assertTrue(String.valueOf(AppHost.dialog()), AppHost.dialog() instanceof CallEvaluationDialog);
        assertTrue(call.autoHangUp);
        assertEquals(1, record.get("minutes").getAsInt());
        assertEquals(anchor.price - 1, me.coins);
    }

    @Test
    public void giftWithTooFewCoinsInTheCallOpensTheChargeListAndIsNotPaid() throws Exception {
        connect("device-call-gift-poor");
        me.coins = 5;
        AppHost.tap(call.findViewById(R.id.rlGift));
        AppHost.run(1500);
        Dialog gifts = AppHost.dialog();
        AppHost.run(1100);
        AppHost.tap(gifts.findViewById(R.id.gvSend));
        // the backend refuses the gift (3003) and the panel opens the app's charge list
        for (int i = 0; i < 40 && !(AppHost.dialog() instanceof ChargeDialog); i++) AppHost.run(250);

        assertTrue(String.valueOf(AppHost.dialog()), AppHost.dialog() instanceof ChargeDialog);
        assertEquals(5, me.coins);
        assertTrue(me.coinLog.toString(), me.coinLog.stream().noneMatch(e -> e.get("tradeDesc").getAsString().startsWith("Gift ")));
        // the panel under the charge list closes with it, before the call's screen ends
        gifts.dismiss();
    }

    @Test
    public void giftInTheCallIsPaid() throws Exception {
        connect("device-call-gift");
        int received = anchor.giftsReceived.values().stream().mapToInt(Integer::intValue).sum();
        AppHost.tap(call.findViewById(R.id.rlGift));
        AppHost.run(1500);
        Dialog gifts = AppHost.dialog();
        AppHost.run(1100);
        AppHost.tap(gifts.findViewById(R.id.gvSend));
        for (int i = 0; i < 20 && anchor.giftsReceived.values().stream().mapToInt(Integer::intValue).sum() == received; i++) AppHost.run(250);

        assertEquals(received + 1, anchor.giftsReceived.values().stream().mapToInt(Integer::intValue).sum());
        assertTrue(me.coinLog.get(0).toString(), me.coinLog.stream().anyMatch(e -> e.get("tradeDesc").getAsString().startsWith("Gift ")));
    }
}
