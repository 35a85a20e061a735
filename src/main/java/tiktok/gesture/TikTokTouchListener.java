/*
 * Handles touches on the TikTokView controller's seek bar. Events reach the seek bar only when
 * canDrag is set, a control wrapper exists and the video lasts at least 15000 ms. A press calls
 * setProgressBarsVisible and makes the parent stop intercepting touches. Up or cancel calls
 * setProgressBarsVisible again only while playing, hides the drag-time view and restores
 * interception.
 */
package tiktok.gesture;

import kotlin.Metadata;

import android.view.MotionEvent;
import android.view.View;

import com.zenvabex.flamee.databinding.LayoutTiktokControllerBinding;
import com.zenvabex.flamee.o2o.ui.video.tiktok.TikTokView;

import kotlin.jvm.internal.Intrinsics;

import app.util2.AndroidUtils;

import xyz.doikki.videoplayer.controller.ControlWrapper;

@Metadata
public final class TikTokTouchListener implements View.OnTouchListener {
    public final TikTokView tikTokView;

    public TikTokTouchListener(TikTokView tikTokView) {
        this.tikTokView = tikTokView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        boolean bool;
        TikTokView tikTokView = this.tikTokView;
        if(tikTokView.canDrag) {
            ControlWrapper controlWrapper = this.tikTokView.controlWrapper;
            if(controlWrapper != null) {
                Intrinsics.checkNotNull(controlWrapper);
                // only videos of at least 15 seconds react to seek bar drags
                if(controlWrapper.getDuration() >= 15000) {
                    TikTokView tikTokViewTemp = this.tikTokView;
                    ControlWrapper controlWrapperTemp = tikTokViewTemp.controlWrapper;
                    if(controlWrapperTemp != null) {
                        // The action is compared without masking, so secondary pointers' down and
                        // up events carry other values and do not match; moves skip the switch and
                        // go straight to the seek bar.
                        int actionTemp = event.getAction();
                        boolean playing = false;
                        switch(actionTemp) {
                            case  MotionEvent.ACTION_UP:
                            case  MotionEvent.ACTION_CANCEL:
                                if(controlWrapperTemp != null && controlWrapperTemp.isPlaying()) {
                                    playing = true;
                                }
                                if(playing) {
                                    tikTokViewTemp.setProgressBarsVisible(true, false);
                                }
                                LayoutTiktokControllerBinding  binding = tikTokViewTemp.binding;
                                if(binding != null && binding.llDragTime != null) AndroidUtils.setVisibilityState(binding.llDragTime, false, false);
                                // This undoes the disallow request from ACTION_DOWN; skipping it
                                // would leave the parent unable to intercept later gestures.
                                tikTokViewTemp.getParent().requestDisallowInterceptTouchEvent(false);
                                break;
                            case  MotionEvent.ACTION_DOWN:
                                tikTokViewTemp.setProgressBarsVisible(false, true);
                                // While the thumb is held, the parent cannot claim the touch
                                // stream for its own scrolling.
                                tikTokViewTemp.getParent().requestDisallowInterceptTouchEvent(true);
                                break;
                        }
                    }
                    LayoutTiktokControllerBinding binding = tikTokView.binding;
                    // Whatever the seek bar returns is passed on, and a null binding or seek bar
                    // is reported as handled.
                    bool = binding == null || binding.seekBar == null || binding.seekBar.onTouchEvent(event);
                    return bool;
                }
            }
        }
        // Reached when dragging is off, no controller exists or the video is shorter than 15000
        // ms, for example 9000 ms. The event is consumed but never delivered to the seek bar.
        return bool = true;
    }
}
