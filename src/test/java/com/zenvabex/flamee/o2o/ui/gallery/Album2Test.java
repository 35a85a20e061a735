package com.zenvabex.flamee.o2o.ui.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.config.UserPrefsKt;
import app.profile.ProfileHost;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenvabex.flamee.o2o.bean.AlbumInfo;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The second album pager (route /app/activity//gallyer_with_status_list_exo2): page to a locked photo and unlock it with coins by a finger's tap. */
@RunWith(RobolectricTestRunner.class)
public class Album2Test {

    private Throwable crash;
    private Store.User me;
    private long coins;
    private final ArrayList<AlbumInfo> album = new ArrayList<>();

    /**
     * Signs a user in and opens the gallery the way its callers do (the route with the anchor and album extras) on the
     * album as the backend lists it: the anchor's free photo, then its locked item at {@code locked}.
     */
    private ActivityController<GalleryWithStatusListExo2Activity> open(String device, String anchorId, int locked, int position) throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { crash = e; e.printStackTrace(); });
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        me = backend.store.users.get(ProfileHost.login(device).getUserId());
        Store.Anchor anchor = backend.store.anchors.get(anchorId);
        coins = me.coins;
        for (JsonObject img : new JsonObject[]{anchor.album.get(0), anchor.album.get(locked)}) {
            JsonObject item = img.deepCopy();
            item.addProperty("unlockType", img.get("imagePrice").getAsInt() == 0 ? "1" : "0");
            album.add(new Gson().fromJson(item, AlbumInfo.class));
        }
        AppHost.run(250); // the app's start-up idle work sets the router up
        ARouter.getInstance().build("/app/activity//gallyer_with_status_list_exo2").withString("anchorSource", anchor.source)
                .withString("anchorID", anchor.id).withString("anchor_detail_from_way", "chat").withInt("position", position)
                .withParcelableArrayList("album_data", album).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(GalleryWithStatusListExo2Activity.class, intent).setup();
    }

    @Test
    public void pageToLockedPhotoAndUnlockWithCoins() throws Exception {
        ActivityController<GalleryWithStatusListExo2Activity> screen = open("device-album-exo2", "103", 2, 0);
        String photo = album.get(1).getImageId();
        GalleryWithStatusListExo2Activity gallery = screen.get();
        RecyclerView rv = gallery.findViewById(R.id.previewList);
        AppHost.run(500);
        // the free photo has no unlock button
        assertFalse(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnImageLock).isShown());

        rv.smoothScrollToPosition(1);
        for (int i = 0; i < 40 && gallery.currentPosition != 1; i++) AppHost.run(250);
        assertEquals(1, gallery.currentPosition);
        View page = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, page.findViewById(R.id.imgLockLayout).getVisibility());
        assertTrue(page.findViewById(R.id.btnImageLock).isShown());

        AlbumUnlockTest.pastUnlockGuard();
        AppHost.tap(page.findViewById(R.id.btnImageLock));
        for (int i = 0; i < 40 && !album.get(1).isUnlock(); i++) AppHost.run(250);
        assertTrue(me.unlocked.contains(photo));
        assertEquals(coins - album.get(1).getImagePrice(), me.coins);
        assertTrue(gallery.getUnlocked());
        AppHost.run(500);
        assertEquals(View.GONE, rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgLockLayout).getVisibility());
        assertFalse(rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btnImageLock).isShown());
        screen.pause().stop().destroy();
        assertEquals(null, crash);
    }
    /**
     * A private video past its free seconds: its lock shows the unlock words; a finger on them takes the coins, the
     * lock opens and the video plays with no unlock button, also after paging away and back.
     */
    @Test
    public void unlockLockedVideoWithCoinsAndPlay() throws Exception {
        ActivityController<GalleryWithStatusListExo2Activity> screen = open("device-album-exo2-video", "104", 3, 1);
        GalleryWithStatusListExo2Activity gallery = screen.get();
        RecyclerView rv = gallery.findViewById(R.id.previewList);
        // the free seconds run out: the player stops under the lock and its coin price
        View page = null;
        for (int i = 0; i < 60 && (page == null || !page.findViewById(R.id.btnLock).isShown()); i++) {
            AppHost.run(250);
            page = rv.findViewHolderForAdapterPosition(1) == null ? null : rv.findViewHolderForAdapterPosition(1).itemView;
        }
        TextView unlock = page.findViewById(R.id.btnLock);
        assertTrue(unlock.isShown());
        assertEquals(gallery.getString(R.string.text_privacy_coin_lock, "30"), unlock.getText().toString());
        assertFalse(gallery.videoView.isPlaying());

        AlbumUnlockTest.pastUnlockGuard();
        AppHost.tap(unlock);
        // the lock's opening animation ends: the lock goes and the video plays on
        for (int i = 0; i < 40 && page.findViewById(R.id.lockLayout).isShown(); i++) AppHost.run(250);
        assertTrue(me.unlocked.contains(album.get(1).getImageId()));
        assertEquals(coins - 30, me.coins);
        assertFalse(page.findViewById(R.id.lockLayout).isShown());
        assertFalse(unlock.isShown());
        assertTrue(gallery.videoView.isPlaying());

        rv.smoothScrollToPosition(0);
        for (int i = 0; i < 40 && gallery.currentPosition != 0; i++) AppHost.run(250);
        rv.smoothScrollToPosition(1);
        for (int i = 0; i < 40 && gallery.currentPosition != 1; i++) AppHost.run(250);
        assertEquals(1, gallery.currentPosition);
        AppHost.run(1500);
        assertFalse(rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btnLock).isShown());
        screen.pause().stop().destroy();
        assertEquals(null, crash);
    }

    /** A video watched for two seconds, then paged away from: the end of its play is reported. */
    @Test
    public void pagingAwayFromWatchedVideoReportsItsEnd() throws Exception {
        UserPrefsKt.setFreePlayCount(1); // a free play left, as the short-video feed grants them
        ActivityController<GalleryWithStatusListExo2Activity> screen = open("device-album-exo2-end", "105", 3, 1);
        GalleryWithStatusListExo2Activity gallery = screen.get();
        RecyclerView rv = gallery.findViewById(R.id.previewList);
        for (int i = 0; i < 40 && gallery.getElapsedSeconds() < 2; i++) AppHost.run(250);
        assertTrue(gallery.videoView.isPlaying() && gallery.getElapsedSeconds() >= 2);
        gallery.setPlaybackPosition(15); // the video's length, as a device's player reports it (the stand-in's knows none)
        rv.smoothScrollToPosition(0);
        for (int i = 0; i < 40 && gallery.currentPosition != 0; i++) AppHost.run(250);
        assertEquals(0, gallery.currentPosition);
        boolean ended = false;
        for (int i = 0; i < 20 && !ended; i++) {
            AppHost.run(250);
            for (String event : AppHost.events()) {
                ended |= event.contains("\"video_look_type\":\"end\"") && event.contains("\"" + album.get(1).getImageId() + "\"");
            }
        }
        assertTrue(ended);
        screen.pause().stop().destroy();
        assertEquals(null, crash);
    }
}
