/*
 * A playback overlay that plugs into the doikki player as a control component. It inflates its own
 * layout, sets the visibility of four views (play icon, overlay image, thumbnail, progress bar)
 * for each play state, and turns taps on the click view into play/pause toggles. The player hands
 * over its ControlWrapper through attach, and the tap handler reads that wrapper on every click.
 * onPlayStateChanged then drives visibility, while the lock, player-mode, visibility and progress
 * callbacks do nothing. The binding is built once in the constructor, which throws if the layout
 * lacks any of the four required views.
 */
package com.zenvabex.flamee.o2o.ui.video.tiktok;

import app.base.Keep;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.CommonVideoViewBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util2.AndroidUtils;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

@Keep
public final class CommonVideoView extends FrameLayout implements IControlComponent {
    /**
     * Assigned in the constructor only after all four required views were found.
     */
    public CommonVideoViewBinding binding;
    /**
     * Set by attach and null until then; the tap handler skips the toggle while it is null.
     */
    public ControlWrapper controlWrapper;

    /**
     * Used when inflating from XML; it delegates with defStyleAttr 0.
     */
    public CommonVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        // A null wrapper is rejected by the Kotlin intrinsic before it is stored.
        Intrinsics.checkNotNullParameter(controlWrapper, "controlWrapper");
        this.controlWrapper = controlWrapper;
    }

    /**
     * Returns binding.playIcon, the view that onPlayStateChanged shows on idle, error, preparing
     * and completion.
     */
    public final ImageView getThumbView() {
        return this.binding.playIcon;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }

    /**
     * Maps each handled play state to a fixed visibility set for four views. Each view is touched
     * only if the binding and that view are non-null.
     */
    @Override
    public void onPlayStateChanged(int playState) {
        if (playState != VideoView.STATE_ERROR) {
            if (playState != VideoView.STATE_IDLE) {
                if (playState != VideoView.STATE_PREPARING) {
                    if (playState != VideoView.STATE_PLAYING) {
                        if (playState != VideoView.STATE_PAUSED) {
                            // Completion: the play icon and overlay image are shown, and the
                            // thumbnail and progress bar are hidden. This is the same set as idle
                            // and error.
                            if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
                                if (this.binding != null && this.binding.playIcon != null) {
                                    AndroidUtils.setVisibleWithDefault(this.binding.playIcon, true, false, 2);
                                }
                                if (this.binding != null && this.binding.overlayImage != null) {
                                    AndroidUtils.setVisibleWithDefault(this.binding.overlayImage, true, false, 2);
                                }
                                if (this.binding != null && this.binding.thumbnail != null) {
                                    AndroidUtils.setVisibleWithDefault(this.binding.thumbnail, false, false, 2);
                                }
                                if (this.binding != null && this.binding.progressBar != null) {
                                    AndroidUtils.setVisibleWithDefault(this.binding.progressBar, false, false, 2);
                                    return;
                                }
                                return;
                            }
                            // Any state code other than the six handled ones ends here, and all
                            // four views keep their current visibility.
                            return;
                        }
                        // Paused: the play icon and progress bar are hidden, and the overlay image
                        // and thumbnail are shown.
                        if (this.binding != null && this.binding.playIcon != null) {
                            AndroidUtils.setVisibleWithDefault(this.binding.playIcon, false, false, 2);
                        }
                        if (this.binding != null && this.binding.overlayImage != null) {
                            AndroidUtils.setVisibleWithDefault(this.binding.overlayImage, true, false, 2);
                        }
                        if (this.binding != null && this.binding.thumbnail != null) {
                            AndroidUtils.setVisibleWithDefault(this.binding.thumbnail, true, false, 2);
                        }
                        if (this.binding != null && this.binding.progressBar != null) {
                            AndroidUtils.setVisibleWithDefault(this.binding.progressBar, false, false, 2);
                            return;
                        }
                        return;
                    }
                    // Playing: only the thumbnail stays shown; the play icon, overlay image and
                    // progress bar are hidden.
                    if (this.binding != null && this.binding.playIcon != null) {
                        AndroidUtils.setVisibleWithDefault(this.binding.playIcon, false, false, 2);
                    }
                    if (this.binding != null && this.binding.overlayImage != null) {
                        AndroidUtils.setVisibleWithDefault(this.binding.overlayImage, false, false, 2);
                    }
                    if (this.binding != null && this.binding.thumbnail != null) {
                        AndroidUtils.setVisibleWithDefault(this.binding.thumbnail, true, false, 2);
                    }
                    if (this.binding != null && this.binding.progressBar != null) {
                        AndroidUtils.setVisibleWithDefault(this.binding.progressBar, false, false, 2);
                        return;
                    }
                    return;
                }
                // Preparing: the play icon and progress bar are shown, and the overlay image and
                // thumbnail are hidden. This is the only state that shows the progress bar.
                if (this.binding != null && this.binding.playIcon != null) {
                    AndroidUtils.setVisibleWithDefault(this.binding.playIcon, true, false, 2);
                }
                if (this.binding != null && this.binding.overlayImage != null) {
                    AndroidUtils.setVisibleWithDefault(this.binding.overlayImage, false, false, 2);
                }
                if (this.binding != null && this.binding.thumbnail != null) {
                    AndroidUtils.setVisibleWithDefault(this.binding.thumbnail, false, false, 2);
                }
                if (this.binding != null && this.binding.progressBar != null) {
                    AndroidUtils.setVisibleWithDefault(this.binding.progressBar, true, false, 2);
                    return;
                }
                return;
            }
            // Idle: the play icon and overlay image are shown, and the thumbnail and progress bar
            // are hidden.
            if (this.binding != null && this.binding.playIcon != null) {
                AndroidUtils.setVisibleWithDefault(this.binding.playIcon, true, false, 2);
            }
            if (this.binding != null && this.binding.overlayImage != null) {
                AndroidUtils.setVisibleWithDefault(this.binding.overlayImage, true, false, 2);
            }
            if (this.binding != null && this.binding.thumbnail != null) {
                AndroidUtils.setVisibleWithDefault(this.binding.thumbnail, false, false, 2);
            }
            if (this.binding != null && this.binding.progressBar != null) {
                AndroidUtils.setVisibleWithDefault(this.binding.progressBar, false, false, 2);
                return;
            }
            return;
        }
        // Error: uses the same set as idle and completion, so a failed load returns the view to
        // its idle look.
        if (this.binding != null && this.binding.playIcon != null) {
            AndroidUtils.setVisibleWithDefault(this.binding.playIcon, true, false, 2);
        }
        if (this.binding != null && this.binding.overlayImage != null) {
            AndroidUtils.setVisibleWithDefault(this.binding.overlayImage, true, false, 2);
        }
        if (this.binding != null && this.binding.thumbnail != null) {
            AndroidUtils.setVisibleWithDefault(this.binding.thumbnail, false, false, 2);
        }
        if (this.binding != null && this.binding.progressBar != null) {
            AndroidUtils.setVisibleWithDefault(this.binding.progressBar, false, false, 2);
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

    public CommonVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // The layout is inflated without attaching and then added by hand, so root is the layout's
        // own top view. Root is later cast to FrameLayout for the binding.
        View root = LayoutInflater.from(context).inflate(R.layout.common_video_view, this, false);
        addView(root);
        // missingId is advanced before each lookup so the exception at the end names the view that
        // returned null. For example, if clickView is found but ivThumb is absent, missingId is
        // R.id.ivThumb when the throw runs.
        int missingId = R.id.clickView;
        ImageView clickView = (ImageView) root.findViewById(R.id.clickView);
        if (clickView != null) {
            missingId = R.id.ivThumb;
            ImageView thumbImage = (ImageView) root.findViewById(R.id.ivThumb);
            if (thumbImage != null) {
                missingId = R.id.loading;
                ProgressBar progressBar = (ProgressBar) root.findViewById(R.id.loading);
                if (progressBar != null) {
                    missingId = R.id.playBtn;
                    ImageView playButton = (ImageView) root.findViewById(R.id.playBtn);
                    if (playButton != null) {
                        // Reached only when all four lookups succeeded; root is cast to
                        // FrameLayout here.
                        CommonVideoViewBinding commonVideoViewBinding = new CommonVideoViewBinding((FrameLayout) root, clickView, thumbImage, progressBar, playButton);
                        Intrinsics.checkNotNullExpressionValue(commonVideoViewBinding, "inflate(LayoutInflater.f…m(context) , this , true)");
                        this.binding = commonVideoViewBinding;

                        // Tapping the click area toggles playback.
                        @Keep
                        final class ToggleClickListener extends Lambda implements Function1 {
                            /**
                             * Arity 1 matches the single View argument that invoke receives.
                             */
                            ToggleClickListener() {
                                super(1);
                            }

                            @Override
                            public Object invoke(Object view) {
                                Intrinsics.checkNotNullParameter((View) view, "$this$setClickListener");
                                // The wrapper is read at tap time, not captured, so one attached
                                // after construction is still used. Taps before attach do nothing.
                                ControlWrapper controlWrapper = CommonVideoView.this.controlWrapper;
                                if (controlWrapper != null) {
                                    controlWrapper.togglePlay();
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        // The toggle listener is bound to clickView alone.
                        AndroidUtils.setClickListener(new View[]{clickView}, new ToggleClickListener());
                        return;
                    }
                }
            }
        }
        // Reached when any of the four lookups returned null; getResourceName turns missingId into
        // a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
