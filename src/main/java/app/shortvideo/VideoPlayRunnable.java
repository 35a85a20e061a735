/*
 * Moves the fragment's videoView player onto the row at a given adapter position and decides
 * whether playback may start. It finds the row view through the RecyclerView's layout manager and
 * releases the player, detaching it from its old parent. It points the player at the URL
 * ImagePreloader returns for the item, attaches the row's TikTokView as a control component and
 * inserts the player into the row's container. It then sends a beforeStart event and either starts
 * playback or, for a locked video with no free play left, shows the lock price and sends a pause
 * event instead.
 */
package app.shortvideo;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.ShortVideo;
import com.zenvabex.flamee.o2o.bean.ShortVideoItem;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoAdapter;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoFragment;
import com.zenvabex.flamee.o2o.ui.video.tiktok.TikTokView;

import app.config.UserPrefsKt;
import app.preload.ImagePreloader;
import app.report.EventReporter;
import app.util2.AndroidUtils;
import kotlin.jvm.internal.Intrinsics;

import xyz.doikki.videoplayer.controller.BaseVideoController;
import xyz.doikki.videoplayer.player.BaseVideoView;

public final class VideoPlayRunnable implements Runnable {
    public final ShortVideoFragment fragment;
    /**
     * Adapter position of the row to play. The item data is read at this index, while the reported
     * events use the fragment's currentPosition.
     */
    public final int position;

