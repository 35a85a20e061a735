package app.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.rtm.RtmChannelHandler;
import app.dialog2.CallEvaluationDialog;
import app.profile.ProfileHost;
import app.util2.KeyboardUtils;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.Store;
import com.google.gson.JsonParser;
import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.bean.ApplyAnchorBean;
import com.zenvabex.flamee.o2o.ui.general_call.AllCallingGenActivity;
import io.agora.rtc.RtcEngine;
import io.agora.rtm.RtmChannel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A video call to an anchor, started from the anchor's profile: it rings, connects and is charged on the backend; its controls answer a finger. */
@RunWith(RobolectricTestRunner.class)
public class VideoCallTest extends CallHost {

    @Test
    public void callFromProfileIsCharged() throws Exception {
        connect("device-call");
        // connected: the calling layer and its waiting line are gone
        assertFalse(AppHost.texts(call.getWindow().getDecorView()).contains(call.getString(R.string.text_call_waiting_accept)));

        // the call's timer ticks on its own thread, up to the 10-second charge
        talk(15, () -> record.get("minutes").getAsInt() != 0);
        assertEquals(1, record.get("minutes").getAsInt());
        assertEquals(1000 - anchor.price, me.coins);
    }

    @Test
    public void hangUpEndsTheCallAndAsksForEvaluation() throws Exception {
        connect("device-call-hangup");
        hangUp();
        Dialog evaluation = null;
        for (int waited = 0; waited < 10000 && !((evaluation = AppHost.dialog()) instanceof CallEvaluationDialog); waited += 250) {
            AppHost.run(250);
        }
        assertTrue(String.valueOf(evaluation), evaluation instanceof CallEvaluationDialog);
        // the end is reported: the last charge of the call, then the user's rating of it
        assertEquals(1, record.get("minutes").getAsInt());
        AppHost.tapFirst(evaluation.findViewById(R.id.rv), R.id.rlItem);
        AppHost.tap(evaluation.findViewById(R.id.tvSubmit));
        for (int waited = 0; waited < 5000 && !record.has("evaluation"); waited += 250) {
            AppHost.run(250);
        }
        assertEquals(((CallEvaluationDialog) evaluation).getList().get(0).getTagUniqueId(), record.get("evaluation").getAsString());
        // the call's end report: no switch to another anchor happened
        for (int waited = 0; waited < 5000 && reportedEvent("\"line_time_") == null; waited += 250) AppHost.run(250);
        String line = reportedEvent("\"line_time_");
        assertTrue(line, line.contains("\"line_time_normal\""));
    }

    /** The camera switch turns the call's camera from the front one to the other. */
    @Test
    public void cameraSwitchTurnsTheCallsCamera() throws Exception {
        connect("device-call-camera");
        RtcEngine engine = engine();
        assertTrue(engine.frontCamera);
        AppHost.tap(call.findViewById(R.id.rl_switch_camera));
        assertFalse(engine.frontCamera);
    }

