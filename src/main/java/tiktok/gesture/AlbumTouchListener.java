/*
 * Handles touches on the album controller's seek bar. An event is forwarded to the seek bar only
 * when dragging is enabled, a control wrapper exists and the video lasts at least 15000 ms. On
 * press, it changes bar visibility through setBarsVisible and stops the parent from intercepting
 * touches. On release or cancel, it shows the bars again if playing, hides the drag-time view and
 * lets the parent intercept again.
 */
package tiktok.gesture;

import kotlin.Metadata;

import android.view.MotionEvent;
import android.view.View;

import com.zenvabex.flamee.databinding.LayoutTiktokControllerAlbumBinding;
import com.zenvabex.flamee.o2o.ui.video.tiktok.TikTokViewAlbum;

import kotlin.jvm.internal.Intrinsics;

import app.util2.AndroidUtils;

import xyz.doikki.videoplayer.controller.ControlWrapper;

@Metadata
public final class AlbumTouchListener implements View.OnTouchListener {
    public final TikTokViewAlbum album;

    public AlbumTouchListener(TikTokViewAlbum album) {
        this.album = album;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        boolean bool;
        TikTokViewAlbum tikTokViewAlbum = this.album;
        if(tikTokViewAlbum.canDrag) {
            ControlWrapper controlWrapper = this.album.controlWrapper;
            if(controlWrapper != null) {
                Intrinsics.checkNotNull(controlWrapper);
                // only videos of at least 15 seconds react to seek bar drags
                if(controlWrapper.getDuration() >= 15000) {
                    TikTokViewAlbum tikTokViewAlbum2 = this.album;
                    ControlWrapper controlWrapperTemp = tikTokViewAlbum2.controlWrapper;
                    if(controlWrapperTemp != null) {
                        // getAction is compared unmasked, so only the first pointer's down, up and
                        // cancel match; ACTION_MOVE falls through the switch and goes straight to
                        // the seek bar.
                        int actionTemp = event.getAction();
                        boolean playing = false;
                        switch(actionTemp) {
                            case  MotionEvent.ACTION_UP:
                            case  MotionEvent.ACTION_CANCEL:
                                if(controlWrapperTemp != null && controlWrapperTemp.isPlaying()) {
                                    playing = true;
                                }
                                if(playing) {
                                    tikTokViewAlbum2.setBarsVisible(true, false);
                                }
                                LayoutTiktokControllerAlbumBinding  binding = tikTokViewAlbum2.binding;
                                if(binding != null && binding.llDragTime != null) AndroidUtils.setVisibilityState(binding.llDragTime, false, false);
                                // This pairs with the request made on ACTION_DOWN; without it, the
                                // parent would keep ignoring later gestures.
                                tikTokViewAlbum2.getParent().requestDisallowInterceptTouchEvent(false);
                                break;
                            case  MotionEvent.ACTION_DOWN:
                                tikTokViewAlbum2.setBarsVisible(false, true);
                                // Keeps the parent view from taking over the gesture while the
                                // seek bar is being dragged.
                                tikTokViewAlbum2.getParent().requestDisallowInterceptTouchEvent(true);
                                break;
                        }
                    }
                    LayoutTiktokControllerAlbumBinding binding = tikTokViewAlbum.binding;
                    // The seek bar's own answer is returned, so it decides whether the event
                    // counts as handled; a missing binding or seek bar still counts as handled.
                    bool = binding == null || binding.seekBar == null || binding.seekBar.onTouchEvent(event);
                    return bool;
                }
            }
        }
        // Returns true even for ignored events, so a 12000 ms video consumes the touch without the
        // seek bar ever seeing it or moving.
        return bool = true;
    }
}
