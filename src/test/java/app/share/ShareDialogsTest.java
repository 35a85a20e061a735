/*
 * Drives the invite web page's share dialogs under Robolectric: each test signs in, opens
 * ShareWebActivity on the backend's /invite page, and acts as the page script with page(). page()
 * hands a handler name and its data, quoted as a JSON string, to the BridgeWebView as one bridge
 * message. Tests then work the dialog AppHost.dialog() reports and check the backend's Store, the
 * preferences or the started intents. Uncaught exceptions from any thread land in the crash field,
 * which each test checks before its other assertions.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.config.MmkvStore;
import app.dialog2.BindShareCodeDialog;
import app.dialog2.BottomShareDialog;
import app.dialog2.SharePosterDialog;
import app.config.UserPrefsKt;
import app.profile.ProfileHost;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.gson.JsonObject;
import com.zenvabex.flamee.o2o.ui.share.ShareWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The invite page's share dialogs, driven through the page's bridge calls. */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogsTest {

    private static Throwable crash;

    /**
     * The handler goes in before the activity is built, so an exception thrown during setup() is
     * caught too; run(1100) then gives the page over a second of clock before it is driven.
     */
    private static ActivityController<ShareWebActivity> invitePage(BackendServer backend) throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { crash = e; e.printStackTrace(); });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareWebActivity.class).putExtra("url", backend.baseUrl() + "/invite");
        ActivityController<ShareWebActivity> controller = Robolectric.buildActivity(ShareWebActivity.class, intent).setup();
        AppHost.run(1100);
        return controller;
    }

    /** What the page's script does: WebViewJavascriptBridge.callHandler(name, data). */
    private static void page(ShareWebActivity screen, String handler, String data) throws Exception {
        ((BridgeWebView) screen.findViewById(R.id.web)).sendFromPage("{\"handlerName\":\"" + handler + "\",\"data\":" + org.json.JSONObject.quote(data) + "}");
        AppHost.run(500);
    }

    /**
     * The inviter signs in first and the invited user last; the checks expect the typed code on
     * the later user's invitedBy, one more lottery chance for the inviter, and the code kept in
     * MmkvStore.
     */
    @Test
    public void bindInviteCodeFromInvitePage() throws Exception {
        BackendServer backend = AppHost.backend();
        // backend() ends the previous test's services and bus posts, and bindServices registers
        // the app's binders; both happen before any login.
        AppHost.bindServices();
        Store.User inviter = backend.store.users.get(ProfileHost.login("device-share-inviter").getUserId());
        Store.User me = backend.store.users.get(ProfileHost.login("device-share-invited").getUserId());
        int chances = inviter.lotteryTimes;

        ActivityController<ShareWebActivity> controller = invitePage(backend);
        page(controller.get(), "jumpAppScheme", "{\"schemeName\":\"inviteCode\"}");
        // The cast expects the inviteCode scheme to have opened the bind-code dialog;
        // AppHost.dialog() gives null when no dialog is showing.
        BindShareCodeDialog dialog = (BindShareCodeDialog) AppHost.dialog();
        dialog.binding.codeInput.setText(inviter.shareInviteCode);
        AppHost.run(1100);
        AppHost.tap(dialog.binding.confirmButton);
        AppHost.run(1500);

        assertEquals(null, crash);
        assertEquals(inviter.shareInviteCode, me.invitedBy);
        assertEquals(chances + 1, inviter.lotteryTimes);
        assertEquals(inviter.shareInviteCode, MmkvStore.INSTANCE.getString(UserPrefsKt.shareInviteCode));
        assertFalse(dialog.isShowing());
        controller.pause().stop().destroy();
    }

    @Test
    public void saveCodeFromSharePop() throws Exception {
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        Store.User me = backend.store.users.get(ProfileHost.login("device-share-poster").getUserId());
        // Granted on the shadow application before the page opens, so a permission check made on
        // saving finds both held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

        ActivityController<ShareWebActivity> controller = invitePage(backend);
        page(controller.get(), "showSharePop", "{}");
        AppHost.run(1100);
        SharePosterDialog dialog = (SharePosterDialog) AppHost.dialog();
        AppHost.tap(dialog.binding.saveButton);
        AppHost.run(1500);

        assertEquals(null, crash);
        // Exactly one share by this user for the poster image shown means the save recorded it
        // once, not zero times or twice.
        long mine = backend.store.shares.values().stream()
                .filter(x -> x.get("shareUserId").getAsString().equals(me.userId) && x.get("imageId").getAsString().equals(dialog.posterBean.getImageId())).count();
        assertEquals(1, mine);
        controller.pause().stop().destroy();
    }

    @Test
    public void shareLinkFromSharePop() throws Exception {
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        Store.User me = backend.store.users.get(ProfileHost.login("device-share-link").getUserId());

        ActivityController<ShareWebActivity> controller = invitePage(backend);
        page(controller.get(), "showSharePop", "{}");
        AppHost.run(1100);
        AppHost.tap(((SharePosterDialog) AppHost.dialog()).binding.shareButton);
        AppHost.run(1500);
        RecyclerView items = ((BottomShareDialog) AppHost.dialog()).binding.rv;
        AppHost.tap(items.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivIcon)); // More
        AppHost.run(1500);

        assertEquals(null, crash);
        JsonObject share = backend.store.shares.values().stream().filter(x -> x.get("shareUserId").getAsString().equals(me.userId)).findFirst().get();
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Skips other started activities up to the first chooser, whose EXTRA_INTENT carries the
        // send intent.
        while (sent != null && !Intent.ACTION_CHOOSER.equals(sent.getAction())) {
            sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        String text = ((Intent) sent.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // With share id 42 the text must end with the base URL plus /s/42; the text is the failure
        // message, so a mismatch shows what was sent.
        assertTrue(text, text.endsWith(backend.baseUrl() + "/s/" + share.get("shareId").getAsString()));
        controller.pause().stop().destroy();
    }
}
