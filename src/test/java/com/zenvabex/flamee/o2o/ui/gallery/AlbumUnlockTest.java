/*
 * Opens an anchor's album from the profile screen into GalleryWithStatusListExoActivity and checks
 * coin unlocks against the backend store. openFromProfile finds the album item with the wanted
 * image id among the profile's nested lists, taps it and returns the gallery opened at it. page()
 * then gives the view at the gallery's current position, and unlock() taps that view's unlock
 * button after pastUnlockGuard. Crashes on other threads are stored in crash and asserted null at
 * the end; Album2Test also uses pastUnlockGuard.
 */
package com.zenvabex.flamee.o2o.ui.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog2.ChargeDialog;
import app.profile.ProfileHost;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.AlbumInfo;
import com.zenvabex.flamee.o2o.ui.anchor.InfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** An anchor's album, opened from the profile by a finger: a private item is unlocked with coins, or refused with the charge list when coins run short. */
@RunWith(RobolectricTestRunner.class)
public class AlbumUnlockTest {

    /**
     * Set by the uncaught-exception handler each test installs. JUnit makes a new instance for
     * each test, so it starts null.
     */
    private Throwable crash;

    @Test
    public void unlockWithCoinsThenRefuseWhenShort() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { crash = e; e.printStackTrace(); });
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        Store.User me = backend.store.users.get(ProfileHost.login("device-album-unlock").getUserId());
        Store.Anchor anchor = backend.store.anchors.get("102");
        // Image ids are the anchor's id followed by "3" for the photo and "4" for the video.
        String photo = anchor.id + "3", video = anchor.id + "4";
        long coins = me.coins;

        GalleryWithStatusListExoActivity gallery = openFromProfile(anchor, photo);
        assertTrue(page(gallery).findViewById(R.id.btnUnlock).isShown());
        unlock(gallery);
        AppHost.run(1500);
        assertTrue(me.unlocked.contains(photo));
        // The photo's price, 30 coins, is taken exactly once.
        assertEquals(coins - 30, me.coins);
        assertTrue(gallery.unlocked);
        assertEquals(View.GONE, page(gallery).findViewById(R.id.rlUnlock).getVisibility());
        assertFalse(page(gallery).findViewById(R.id.btnUnlock).isShown());
        gallery.finish();

        // Ten coins are too few for the video, so both taps below are refused and the balance
        // stays 10.
        me.coins = 10;
        gallery = openFromProfile(anchor, video);
        // the first refusal only marks the share tip as seen for this user; the next one opens the charge list
        unlock(gallery);
        AppHost.run(1500);
        unlock(gallery);
        AppHost.run(2000);
        assertFalse(me.unlocked.contains(video));
        assertEquals(10, me.coins);
        // The second refusal leaves the charge list as the top dialog.
        assertTrue(String.valueOf(AppHost.dialog()), AppHost.dialog() instanceof ChargeDialog);
        AppHost.dialog().dismiss();
        gallery.finish();
        assertEquals(null, crash);
    }

    /** A private video unlocked with coins from the profile's album plays with its controls. */
    @Test
    public void unlockedVideoPlays() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crash = e);
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        Store.User me = backend.store.users.get(ProfileHost.login("device-album-video").getUserId());
        // 1000 coins cover the video's price, so the unlock goes through.
        me.coins = 1000;
        Store.Anchor anchor = backend.store.anchors.get("102");
        String video = anchor.id + "4";

        GalleryWithStatusListExoActivity gallery = openFromProfile(anchor, video);
        unlock(gallery);
        AppHost.run(2000);

        assertNull(crash);
        assertTrue(me.unlocked.contains(video));
        assertTrue(gallery.videoView.isPlaying());
        // After the unlock, the player view has been moved into the current page's rlRoot.
        assertEquals(page(gallery).findViewById(R.id.rlRoot), gallery.videoView.getParent());
        gallery.finish();
    }

    /** Opens the anchor's profile and taps the album item, which opens the gallery at it. */
    private static GalleryWithStatusListExoActivity openFromProfile(Store.Anchor anchor, String imageId) throws Exception {
        // The profile screen reads the anchor through the anchorID and anchorSource extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InfoActivity.class)
                .putExtra("anchorID", anchor.id).putExtra("anchorSource", anchor.source);
        ActivityController<InfoActivity> profile = Robolectric.buildActivity(InfoActivity.class, intent).setup();
        AppHost.run(1500);
        RecyclerView groups = profile.get().findViewById(R.id.rvAlbum);
        View item = null;
        // Each group row has its own rvDetail list, whose holders carry AlbumInfo models that are
        // matched by image id. The outer loop stops after the group in which a match was found.
        // Only positions already laid out have holders.
        for (int i = 0; item == null && i < groups.getAdapter().getItemCount(); i++) {
            RecyclerView detail = groups.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.rvDetail);
            for (int k = 0; k < detail.getAdapter().getItemCount(); k++) {
                BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) detail.findViewHolderForAdapterPosition(k);
                if (((AlbumInfo) holder.getModel()).getImageId().equals(imageId)) item = holder.itemView;
            }
        }
        // A tap on the item's ivSub image opens the gallery.
        AppHost.tap(item.findViewById(R.id.ivSub));
        Activity next = AppHost.follow(2000);
        assertTrue(String.valueOf(next), next instanceof GalleryWithStatusListExoActivity);
        // The profile is destroyed once the gallery is up, so only the gallery stays active.
        profile.pause().stop().destroy();
        GalleryWithStatusListExoActivity gallery = (GalleryWithStatusListExoActivity) next;
        AppHost.run(250);
        // Confirms that the gallery opened at the tapped item, which page() and unlock() rely on.
        assertEquals(imageId, gallery.albumList.get(gallery.currentPosition).getImageId());
        return gallery;
    }

    private static void unlock(GalleryWithStatusListExoActivity gallery) throws Exception {
        pastUnlockGuard();
        AppHost.tap(page(gallery).findViewById(R.id.btnUnlock));
    }

    /**
     * The album's unlock drops a tap within 2.5 s of the last one, and a tap forgets the last one as at time 0: the
     * test's clock, which starts again at each test, has to be past 2.5 s.
     */
    static void pastUnlockGuard() throws InterruptedException {
        // Waits only the part of 2600 ms the clock has not yet reached. For example, at 1500 ms it
        // waits 1100 ms, and at 3000 ms it waits 0. 2600 ms is 100 ms past the 2.5 s guard.
        AppHost.run(Math.max(0, 2600 - SystemClock.elapsedRealtime()));
    }

    /**
     * Returns the view of the holder at the gallery's current position in the rv list.
     */
    private static View page(GalleryWithStatusListExoActivity gallery) {
        RecyclerView rv = gallery.findViewById(R.id.rv);
        return rv.findViewHolderForAdapterPosition(gallery.currentPosition).itemView;
    }
}
