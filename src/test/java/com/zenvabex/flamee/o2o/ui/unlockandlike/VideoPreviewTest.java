/*
 * Drives the app under Robolectric from the liked records list into the video preview and checks
 * each action against the in-process backend's store. The test seeds one user's coins and likes
 * and the anchor's like count straight into the store. It then taps views through AppHost and
 * waits between steps so each answer can land. The assertions read both the store's user object
 * and the preview page's views, so each tap is checked from the button to the backend and back to
 * the page. A default uncaught-exception handler records any crash for the last assert, and the
 * After method puts back the live type the test changes.
 */
package com.zenvabex.flamee.o2o.ui.unlockandlike;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.live.config.LiveSettings;
import app.profile.ProfileHost;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.MyUnlockAndLikeInfo;
import com.zenvabex.flamee.o2o.bean.ShortVideoItem;
import com.zenvabex.flamee.o2o.ui.general_call.AllCallingGenActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The preview of a liked or unlocked video: it plays, and its like, follow, unlock and call buttons act as the feed's. */
@RunWith(RobolectricTestRunner.class)
public class VideoPreviewTest {

    /**
     * Set by the default uncaught-exception handler from any thread and checked last; it is static
     * because the handler is installed process-wide and is never cleared.
     */
    private static Throwable crash;

    // the call opens to plus users; later tests get the live type back
    private final String liveTypeBefore = LiveSettings.normalLiveType;

    @After
    public void restoreLiveType() {
        // JUnit builds a new instance for each test, so liveTypeBefore holds the value from before
        // the test sets LiveePlus.
        LiveSettings.normalLiveType = liveTypeBefore;
    }

    /** A liked, still locked video opened from the liked records: it plays; each tap reaches the backend and the page shows it; the call opens the call screen; back closes the preview. */
    @Test
    public void likeFollowUnlockAndCallFromThePreview() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { crash = e; e.printStackTrace(); });
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        Store.User me = backend.store.users.get(ProfileHost.login("device-video-preview").getUserId());
        me.freeUnlocks = 0; // the unlock costs coins
        // The unlock is paid from these coins: 1000 less its price leaves the 970 asserted after
        // the unlock tap.
        me.coins = 1000;
        // Already liked, so the first praise tap un-likes the video and the second likes it again.
        me.liked.add("1024");
        // One like to start with, which the un-like tap brings down to the shown 0.
        backend.store.anchors.get("102").album.get(3).addProperty("likes", 1);
        LiveSettings.normalLiveType = "LiveePlus";
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WAKE_LOCK);

        ActivityController<UnlockLikeActivity> records = Robolectric.buildActivity(UnlockLikeActivity.class).setup();
        AppHost.run(1000);
        AppHost.tap(records.get().findViewById(R.id.tvLike));
        // Taps the record's thumbnail; row waits until the liked tab's lists hold that record.
        AppHost.tap(row(records.get(), "1024").findViewById(R.id.ivSub));
        Activity preview = AppHost.follow(2000);
        assertTrue(String.valueOf(preview), preview instanceof PreviewActivity);
        VideoPreviewFragment fragment = (VideoPreviewFragment) ((FragmentActivity) preview).getSupportFragmentManager().findFragmentById(R.id.container);
        // Polls in 250 ms steps, for up to 10 s, until the preview's list has its first video.
        for (int waited = 0; waited < 10000 && fragment.getAdapter().getItemCount() == 0; waited += 250) AppHost.run(250);
        View page = fragment.recyclerView.getLayoutManager().findViewByPosition(0);
        ShortVideoItem item = fragment.getAdapter().getItem(0);
        TextView likes = page.findViewById(R.id.tvPraiseNum);
        // the shown page's call animation shows and plays
        LottieAnimationView callAnimation = page.findViewById(R.id.callLottie);
        // Polls for up to 5 s; the assert after it fails if the animation never starts.
        for (int waited = 0; waited < 5000 && !(callAnimation.isShown() && callAnimation.isAnimating()); waited += 250) AppHost.run(250);
        assertTrue(callAnimation.isShown() && callAnimation.isAnimating());
        // the video plays in the page's video frame, beneath the page's controls
        for (int waited = 0; waited < 5000 && !fragment.videoView.isPlaying(); waited += 250) AppHost.run(250);
        ViewGroup frame = page.findViewById(R.id.container);
        assertEquals(frame, fragment.videoView.getParent());
        // Index 0 is drawn first, so the page's controls, drawn after it, stay on top.
        assertEquals(0, frame.indexOfChild(fragment.videoView));
        assertTrue(fragment.videoView.isPlaying());

        tap(page, R.id.ivPraise);
        assertFalse(me.liked.contains("1024"));
        assertEquals(0, item.getLikeType());
        assertEquals("0", likes.getText().toString());
        tap(page, R.id.ivPraise);
        assertTrue(me.liked.contains("1024"));
        assertEquals("1", likes.getText().toString());

        tap(page, R.id.focusView);
        assertTrue(me.follows.contains("102"));
        assertEquals(1, item.getFocusOn());
        assertEquals(View.GONE, page.findViewById(R.id.focusView).getVisibility());

        assertEquals(View.VISIBLE, page.findViewById(R.id.lockLayout).getVisibility());
        tap(page, R.id.btnLock);
        assertTrue(me.unlocked.contains("1024"));
        assertEquals(970, me.coins);
        assertEquals(View.GONE, page.findViewById(R.id.lockLayout).getVisibility());

        tap(page, R.id.rlCall);
        // Waits up to 5 s for the next started activity; by then the backend has recorded the call
        // with its anchor id.
        Activity call = AppHost.follow(5000);
        assertEquals("102", me.calls.get(0).get("anchorUserId").getAsString());
        assertTrue(String.valueOf(call), call instanceof AllCallingGenActivity);
        call.finish();
        // Back on the fragment finishes the whole preview activity.
        AppHost.tap(fragment.requireView().findViewById(R.id.ivBack));
        assertTrue(preview.isFinishing());
        records.pause().stop().destroy();
        assertNull(String.valueOf(crash), crash);
    }

    /** Presses a button of the video's page as a finger does and lets the backend's answer come. */
    private static void tap(View page, int id) throws Exception {
        AppHost.tap(page.findViewById(id));
        // 1.5 s lets the request go out and its answer update the page before the next assert.
        AppHost.run(1500);
    }

    /** The records row that shows video {@code imageId}, in whichever date group holds it. */
    private static View row(FragmentActivity activity, String imageId) throws Exception {
        // Retries every 250 ms for up to 10 s while the tab, its list or its adapter is not there
        // yet.
        for (int waited = 0; waited < 10000; waited += 250) {
            AppHost.run(250);
            Fragment tab = activity.getSupportFragmentManager().findFragmentById(R.id.container);
            RecyclerView groups = tab == null || tab.getView() == null ? null : tab.getView().findViewById(R.id.rv);
            if (groups == null || groups.getAdapter() == null) continue;
            for (int i = 0; i < groups.getAdapter().getItemCount(); i++) {
                // Each outer row is one date group with a nested rvDetail list of that group's
                // records; the holders are looked up by position.
                RecyclerView detail = groups.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.rvDetail);
                for (int k = 0; k < detail.getAdapter().getItemCount(); k++) {
                    BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) detail.findViewHolderForAdapterPosition(k);
                    if (((MyUnlockAndLikeInfo) holder.getModel()).getImageId().equals(imageId)) return holder.itemView;
                }
            }
        }
        // Reached only after 10 s without a match.
        throw new AssertionError("no record of " + imageId);
    }

}