    @Override // java.lang.Runnable
    public final void run() {
        ShortVideoFragment shortVideoFragment = this.fragment;
        int position = this.position;
        Intrinsics.checkNotNullParameter(shortVideoFragment, "this$0");
        RecyclerView recyclerView = shortVideoFragment.recyclerView;
        // recyclerView is a late-set field; running before it is assigned throws an uninitialized
        // property exception naming mRecyclerView.
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
            throw null;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        View itemView = layoutManager == null ? null : layoutManager.findViewByPosition(position);
        // findViewByPosition returns null when the row is not laid out, for example after it
        // scrolled away before this ran. In that case nothing is released or started.
        if (itemView != null) {
            TikTokView tikTokView = (TikTokView) itemView.findViewById(R.id.tiktokView);
            FrameLayout frameLayout = (FrameLayout) itemView.findViewById(R.id.container);
            // If the row lacks either view, the player is still released and detached but not
            // reattached, so no video plays at all.
            if (tikTokView == null || frameLayout == null) {
                BaseVideoView baseVideoView = shortVideoFragment.videoView;
                if (baseVideoView != null) {
                    baseVideoView.release();
                }
                AndroidUtils.removeFromParentFrame(shortVideoFragment.videoView);
                return;
            }
            // Releasing and detaching first keeps the one player view from having two parents; the
            // addView call below throws for a view that still has a parent.
            BaseVideoView baseVideoView2 = shortVideoFragment.videoView;
            if (baseVideoView2 != null) {
                baseVideoView2.release();
            }
            AndroidUtils.removeFromParentFrame(shortVideoFragment.videoView);
            // getData().get reads the item at position directly, so position must lie within the
            // adapter's current list.
            ShortVideoItem item = shortVideoFragment.getAdapter().getData().get(position);
            ImagePreloader preloader = ImagePreloader.getInstance(shortVideoFragment.requireContext());
            ShortVideo shortVideo = item.getShortVideo();
            // A missing ShortVideo passes null to getPlayUrl, and the not-null check that follows
            // throws if the preloader returns null.
            String preloadUrl = preloader.getPlayUrl(shortVideo == null ? null : shortVideo.getImageUrl());
            Intrinsics.checkNotNullExpressionValue(preloadUrl, "getInstance(requireConte\u2026tem.shortVideo?.imageUrl)");
            BaseVideoView baseVideoView3 = shortVideoFragment.videoView;
            if (baseVideoView3 != null) {
                baseVideoView3.setUrl(preloadUrl);
            }
            BaseVideoController baseVideoController = shortVideoFragment.videoController;
            if (baseVideoController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mController");
                throw null;
            }
            // The TikTokView becomes a control component, and the player is inserted at index 0 of
            // the container, so it is drawn beneath the row's other children.
            baseVideoController.addControlComponent(tikTokView, true);
            frameLayout.addView(shortVideoFragment.videoView, 0);
            // The beforeStart event is built from the item at currentPosition, not from position,
            // and goes out before the lock decision below.
            EventReporter eventReporter = EventReporter.INSTANCE;
            ShortVideo shortVideo2 = shortVideoFragment.getAdapter().getItem(shortVideoFragment.currentPosition).getShortVideo();
            Integer num = null;
            Integer imageSource = shortVideo2 == null ? null : Integer.valueOf(shortVideo2.getImageSource());
            String anchorSource = shortVideoFragment.getAdapter().getItem(shortVideoFragment.currentPosition).getAnchorSource();
            String anchorUserId = shortVideoFragment.getAdapter().getItem(shortVideoFragment.currentPosition).getAnchorUserId();
            Long enterTime = shortVideoFragment.enterTime;
            ShortVideo shortVideo3 = shortVideoFragment.getAdapter().getItem(shortVideoFragment.currentPosition).getShortVideo();
            String imageId = String.valueOf(shortVideo3 == null ? null : Integer.valueOf(shortVideo3.getImageId()));
            ShortVideo shortVideo4 = shortVideoFragment.getAdapter().getItem(shortVideoFragment.currentPosition).getShortVideo();
            Integer privacyType = shortVideo4 == null ? null : Integer.valueOf(shortVideo4.getPrivacyType());
            ShortVideo shortVideo5 = shortVideoFragment.getAdapter().getItem(shortVideoFragment.currentPosition).getShortVideo();
            eventReporter.sendEvent(EventReporter.buildAnchorParamsDefaults(eventReporter, imageSource, anchorSource, anchorUserId, enterTime, 0, "beforeStart", "shortVideo_look", imageId, privacyType, null, "1", shortVideo5 == null ? null : Integer.valueOf(shortVideo5.getImageType()), 512));
            // Playback is held back only when all of these hold: the row is locked, the fragment's
            // free time is not finished, the stored free play count is zero or less, the video
            // exists with unlockType 0, and it has not been free played. For example, count 0,
            // unlockType 0 and freePlayed false stops here. The same video with freePlayed true,
            // or any count of 1, falls through to start.
            boolean isLocked = shortVideoFragment.isLocked(position);
            if (isLocked && !shortVideoFragment.freeTimeFinished) {
                if (UserPrefsKt.getFreePlayCount() <= 0) {
                    ShortVideo shortVideo6 = item.getShortVideo();
                    if ((shortVideo6 == null || shortVideo6.getUnlockType() != 0 ? 0 : 1) != 0) {
                        ShortVideo shortVideo7 = item.getShortVideo();
                        if ((shortVideo7 == null || !shortVideo7.getFreePlayed() ? 0 : 1) == 0) {
                            // no free plays left: show the lock price instead of starting playback
                            ShortVideoAdapter adapter = shortVideoFragment.getAdapter();
                            RecyclerView recyclerView2 = shortVideoFragment.recyclerView;
                            if (recyclerView2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
                                throw null;
                            }
                            RecyclerView.LayoutManager layoutManager2 = recyclerView2.getLayoutManager();
                            // The row view is looked up at currentPosition, not at position.
                            View currentItemView = layoutManager2 == null ? null : layoutManager2.findViewByPosition(shortVideoFragment.currentPosition);
                            long enterTimeMillis = shortVideoFragment.enterTime;
                            ShortVideo shortVideo8 = item.getShortVideo();
                            adapter.updateLockCoin(currentItemView, enterTimeMillis, shortVideo8 == null ? null : Integer.valueOf(shortVideo8.getImagePrice()));
                            ShortVideo shortVideo9 = shortVideoFragment.getAdapter().getItem(shortVideoFragment.currentPosition).getShortVideo();
                            Integer imageSource2 = shortVideo9 == null ? null : Integer.valueOf(shortVideo9.getImageSource());
                            String anchorSource2 = shortVideoFragment.getAdapter().getItem(shortVideoFragment.currentPosition).getAnchorSource();
                            String anchorUserId2 = shortVideoFragment.getAdapter().getItem(shortVideoFragment.currentPosition).getAnchorUserId();
                            Long enterTime2 = shortVideoFragment.enterTime;
                            ShortVideo shortVideo10 = shortVideoFragment.getAdapter().getItem(shortVideoFragment.currentPosition).getShortVideo();
                            String imageId2 = String.valueOf(shortVideo10 == null ? null : Integer.valueOf(shortVideo10.getImageId()));
                            ShortVideo shortVideo11 = shortVideoFragment.getAdapter().getItem(shortVideoFragment.currentPosition).getShortVideo();
                            Integer privacyType2 = shortVideo11 == null ? null : Integer.valueOf(shortVideo11.getPrivacyType());
                            ShortVideo shortVideo12 = shortVideoFragment.getAdapter().getItem(shortVideoFragment.currentPosition).getShortVideo();
                            // The return after this pause event leaves the player attached with
                            // its URL set but not started.
                            eventReporter.sendEvent(EventReporter.buildAnchorParamsDefaults(eventReporter, imageSource2, anchorSource2, anchorUserId2, enterTime2, 0, "freeTimeRunOutPause", "shortVideo_look", imageId2, privacyType2, null, "1", shortVideo12 != null ? Integer.valueOf(shortVideo12.getImageType()) : num, 512));
                            return;
                        }
                    }
                }
            }
            // Every other case, locked or not, reaches here; start is skipped only when the
            // fragment has no player view.
            BaseVideoView baseVideoView4 = shortVideoFragment.videoView;
            if (baseVideoView4 != null) {
                baseVideoView4.start();
            }
        }
    }

    public VideoPlayRunnable(ShortVideoFragment shortVideoFragment, int position) {
        this.fragment = shortVideoFragment;
        this.position = position;
    }
}
