/*
 * A control component that shows a single thumbnail image over the player. The thumbnail is
 * visible while idle or after an error, and hidden once playback runs or pauses. The layout is
 * inflated directly into this FrameLayout, and the ImageView with id ivThumb is looked up once in
 * the constructor. attach checks the wrapper for null but keeps no reference, so this view never
 * drives playback, and every callback other than onPlayStateChanged is empty.
 */
package com.zenvabex.flamee.o2o.ui.video.tiktok;

import app.base.Keep;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cupid.amuse.R;

import kotlin.jvm.internal.Intrinsics;

import app.util2.AndroidUtils;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

@Keep
public final class FullScreenVideoView extends FrameLayout implements IControlComponent {
    /**
     * Null if the inflated layout has no ivThumb, since the findViewById result is not checked;
     * every use below tests for null.
     */
    public ImageView thumbView;

    /**
     * The constructor chain ends in the three-argument form with null attributes and style 0.
     */
    public FullScreenVideoView(Context context) {
        this(context, null);
    }

    public FullScreenVideoView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FullScreenVideoView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // attachToRoot is true, so the layout's views become children of this view directly.
        LayoutInflater.from(context).inflate(R.layout.layout_fullscreen_video, this, true);
        thumbView = findViewById(R.id.ivThumb);
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        Intrinsics.checkNotNullParameter(controlWrapper, "controlWrapper");
    }

    public final ImageView getThumbView() {
        return this.thumbView;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }

    /**
     * Only four states change the image; preparing, completed and any other code leave it as it
     * was. For example, after pausing hides it, a completion keeps it hidden.
     */
    @Override
    public void onPlayStateChanged(int playState) {
        if (playState != VideoView.STATE_ERROR) {
            if (playState != VideoView.STATE_IDLE) {
                if (playState != VideoView.STATE_PLAYING) {
                    // Paused hides the image just like playing, so pausing does not bring the
                    // thumbnail back.
                    if (playState == VideoView.STATE_PAUSED) {
                        ImageView imageView = this.thumbView;
                        if (imageView != null) {
                            AndroidUtils.setVisibleWithDefault(imageView, false, false, 2);
                        }
                    }
                } else {
                    ImageView imageView = this.thumbView;
                    if (imageView != null) {
                        AndroidUtils.setVisibleWithDefault(imageView, false, false, 2);
                    }
                }
            } else {
                // Idle and error both show the image.
                ImageView imageView = this.thumbView;
                if (imageView != null) {
                    AndroidUtils.setVisibleWithDefault(imageView, true, false, 2);
                }
            }
        } else {
            ImageView imageView = this.thumbView;
            if (imageView != null) {
                AndroidUtils.setVisibleWithDefault(imageView, true, false, 2);
            }
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation animation) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }
}
