/*
 * Releases the preview fragment's shared video player and detaches it from its parent frame, but
 * only when the RecyclerView holds a laid-out view for the captured position. A missing
 * RecyclerView throws. A missing LayoutManager, or no view at that position, leaves the player
 * untouched.
 */
package valbelor;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.util2.AndroidUtils;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.ui.video.tiktok.ValbelorTikTokView;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorPreviewFragment;

import kotlin.jvm.internal.Intrinsics;
import xyz.doikki.videoplayer.player.BaseVideoView;

public final class VideoReleaseRunnable implements Runnable {
    public final ValbelorPreviewFragment fragment;
    public final int position;

    @Override
    public final void run() {
        ValbelorPreviewFragment fragment = this.fragment;
        int position = this.position;
        int defaultPosition = ValbelorPreviewFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        RecyclerView recyclerView = fragment.getRecyclerView();
        View view = null;
        if (recyclerView == null) {
            // Raises UninitializedPropertyAccessException naming mRecyclerView. The throw null
            // after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
            throw null;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            // findViewByPosition returns null for a position that is not currently laid out, for
            // example one scrolled off screen.
            view = layoutManager.findViewByPosition(position);
        }
        if (view != null) {
            ValbelorTikTokView tikTokView = (ValbelorTikTokView) view.findViewById(R.id.tiktokView);
            FrameLayout layout = (FrameLayout) view.findViewById(R.id.container);
            if (tikTokView != null && layout != null) {
                BaseVideoView videoView = fragment.videoView;
                if (videoView != null) {
                    // The player is released before it is removed from its parent frame.
                    videoView.release();
                }
                AndroidUtils.removeFromParentFrame(fragment.videoView);
            } else {
                BaseVideoView videoView = fragment.videoView;
                if (videoView != null) {
                    videoView.release();
                }
                AndroidUtils.removeFromParentFrame(fragment.videoView);
            }
        }
    }

    public VideoReleaseRunnable(ValbelorPreviewFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }
}
