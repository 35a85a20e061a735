/*
 * Moves the fragment's single shared video player onto the row at a given position and starts it,
 * unless the free-play rules call for the unlock prompt instead. It finds the row's TikTokView and
 * container, releases and detaches the player, points it at the preloader's play URL, registers
 * the TikTokView with the controller, inserts the player into the container and sends a
 * beforeStart look event. If the row lacks either view, the player is only released and detached.
 * If the row is not laid out, nothing happens, so this must run after the RecyclerView has laid
 * out that position.
 */
package app.pellafen;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.ShortVideo;
import com.zenvabex.flamee.o2o.bean.ShortVideoItem;
import com.zenvabex.flamee.o2o.ui.unlockandlike.VideoPreviewFragment;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoAdapter;
import com.zenvabex.flamee.o2o.ui.video.tiktok.TikTokView;

import app.config.UserPrefsKt;
import kotlin.jvm.internal.Intrinsics;
import app.preload.ImagePreloader;
import app.report.EventReporter;
import app.util2.AndroidUtils;

import xyz.doikki.videoplayer.controller.BaseVideoController;
import xyz.doikki.videoplayer.player.BaseVideoView;

public final class PlayVideoRunnable implements Runnable {
    public final VideoPreviewFragment fragment;
    /**
     * Adapter index of the row to play; it also indexes getData() directly, so it must be in
     * range.
     */
    public final int position;