    /** The chat's bar opens its input row and keyboard; two texts typed and sent show in the call and reach the anchor in the call's channel. */
    @Test
    public void textsTypedInTheCallReachTheAnchor() throws Exception {
        connect("device-call-chat");
        for (int i = 0; i < 50 && !call.isRtmJoined; i++) AppHost.run(100);
        assertTrue(call.isRtmJoined);
        // the anchor's side of the call's RTM channel, read as the call screen reads hers
        List<String> received = new ArrayList<>();
        RtmChannelHandler anchorSide = new RtmChannelHandler();
        anchorSide.memberListeners.add(message -> received.add(JsonParser.parseString(message.getContent()).getAsJsonObject().get("text").getAsString()));
        RtmChannel channel = anchorDevice.createChannel(call.callState.channelName, anchorSide);
        channel.join(null);

        AppHost.tap(call.findViewById(R.id.faceLayout));
        EditText box = call.findViewById(R.id.etMessage);
        assertTrue(call.findViewById(R.id.llInput).isShown());
        assertTrue(box.hasFocus());
        assertTrue(shadowOf((InputMethodManager) call.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
        for (String text : new String[]{"hello there", "how are you"}) {
            box.setText(text);
            AppHost.tap(call.findViewById(R.id.ivSendMsg));
            for (int waited = 0; waited < 5000 && !received.contains(text); waited += 250) AppHost.run(250);
            AppHost.run(1000); // the send icon takes one tap a second
        }
        channel.leave(null);

        assertEquals(List.of("hello there", "how are you"), received);
        List<String> shown = AppHost.texts(call.findViewById(R.id.recyclerMessages));
        assertTrue(shown.toString(), shown.contains("hello there") && shown.contains("how are you"));
    }

    /** Chat lines: three texts typed in the call and a gift sent from its gift button show together in the call's 240 dp list once the keyboard hides. */
    @Test
    public void textsAndAGiftShowTogetherInTheCallsList() throws Exception {
        connect("device-call-chat-rows");
        for (int i = 0; i < 50 && !call.isRtmJoined; i++) AppHost.run(100);
        RecyclerView list = call.findViewById(R.id.recyclerMessages);
        AppHost.tap(call.findViewById(R.id.faceLayout));
        EditText box = call.findViewById(R.id.etMessage);
        for (String text : new String[]{"hello there", "how are you", "nice to see you"}) {
            int rows = list.getAdapter().getItemCount();
            box.setText(text);
            AppHost.tap(call.findViewById(R.id.ivSendMsg));
            for (int waited = 0; waited < 5000 && list.getAdapter().getItemCount() == rows; waited += 250) AppHost.run(250);
            AppHost.run(1000); // the send icon takes one tap a second
        }
        // the keyboard goes (as a touch on the list makes it go), and the call's keyboard watcher reports the window grown back
        KeyboardUtils.hideKeyboard(box);
        call.onKeyboardHidden(call.getResources().getDisplayMetrics().heightPixels / 3);
        AppHost.tap(call.findViewById(R.id.rlGift));
        AppHost.run(1500);
        Dialog gifts = AppHost.dialog();
        AppHost.run(1100);
        AppHost.tap(gifts.findViewById(R.id.gvSend));
        for (int waited = 0; waited < 5000 && list.getAdapter().getItemCount() < 4; waited += 250) AppHost.run(250);
        AppHost.run(1000);

        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(4, list.getChildCount());
        for (int i = 0; i < 4; i++) {
            View row = list.getChildAt(i);
            assertTrue("row " + i + " at " + row.getTop() + ".." + row.getBottom() + " in a list of " + list.getHeight(),
                    row.getTop() >= 0 && row.getBottom() <= list.getHeight());
        }
        assertTrue(AppHost.texts(list).containsAll(List.of("hello there", "how are you", "nice to see you", "1")));
        // the gift banners' list lays no tint over the anchor's video
        assertNull(((View) ((com.zenvabex.flamee.o2o.ui.gift.GiftNumPopView) call.findViewById(R.id.giftPopView)).getGiftContainer().getParent()).getBackground());
    }

    /** No one answers: the call screen rings, and its end call withdraws the call from the anchor, uncharged. */
    @Test
    public void ringingCallIsCancelledWithItsEndCall() throws Exception {
        dial("device-call-cancel", false);
        assertTrue(AppHost.texts(call.getWindow().getDecorView()).contains(call.getString(R.string.text_call_waiting_accept)));

        AppHost.tap(call.findViewById(R.id.btn_endcall));
        for (int waited = 0; waited < 5000 && !(call.isFinishing() && !withdrawn.isEmpty()); waited += 250) AppHost.run(250);
        assertEquals(1, withdrawn.size());
        assertTrue(call.isFinishing());
        // the backend's record of the call: never reported, never charged
        assertFalse(record.has("reports"));
        assertEquals(0, record.get("minutes").getAsInt());
        assertEquals(1000, me.coins);
        // the app's end-of-call report reaches the backend as a cancelled call
        for (int waited = 0; waited < 5000 && reportedEvent("\"cancel_call_") == null; waited += 250) AppHost.run(250);
        assertTrue(reportedEvent("\"cancel_call_") != null);
    }

    /** The first event the app has sent to the backend that holds {@code part}, or null. */
    private static String reportedEvent(String part) throws Exception {
        for (String event : AppHost.events()) {
            if (event.contains(part)) return event;
        }
        return null;
    }

    /** No one answers a fake anchor's call: a second into the ring the calling page shows its end call, which hangs up. */
    @Test
    public void callingPageIsHungUpWithItsEndCall() throws Exception {
        AppHost.backend();
        AppHost.bindServices();
        ProfileHost.login("device-calling-hang-up");
        Store.Anchor anchor = AppHost.backend().store.anchors.get("101");
        AnchorInfo info = new AnchorInfo();
        info.setAnchorUserId(anchor.id);
        info.setAnchorSource("fakeAnchor");
        info.setNickName(anchor.nickName);
        // what AllCallingGenActivity's launcher starts once the call's permissions are granted
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllCallingGenActivity.class)
                .putExtra("applyAnchorBean", new ApplyAnchorBean()).putExtra("KEY_ANCHOR_INFO", info)
                .putExtra("KEY_FROM_WAY", "chat").putExtra("sourceType", "fakeAnchor");
        ActivityController<AllCallingGenActivity> controller = Robolectric.buildActivity(AllCallingGenActivity.class, intent).setup();
        AllCallingGenActivity calling = controller.get();
        View endCall = calling.findViewById(R.id.btn_endcall);
        for (int waited = 0; waited < 3000 && !endCall.isShown(); waited += 250) {
            AppHost.run(250);
        }
        // the anchor's name and the waiting line lie in the window
        for (TextView line : new TextView[]{calling.findViewById(R.id.nameText), calling.findViewById(R.id.statusText)}) {
            int[] at = new int[2];
            line.getLocationInWindow(at);
            assertTrue(line.getText() + " at " + at[1], line.isShown() && at[1] + line.getHeight() <= line.getRootView().getHeight());
        }
        assertEquals(anchor.nickName, ((TextView) calling.findViewById(R.id.nameText)).getText().toString());

        AppHost.tap(endCall);
        assertTrue(calling.isFinishing());
        controller.pause().stop().destroy();
    }
}
