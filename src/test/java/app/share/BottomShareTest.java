/*
 * Tests the share sheet end to end against the in-process backend. Two tests open an anchor's
 * profile, tap its share item and pick the sheet's first icon. They then find the share the
 * backend stored for this user and check either the outgoing send intent or the toast and
 * clipboard, and the second of them also opens that share as a friend signed in on a new device.
 * The remaining test opens the video feed on the main screen, shares its first video, feeds an OK
 * result back for the share start and checks the unlock notice's texts.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.dialog2.BottomShareDialog;
import app.dialog2.ShareUnlockSuccessDialog;
import app.live.config.LiveSettings;
import app.profile.ProfileHost;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.google.gson.JsonObject;
import com.zenvabex.flamee.o2o.MainActivity;
import com.zenvabex.flamee.o2o.ui.anchor.InfoActivity;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoFragment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The share sheet: tapping WhatsApp asks the backend for a share link and sends it to WhatsApp; on a locked video it names the free unlocks left. */
@RunWith(RobolectricTestRunner.class)
public class BottomShareTest {

    @Test
    public void whatsAppSendsBackendShareLink() throws Exception {
        // Uncaught exceptions on other threads are only printed, so a failing background task
        // shows in the log without ending the run.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        Store.User me = backend.store.users.get(ProfileHost.login("device-bottom-share").getUserId());
        // Grants these permissions to the application in Robolectric before the profile opens, so
        // any check for them answers granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WAKE_LOCK);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InfoActivity.class)
                .putExtra("anchorID", "101").putExtra("anchorSource", backend.store.anchors.get("101").source);
        ActivityController<InfoActivity> controller = Robolectric.buildActivity(InfoActivity.class, intent).setup();
        AppHost.run(1500);
        AppHost.tap(controller.get().findViewById(R.id.rlShare));
        AppHost.run(1500);

        BottomShareDialog dialog = (BottomShareDialog) AppHost.dialog();
        AppHost.tapFirst(dialog.binding.rv, R.id.ivIcon); // WhatsApp
        AppHost.run(2500);

        JsonObject share = null;
        // Keeps the last share whose sharer is this user. If none matches, share stays null and
        // the next line throws.
        for (JsonObject x : backend.store.shares.values()) {
            if (x.get("shareUserId").getAsString().equals(me.userId)) share = x;
        }
        assertEquals("101", share.get("anchorUserId").getAsString());
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Skips other started activities until the ACTION_SEND one. If there is none, sent ends
        // null and the package check throws.
        while (sent != null && !Intent.ACTION_SEND.equals(sent.getAction())) {
            sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals("com.whatsapp", sent.getPackage());
        String text = sent.getStringExtra(Intent.EXTRA_TEXT);
        // The sent text must end with the backend's base URL, then "/s/", then the stored share
        // id.
        assertTrue(text, text.endsWith(backend.baseUrl() + "/s/" + share.get("shareId").getAsString()));
        controller.pause().stop().destroy();
    }

    /** The feed's share sheet on a locked video names the free unlocks left; back from the share, the unlock notice shows its words. */
    @Test
    public void shareToUnlockShowsTipAndNotice() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
        AppHost.backend();
        AppHost.bindServices();
        ProfileHost.login("device-share-unlock-words");
        String liveType = LiveSettings.normalLiveType;
        LiveSettings.normalLiveType = "LiveePlus"; // the video tab shows for plus users only
        // Built before the try so the finally block can pause and finish it whatever assertion
        // fails.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            AppHost.run(1100);
            AppHost.tap(main.get().findViewById(R.id.ivVideo));
            ShortVideoFragment feed = null;
            // Polls in 250 ms steps for up to 10 s until the fragment tagged f1 is a
            // ShortVideoFragment with at least one item. On timeout feed may still be null and the
            // tap below throws.
            for (int waited = 0; waited < 10000 && (feed == null || feed.getAdapter().getItemCount() == 0); waited += 250) {
                AppHost.run(250);
                Fragment page = main.get().getSupportFragmentManager().findFragmentByTag("f1");
                if (page instanceof ShortVideoFragment) feed = (ShortVideoFragment) page;
            }
            // Taps the share icon inside the feed's first laid-out row.
            AppHost.tap(feed.recyclerView.getLayoutManager().findViewByPosition(0).findViewById(R.id.ivShare));
            for (int waited = 0; waited < 10000 && !(AppHost.dialog() instanceof BottomShareDialog); waited += 250) AppHost.run(250);
            BottomShareDialog sheet = (BottomShareDialog) AppHost.dialog();
            // The sheet must show the tips string formatted with the count 1.
            assertTrue(AppHost.texts(sheet.getWindow().getDecorView()).contains(main.get().getString(R.string.text_bottom_share_tips, 1)));

            AppHost.tapFirst(sheet.binding.rv, R.id.ivIcon); // WhatsApp
            ShadowActivity host = shadowOf(main.get());
            ShadowActivity.IntentForResult shared = null;
            for (int waited = 0; waited < 10000 && shared == null; waited += 250) {
                AppHost.run(250);
                shared = host.getNextStartedActivityForResult();
                // Only a start with request code 1234 counts. Any other started-for-result intent
                // is dropped and polling goes on.
                if (shared != null && shared.requestCode != 1234) shared = null;
            }
            // Hands an OK result for that share start back to the main screen, which is what the
            // next loop waits on to bring up the unlock notice.
            host.receiveResult(shared.intent, Activity.RESULT_OK, null);
            for (int waited = 0; waited < 3000 && !(AppHost.dialog() instanceof ShareUnlockSuccessDialog); waited += 250) AppHost.run(250);
            // The notice's window must hold exactly the title, content and OK button texts, in
            // that order.
            assertEquals(Arrays.asList(main.get().getString(R.string.dialog_share_unlock_success_title),
                            main.get().getString(R.string.dialog_share_unlock_success_content), main.get().getString(R.string.dialog_btn_ok)),
                    AppHost.texts(AppHost.dialog().getWindow().getDecorView()));
        } finally {
            LiveSettings.normalLiveType = liveType;
            main.pause().stop();
            main.get().finish(); // not destroyed: MainActivity.onDestroy ends a web socket this run never opened
        }
    }

    /** WhatsApp from an anchor's profile: the toast says the invite text is copied; the friend who opens the share sees who waits for them. */
    @Test
    public void whatsAppSaysTheInviteIsCopiedAndTheFriendSeesWhoWaits() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        Store.User me = backend.store.users.get(ProfileHost.login("device-share-words").getUserId());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WAKE_LOCK);
        Store.Anchor anchor = backend.store.anchors.get("101");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InfoActivity.class).putExtra("anchorID", anchor.id).putExtra("anchorSource", anchor.source);
        ActivityController<InfoActivity> controller = Robolectric.buildActivity(InfoActivity.class, intent).setup();
        AppHost.run(1500);
        AppHost.tap(controller.get().findViewById(R.id.rlShare));
        for (int waited = 0; waited < 5000 && !(AppHost.dialog() instanceof BottomShareDialog); waited += 250) AppHost.run(250);
        // Clears earlier toasts so the wait below only ends on a toast shown after this tap.
        org.robolectric.shadows.ShadowToast.reset();
        AppHost.tapFirst(((BottomShareDialog) AppHost.dialog()).binding.rv, R.id.ivIcon); // WhatsApp
        for (int waited = 0; waited < 10000 && org.robolectric.shadows.ShadowToast.getLatestToast() == null; waited += 250) AppHost.run(250);
        String words = "Invite text copied, paste it in WhatsApp";
        String toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        // Accepts the words either as the toast's own text or inside a custom toast view.
        assertTrue(String.valueOf(toast), words.equals(toast) || AppHost.texts(org.robolectric.shadows.ShadowToast.getLatestToast().getView()).contains(words));
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The invite copied to the clipboard must carry a share link path.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("/s/"));
        String shareId = null;
        for (JsonObject x : backend.store.shares.values()) {
            if (x.get("shareUserId").getAsString().equals(me.userId)) shareId = x.get("shareId").getAsString();
        }
        // The profile is torn down before the friend signs in, since the next login saves another
        // user's info over this one's.
        controller.pause().stop().destroy();

        // a friend opens the app on the shared link: the share's dialog names the anchor waiting
        ProfileHost.login("device-share-words-friend");
        ActivityController<androidx.fragment.app.FragmentActivity> host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup();
        // Shows the dialog through the app's dialog manager with the number 9 and the stored share
        // id, on a bare FragmentActivity so no main screen is needed.
        app.lottery.dialog.DialogManager.getInstance().showDialog(new app.lottery.dialog.DialogHost<>(host.get(), 9, shareId));
        app.dialog2.BeSharedDialog shared = (app.dialog2.BeSharedDialog) AppHost.dialog();
        String title = anchor.nickName + " is waiting for you";
        // The title only matches once the share's details are filled in, so the test polls up to 5
        // s for the anchor's nickname.
        for (int waited = 0; waited < 5000 && !title.equals(shared.binding.tvTitle.getText().toString()); waited += 250) AppHost.run(250);
        assertEquals(title, shared.binding.tvTitle.getText().toString());
        shared.dismiss();
        host.pause().stop().destroy();
    }
}