    @Override
    public final void run() {
        VideoPreviewFragment fragment = this.fragment;
        int position = this.position;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        RecyclerView recyclerView = fragment.recyclerView;
        Integer nullInteger = null;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
            throw null;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        View view;
        if (layoutManager == null) {
            view = null;
        } else {
            view = layoutManager.findViewByPosition(position);
        }
        // No layout manager or no laid-out row means no change at all, and any current playback
        // continues.
        if (view != null) {
            TikTokView tikTokView = (TikTokView) view.findViewById(R.id.tiktokView);
            FrameLayout layout = (FrameLayout) view.findViewById(R.id.container);
            // Both views are needed; without either one, the else branch stops the player and
            // leaves it unattached.
            if (tikTokView != null && layout != null) {
                BaseVideoView oldVideoView = fragment.videoView;
                if (oldVideoView != null) {
                    // The same videoView object is reused for the new row, so it is released first
                    // to stop the previous stream before it gets a new URL.
                    oldVideoView.release();
                }
                // Detaching is required because addView below throws IllegalStateException when
                // the view still has a parent.
                AndroidUtils.removeFromParentFrame(fragment.videoView);
                ShortVideoItem item = fragment.getAdapter().getData().get(position);
                ImagePreloader preloader = ImagePreloader.getInstance(fragment.requireContext());
                ShortVideo shortVideo = item.getShortVideo();
                String imageUrl = preloader.getPlayUrl(shortVideo == null ? null : shortVideo.getImageUrl());
                // getPlayUrl turns the item's image URL into the play URL, and a null result fails
                // this check with an exception.
                Intrinsics.checkNotNullExpressionValue(imageUrl, "getInstance(requireConte\u2026tem.shortVideo?.imageUrl)");
                BaseVideoView videoView = fragment.videoView;
                if (videoView != null) {
                    videoView.setUrl(imageUrl);
                }
                BaseVideoController controller = fragment.controller;
                if (controller == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mController");
                    throw null;
                }
                int one = 1;
                controller.addControlComponent(tikTokView, true);
                // Index 0 puts the player first in the FrameLayout, so it is drawn beneath the
                // container's other children, including any prompt views.
                layout.addView(fragment.videoView, 0);
                EventReporter reporter = EventReporter.INSTANCE;
                // The event fields come from currentPosition, not position, so they describe the
                // current item; the two differ if this runs for another row.
                ShortVideo shortVideo1 = (fragment.getAdapter().getItem(fragment.currentPosition)).getShortVideo();
                Integer imageSource1 = shortVideo1 == null ? null : Integer.valueOf(shortVideo1.getImageSource());
                String anchorSource = (fragment.getAdapter().getItem(fragment.currentPosition)).getAnchorSource();
                String anchorUserId = (fragment.getAdapter().getItem(fragment.currentPosition)).getAnchorUserId();
                Long playPosition = fragment.playPosition;
                Integer zero = 0;
                ShortVideo shortVideo2 = (fragment.getAdapter().getItem(fragment.currentPosition)).getShortVideo();
                String imageId = String.valueOf(shortVideo2 == null ? null : Integer.valueOf(shortVideo2.getImageId()));
                ShortVideo shortVideo3 = (fragment.getAdapter().getItem(fragment.currentPosition)).getShortVideo();
                Integer privacyType1 = shortVideo3 == null ? null : Integer.valueOf(shortVideo3.getPrivacyType());
                ShortVideo shortVideo4 = (fragment.getAdapter().getItem(fragment.currentPosition)).getShortVideo();
                reporter.sendEvent(EventReporter.buildAnchorParamsDefaults(reporter, imageSource1, anchorSource, anchorUserId, playPosition, zero,
                        "beforeStart", "shortVideo_look", imageId, privacyType1, null, "2",
                        shortVideo4 == null ? null : Integer.valueOf(shortVideo4.getImageType()), 512));
                // No free plays left and the video is not unlocked: show the unlock prompt instead of playing
                if (fragment.isVideoItem(position) && !fragment.vipOpened) {
                    UserPrefsKt prefs = UserPrefsKt.instance;
                    // Worked case: a video item, no VIP, 0 free plays, unlockType 0 and freePlayed
                    // false lead to updateLockCoin and the freeTimeRunOutPause event, and the
                    // method returns without starting. If any one of these differs, for example
                    // unlockType 1 after BalanceObserver2 has run, execution falls through to
                    // start().
                    if (UserPrefsKt.getFreePlayCount() <= 0) {
                        ShortVideo shortVideo5 = item.getShortVideo();
                        // A null video counts as unlocked here, so it skips the prompt and plays.
                        if ((shortVideo5 == null || shortVideo5.getUnlockType() != 0 ? 0 : 1) != 0) {
                            ShortVideo shortVideo6 = item.getShortVideo();
                            // A video already marked freePlayed plays even when no free plays
                            // remain.
                            if ((shortVideo6 == null || !shortVideo6.getFreePlayed() ? 0 : one) == 0) {
                                ShortVideoAdapter adapter = fragment.getAdapter();
                                RecyclerView recyclerView1 = fragment.recyclerView;
                                if (recyclerView1 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
                                    throw null;
                                }
                                RecyclerView.LayoutManager layoutManager1 = recyclerView1.getLayoutManager();
                                View view2 = layoutManager1 == null ? null : layoutManager1.findViewByPosition(fragment.currentPosition);
                                long playPos = fragment.playPosition;
                                ShortVideo shortVideo7 = item.getShortVideo();
                                // The coin prompt gets the current row's view, the stored play
                                // position and the video price, which is null when there is no
                                // video.
                                adapter.updateLockCoin(view2, playPos, shortVideo7 == null ? null : Integer.valueOf(shortVideo7.getImagePrice()));
                                ShortVideo shortVideo8 = (fragment.getAdapter().getItem(fragment.currentPosition)).getShortVideo();
                                Integer imageSource2 = shortVideo8 == null ? null : Integer.valueOf(shortVideo8.getImageSource());
                                String anchorSource1 = (fragment.getAdapter().getItem(fragment.currentPosition)).getAnchorSource();
                                String anchorUserId1 = (fragment.getAdapter().getItem(fragment.currentPosition)).getAnchorUserId();
                                Long playPosition1 = fragment.playPosition;
                                Integer zero1 = 0;
                                ShortVideo shortVideo9 = (fragment.getAdapter().getItem(fragment.currentPosition)).getShortVideo();
                                String imageId1 = String.valueOf(shortVideo9 == null ? null : Integer.valueOf(shortVideo9.getImageId()));
                                ShortVideo shortVideo10 = (fragment.getAdapter().getItem(fragment.currentPosition)).getShortVideo();
                                Integer privacyType2 = shortVideo10 == null ? null : Integer.valueOf(shortVideo10.getPrivacyType());
                                ShortVideo shortVideo11 = (fragment.getAdapter().getItem(fragment.currentPosition)).getShortVideo();
                                reporter.sendEvent(EventReporter.buildAnchorParamsDefaults(reporter, imageSource2, anchorSource1, anchorUserId1, playPosition1,
                                        zero1, "freeTimeRunOutPause", "shortVideo_look", imageId1, privacyType2, null, "2",
                                        shortVideo11 != null ? Integer.valueOf(shortVideo11.getImageType()) : nullInteger, 512));
                                // Returning here skips start(), so the player stays attached in
                                // the new row but not started, behind the unlock prompt.
                                return;
                            }
                        }
                    }
                }
                // Reached for non-video items, VIP users, remaining free plays, and videos that
                // are unlocked or already freely played.
                BaseVideoView videoView1 = fragment.videoView;
                if (videoView1 != null) {
                    videoView1.start();
                }
            } else {
                // The row exists but lacks the player views, so the player is stopped and detached
                // and does not stay in the previous row.
                BaseVideoView oldVideoView = fragment.videoView;
                if (oldVideoView != null) {
                    oldVideoView.release();
                }
                AndroidUtils.removeFromParentFrame(fragment.videoView);
            }
        }
    }

    public PlayVideoRunnable(VideoPreviewFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }
}
