/*
 * Runnable that detaches the fragment's single video view from wherever it is and, if the target
 * item has both player views, attaches it there and plays that item's HLS stream. It reads the
 * fragment's recyclerView, videoView, controller and adapter items. After starting playback it
 * calls onVideoStarted and then schedules a delayed fragment message.
 */
package valbelor;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.ui.video.tiktok.ValbelorTikTokView;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorPreviewFragment;

import app.util2.AndroidUtils;
import xyz.doikki.videoplayer.controller.BaseVideoController;
import xyz.doikki.videoplayer.player.BaseVideoView;

public final class PreviewPlayRunnable implements Runnable {
    public final ValbelorPreviewFragment fragment;
    /**
     * Adapter position of the item to play. It indexes both the layout manager and the adapter's
     * items.
     */
    public final int position;

    public PreviewPlayRunnable(ValbelorPreviewFragment previewFragment, int i) {
        this.fragment = previewFragment;
        this.position = i;
    }

    // Moves the shared player into the item at the given position and starts playback.
    @Override
    public final void run() {
        ValbelorPreviewFragment fragment = this.fragment;
        int position = this.position;
        RecyclerView recyclerView = fragment.recyclerView;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        View view;
        // With no layout manager, or an item scrolled out of layout, view stays null and the
        // player is left untouched.
        if (layoutManager == null) {
            view = null;
        } else {
            view = layoutManager.findViewByPosition(position);
        }
        if (view != null) {
            ValbelorTikTokView tikTokView = view.findViewById(R.id.tiktokView);
            FrameLayout container = view.findViewById(R.id.container);
            if (tikTokView != null && container != null) {
                BaseVideoView videoView = fragment.videoView;
                if (videoView != null) {
                    // The current playback is released before the view leaves its previous item's
                    // container, so an old stream is not carried into the new item.
                    videoView.release();
                }
                AndroidUtils.removeFromParent(fragment.videoView);
                // Throws IndexOutOfBoundsException if the position is beyond the adapter's items.
                String hlsPlaylist = fragment.getVideoAdapter().items.get(position).getHlsPlaylist();
                BaseVideoView videoView1 = fragment.videoView;
                if (videoView1 != null) {
                    videoView1.setUrl(hlsPlaylist);
                }
                BaseVideoController controller = fragment.controller;
                controller.addControlComponent(tikTokView, true);
                // Index 0 puts the player beneath the container's other children, which are drawn
                // over it.
                container.addView(fragment.videoView, 0);
                BaseVideoView videoView2 = fragment.videoView;
                if (videoView2 != null) {
                    videoView2.start();
                }
                fragment.onVideoStarted();
                // Runs after onVideoStarted: a message with code 121 and delay 10000 is posted
                // through the fragment.
                fragment.sendMessageDelayed(121, 10000L);
            } else {
                // Item is laid out but lacks the player views: the player is released and
                // detached, and nothing new is attached or started.
                BaseVideoView videoView = fragment.videoView;
                if (videoView != null) {
                    videoView.release();
                }
                AndroidUtils.removeFromParent(fragment.videoView);
            }
        }
    }
}
