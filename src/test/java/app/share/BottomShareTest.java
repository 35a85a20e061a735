package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog2.BottomShareDialog;
import app.profile.ProfileHost;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.google.gson.JsonObject;
import com.zenvabex.flamee.o2o.ui.anchor.InfoActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The anchor page's share sheet: tapping WhatsApp asks the backend for a share link and sends it to WhatsApp. */
@RunWith(RobolectricTestRunner.class)
public class BottomShareTest {

    @Test
    public void whatsAppSendsBackendShareLink() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        Store.User me = backend.store.users.get(ProfileHost.login("device-bottom-share").getUserId());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WAKE_LOCK);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InfoActivity.class)
                .putExtra("anchorID", "101").putExtra("anchorSource", backend.store.anchors.get("101").source);
        ActivityController<InfoActivity> controller = Robolectric.buildActivity(InfoActivity.class, intent).setup();
        AppHost.run(1500);
        AppHost.forgetLastTap();
        controller.get().findViewById(R.id.rlShare).performClick();
        AppHost.run(1500);

        BottomShareDialog dialog = (BottomShareDialog) AppHost.dialog();
        RecyclerView items = dialog.binding.rv;
        items.measure(0, 0);
        items.layout(0, 0, 1080, 600);
        AppHost.forgetLastTap();
        items.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivIcon).performClick();
        AppHost.run(2500);

        JsonObject share = null;
        for (JsonObject x : backend.store.shares.values()) {
            if (x.get("shareUserId").getAsString().equals(me.userId)) share = x;
        }
        assertEquals("101", share.get("anchorUserId").getAsString());
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (sent != null && !Intent.ACTION_SEND.equals(sent.getAction())) {
            sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals("com.whatsapp", sent.getPackage());
        String text = sent.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.endsWith(backend.baseUrl() + "/s/" + share.get("shareId").getAsString()));
        controller.pause().stop().destroy();
    }
}
