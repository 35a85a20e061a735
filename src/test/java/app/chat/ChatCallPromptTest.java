/*
 * Signs a fresh device in through ChatTest.signIn, sets that user's balance to a known amount,
 * opens a chat with the first anchor in the backend store and taps the chat's video-call icon. It
 * then reads the dialog that opens and checks that its title is "Notice" and that its body states
 * both the anchor's per-minute price and the balance. The @After method ends the IM session and
 * closes the local database that signIn opened.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.Store;
import com.hyphenate.chat.EMClient;
import com.zenvabex.flamee.o2o.ui.message.ChatActivity;

import com.hyphenate.easeui.db.MyDbHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The chat's video-call button asks first, naming the anchor's price and the user's balance. */
@RunWith(RobolectricTestRunner.class)
public class ChatCallPromptTest {

    @After
    public void logout() {
        EMClient.getInstance().logout(true);
        MyDbHelper.getInstance(RuntimeEnvironment.getApplication()).closeDb();
    }

    @Test
    public void callPromptShowsPriceAndBalance() throws Exception {
        Store.User me = ChatTest.signIn("device-chat-call-prompt");
        // A fixed, distinctive balance lets the body check look for the exact text "4321 coins"
        // and not some other number.
        me.coins = 4321;
        Store.Anchor anchor = AppHost.backend().store.anchors.values().iterator().next();
        // Grants every permission listed in ChatActivity.PERMISSIONS before the screen opens, so
        // the call path runs with them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ChatActivity.PERMISSIONS);
        ActivityController<ChatActivity> controller = ChatTest.chat(anchor);
        AppHost.tap(controller.get().findViewById(R.id.iv_video_call));
        AppHost.run(1500);

        Dialog prompt = AppHost.dialog();
        assertEquals("Notice", ((TextView) prompt.findViewById(R.id.tvDialogTitle)).getText().toString());
        String body = ((TextView) prompt.findViewById(R.id.tvDialogContent)).getText().toString();
        // The body text is passed as the failure message, so a mismatch prints what the dialog
        // actually said.
        assertTrue(body, body.contains(anchor.price + " coins/min") && body.contains("4321 coins"));
        controller.pause().stop().destroy();
    }
}
