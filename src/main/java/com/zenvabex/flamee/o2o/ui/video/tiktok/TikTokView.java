/*
 * Builds a video player control overlay that inflates its own layout and mirrors playback from a
 * ControlWrapper onto the bound views: coverImage, moreImage, likeAnimation, progressBar, seekBar
 * and the time texts. The player calls attach first, then onPlayStateChanged and setProgress as
 * playback runs. The seek bar listener methods let the user drag to a new position, sharing the
 * isSeeking and dragStarted flags with setProgress. Every state change, drag and gesture is also
 * forwarded to one of two PlayConfig callbacks, chosen by isVideoPlayPage. Whether the progress
 * widgets appear depends on progressVisible, canDrag and a 15000 ms duration threshold.
 */
package com.zenvabex.flamee.o2o.ui.video.tiktok;

import kotlin.Metadata;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.cupid.amuse.R;
import com.df.one.frame.widget.DYLikeLayout;
import com.zenvabex.flamee.databinding.LayoutTiktokControllerBinding;

import tiktok.gesture.TikTokTouchListener;

import app.util2.AndroidUtils;

import xyz.doikki.videoplayer.callback.PlayConfig;
import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * One object serves three roles: the player's IControlComponent, the LikeClickCallback of its root
 * DYLikeLayout, and the seek bar's change listener. Player events, gestures and drags therefore
 * all arrive here and share the same fields.
 */
@Metadata
public final class TikTokView extends FrameLayout implements IControlComponent, DYLikeLayout.LikeClickCallback, SeekBar.OnSeekBarChangeListener {

    /**
     * Holds the views found in the constructor. Every method null-checks it and each view before
     * use, so with no binding a method changes nothing on screen.
     */
    public LayoutTiktokControllerBinding binding;

    /**
     * Set only by attach. Several paths dereference it without a check (the duration callbacks,
     * startProgress, the drag arithmetic), so attach must run before playback states or drags
     * arrive.
     */
    public ControlWrapper controlWrapper;

    /**
     * True from onStartTrackingTouch until onStopTrackingTouch. While it is set, setProgress
     * ignores player updates so they do not overwrite the position being dragged.
     */
    public boolean isSeeking;
    /**
     * Set through setProgressVisible. Together with a duration of at least 15000 ms it decides
     * whether the progress widgets appear in states 3, 4 and 7.
     */
    public boolean progressVisible;
    /**
     * When false, state 4 returns after its callbacks and leaves the progress widgets as they
     * were.
     */
    public boolean canDrag = true;
    /**
     * Set at drag start and cleared by the first user-driven onProgressChanged, so the large
     * drawables are swapped in once per drag.
     */
    public boolean dragStarted;
    /**
     * When true every forwarded event goes to getCallBack; when false it goes to
     * getPreviewCallBack.
     */
    public boolean isVideoPlayPage = true;

    /**
     * Delegates with defStyleAttr 0.
     */
    public TikTokView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TikTokView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with attachToRoot false and then added explicitly, so the layout's root becomes
        // this FrameLayout's child.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_tiktok_controller, this, false);
        addView(view);
        // Bind the child views, remembering the id of the first one that is missing
        int missingId = R.id.bottom_container;
        FrameLayout bottomContainer = (FrameLayout) view.findViewById(R.id.bottom_container);
        // missingId is advanced just before each lookup. If a lookup returns null, the nested ifs
        // fall through to the throw below with that id; for example, a layout lacking llDrag
        // produces a message naming llDrag's resource.
        if (bottomContainer != null) {
            missingId = R.id.bottom_progress;
            ProgressBar bottomProgress = (ProgressBar) view.findViewById(R.id.bottom_progress);
            if (bottomProgress != null) {
                missingId = R.id.currTime;
                TextView currTime = (TextView) view.findViewById(R.id.currTime);
                if (currTime != null) {
                    missingId = R.id.ivThumb;
                    ImageView ivThumb = (ImageView) view.findViewById(R.id.ivThumb);
                    if (ivThumb != null) {
                        // The inflated root itself is cast, so the layout's root element must be a
                        // DYLikeLayout or a ClassCastException is thrown. The same root is passed
                        // twice to the binding.
                        DYLikeLayout likeLayout = (DYLikeLayout) view;
                        missingId = R.id.llDrag;
                        LinearLayout llDrag = (LinearLayout) view.findViewById(R.id.llDrag);
                        if (llDrag != null) {
                            missingId = R.id.llDragTime;
                            LinearLayout llDragTime = (LinearLayout) view.findViewById(R.id.llDragTime);
                            if (llDragTime != null) {
                                missingId = R.id.loading_progress;
                                LottieAnimationView loadingProgress = (LottieAnimationView) view.findViewById(R.id.loading_progress);
                                if (loadingProgress != null) {
                                    missingId = R.id.playBtn;
                                    ImageView playBtn = (ImageView) view.findViewById(R.id.playBtn);
                                    if (playBtn != null) {
                                        missingId = R.id.seekBar;
                                        SeekBar seekBarView = (SeekBar) view.findViewById(R.id.seekBar);
                                        if (seekBarView != null) {
                                            missingId = R.id.totalTime;
                                            TextView totalTime = (TextView) view.findViewById(R.id.totalTime);
                                            if (totalTime != null) {
                                                // The binding is built only when every lookup
                                                // succeeded. On the failing path it is never
                                                // assigned, because that path throws.
                                                binding = new LayoutTiktokControllerBinding(likeLayout, bottomContainer, bottomProgress, currTime,
                                                        ivThumb, likeLayout, llDrag, llDragTime, loadingProgress, playBtn, seekBarView, totalTime);
                                                // Registers this object as the root layout's
                                                // LikeClickCallback.
                                                likeLayout.setLikeClickCallBack(this);
                                                if (binding != null) {
                                                    SeekBar seekBar = binding.seekBar;
                                                    if (seekBar != null) {
                                                        // User drags on the seek bar come back to
                                                        // onProgressChanged, onStartTrackingTouch and
                                                        // onStopTrackingTouch.
                                                        seekBar.setOnSeekBarChangeListener(this);
                                                    }
                                                }
                                                if (binding != null) {
                                                    LinearLayout linearLayout = binding.llDrag;
                                                    if (linearLayout != null) {
                                                        // firstLayout gets a TikTokTouchListener that is
                                                        // given this view.
                                                        linearLayout.setOnTouchListener(new TikTokTouchListener(this));
                                                    }
                                                }
                                                if (binding != null) {
                                                    ImageView imageView = binding.playBtn;
                                                    if (imageView != null) {
                                                        // moreImage starts with false passed to the
                                                        // visibility helper. State 4 is the only place that
                                                        // passes true for it.
                                                        AndroidUtils.setVisibleWithDefault(imageView, false, false, 2);
                                                    }
                                                }
                                                // Normal exit; the code after the nested ifs runs
                                                // only when a lookup failed.
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the remembered id into its full resource name for the exception
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Stores the wrapper that all later duration, progress, seek and play-toggle calls go through.
     */
    @Override
    public void attach(ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    /**
     * Returns itself, so the whole overlay is the component's view.
     */
    @Override
    public View getView() {
        return this;
    }

    /**
     * Does nothing; the overlay does not react to visibility changes.
     */
    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    /**
     * Maps each playback state number to a fixed set of visibility changes, animation calls and
     * callbacks. Values not listed, such as 5, leave the UI untouched. Each step reads binding and
     * the target view afresh and skips the step when either is null.
     */
    @Override
    public void onPlayStateChanged(int playState) {
        LayoutTiktokControllerBinding mLayoutTiktokControllerBinding;
        switch (playState) {
            // States -1 and 0 pass true for coverImage and false for moreImage, and leave the bars
            // alone.
            case -1:
            case 0:
                if (binding != null) {
                    ImageView imageView = binding.ivThumb;
                    if (imageView != null) {
                        AndroidUtils.setVisibleWithDefault(imageView, true, false, 2);
                    }
                }
                if (binding != null) {
                    ImageView imageView = binding.playBtn;
                    if (imageView != null) {
                        AndroidUtils.setVisibleWithDefault(imageView, false, false, 2);
                    }
                }
                break;
            // State 1 hides firstLayout and progressBar, calls playAnimation on likeAnimation and then
            // passes true for its visibility, and passes false for moreImage.
            case 1:
                mLayoutTiktokControllerBinding = binding;
                if (mLayoutTiktokControllerBinding != null) {
                    LinearLayout linearLayout = mLayoutTiktokControllerBinding.llDrag;
                    if (linearLayout != null) {
                        AndroidUtils.setVisibleWithDefault(linearLayout, false, false, 2);
                    }
                }
                if ((mLayoutTiktokControllerBinding = binding) != null) {
                    ProgressBar progressBar = mLayoutTiktokControllerBinding.bottomProgress;
                    if (progressBar != null) {
                        AndroidUtils.setVisibleWithDefault(progressBar, false, false, 2);
                    }
                }
                if (binding != null) {
                    LottieAnimationView lottieAnimationView = binding.loadingProgress;
                    if (lottieAnimationView != null) {
                        lottieAnimationView.playAnimation();
                    }
                }
                if ((mLayoutTiktokControllerBinding = binding) != null) {
                    LottieAnimationView lottieAnimationView = mLayoutTiktokControllerBinding.loadingProgress;
                    if (lottieAnimationView != null) {
                        AndroidUtils.setVisibleWithDefault(lottieAnimationView, true, false, 2);
                    }
                }
                if (binding != null) {
                    ImageView imageView = binding.playBtn;
                    if (imageView != null) {
                        AndroidUtils.setVisibleWithDefault(imageView, false, false, 2);
                    }
                }
                break;
            // State 2 reverses the likeAnimation steps: it calls cancelAnimation and passes false for its
            // visibility.
            case 2:
                if ((mLayoutTiktokControllerBinding = binding) != null) {
                    LottieAnimationView lottieAnimationView = mLayoutTiktokControllerBinding.loadingProgress;
                    if (lottieAnimationView != null) {
                        lottieAnimationView.cancelAnimation();
                    }
                }
                if ((mLayoutTiktokControllerBinding = binding) != null) {
                    LottieAnimationView lottieAnimationView = mLayoutTiktokControllerBinding.loadingProgress;
                    if (lottieAnimationView != null) {
                        AndroidUtils.setVisibleWithDefault(lottieAnimationView, false, false, 2);
                    }
                }
                break;
            case 3:
                // playing
                if (binding != null) {
                    ImageView imageView = binding.ivThumb;
                    if (imageView != null) {
                        AndroidUtils.setVisibleWithDefault(imageView, false, false, 2);
                    }
                }
                if (binding != null) {
                    ImageView imageView = binding.playBtn;
                    if (imageView != null) {
                        AndroidUtils.setVisibleWithDefault(imageView, false, false, 2);
                    }
                }
                // The duration is reported in whole seconds by integer division; for example,
                // 93500 ms becomes 93.
                if (isVideoPlayPage) {
                    if (PlayConfig.getInstance().getCallBack() != null) {
                        PlayConfig.getInstance().getCallBack().videoPlaying(controlWrapper.getDuration() / 1000);
                    }
                } else {
                    if (PlayConfig.getInstance().getPreviewCallBack() != null) {
                        PlayConfig.getInstance().getPreviewCallBack().videoPlaying(controlWrapper.getDuration() / 1000);
                    }
                }
                // Progress updates restart here. They reach setProgress unless isSeeking is set.
                controlWrapper.startProgress();
                // The widgets show only for videos of at least 15000 ms with progressVisible set.
                // For example, 20000 ms with progressVisible shows firstLayout and progressBar and
                // hides seekBar, while 14000 ms hides all three.
                if (controlWrapper != null && controlWrapper.getDuration() >= 15 * 1000 && progressVisible) {
                    if ((mLayoutTiktokControllerBinding = binding) != null) {
                        LinearLayout linearLayout = mLayoutTiktokControllerBinding.llDrag;
                        if (linearLayout != null) {
                            AndroidUtils.setVisibleWithDefault(linearLayout, true, false, 2);
                        }
                    }
                    setProgressBarsVisible(true, false);
                } else {
                    if ((mLayoutTiktokControllerBinding = binding) != null) {
                        LinearLayout linearLayout = mLayoutTiktokControllerBinding.llDrag;
                        if (linearLayout != null) {
                            AndroidUtils.setVisibleWithDefault(linearLayout, false, false, 2);
                        }
                    }
                    setProgressBarsVisible(false, false);
                }
                break;
            case 4:
                // paused
                if (binding != null) {
                    ImageView imageView = binding.ivThumb;
                    if (imageView != null) {
                        AndroidUtils.setVisibleWithDefault(imageView, false, false, 2);
                    }
                }
                if (binding != null) {
                    ImageView imageView = binding.playBtn;
                    if (imageView != null) {
                        AndroidUtils.setVisibleWithDefault(imageView, true, false, 2);
                    }
                }
                // The pause callback fires before the canDrag check, so it is sent even when
                // dragging is disabled.
                if (isVideoPlayPage) {
                    if (PlayConfig.getInstance().getCallBack() != null) {
                        PlayConfig.getInstance().getCallBack().videoPause(controlWrapper.getDuration() / 1000);
                    }
                } else {
                    if (PlayConfig.getInstance().getPreviewCallBack() != null) {
                        PlayConfig.getInstance().getPreviewCallBack().videoPause(controlWrapper.getDuration() / 1000);
                    }
                }
                if (!canDrag) {
                    return;
                }
                // For a long enough video with progressVisible set, the draggable seekBar replaces
                // progressBar. firstLayout keeps whatever state 3 gave it.
                if (controlWrapper != null && controlWrapper.getDuration() >= 15 * 1000 && progressVisible) {
                    setProgressBarsVisible(false, true);
                }
                break;
            // State 6 runs the same sequence as state 1 but skips the moreImage step.
            case 6:
                mLayoutTiktokControllerBinding = binding;
                if (mLayoutTiktokControllerBinding != null) {
                    LinearLayout linearLayout = mLayoutTiktokControllerBinding.llDrag;
                    if (linearLayout != null) {
                        AndroidUtils.setVisibleWithDefault(linearLayout, false, false, 2);
                    }
                }
                if ((mLayoutTiktokControllerBinding = binding) != null) {
                    ProgressBar progressBar = mLayoutTiktokControllerBinding.bottomProgress;
                    if (progressBar != null) {
                        AndroidUtils.setVisibleWithDefault(progressBar, false, false, 2);
                    }
                }
                if (binding != null) {
                    LottieAnimationView lottieAnimationView = binding.loadingProgress;
                    if (lottieAnimationView != null) {
                        lottieAnimationView.playAnimation();
                    }
                }
                if ((mLayoutTiktokControllerBinding = binding) != null) {
                    LottieAnimationView lottieAnimationView = mLayoutTiktokControllerBinding.loadingProgress;
                    if (lottieAnimationView != null) {
                        AndroidUtils.setVisibleWithDefault(lottieAnimationView, true, false, 2);
                    }
                }
                break;
            case 7:
                // completed
                if (isVideoPlayPage) {
                    if (PlayConfig.getInstance().getCallBack() != null) {
                        PlayConfig.getInstance().getCallBack().videoComplete(controlWrapper.getDuration() / 1000);
                    }
                } else {
                    if (PlayConfig.getInstance().getPreviewCallBack() != null) {
                        PlayConfig.getInstance().getPreviewCallBack().videoComplete(controlWrapper.getDuration() / 1000);
                    }
                }
                // likeAnimation is handled as in state 2: cancelAnimation is called, then false is passed for
                // its visibility.
                if ((mLayoutTiktokControllerBinding = binding) != null) {
                    LottieAnimationView lottieAnimationView = mLayoutTiktokControllerBinding.loadingProgress;
                    if (lottieAnimationView != null) {
                        lottieAnimationView.cancelAnimation();
                    }
                }
                if ((mLayoutTiktokControllerBinding = binding) != null) {
                    LottieAnimationView lottieAnimationView = mLayoutTiktokControllerBinding.loadingProgress;
                    if (lottieAnimationView != null) {
                        AndroidUtils.setVisibleWithDefault(lottieAnimationView, false, false, 2);
                    }
                }
                // Applies the same 15000 ms and progressVisible rule as state 3, so after this
                // state the widgets match the playing layout.
                if (controlWrapper != null && controlWrapper.getDuration() >= 15 * 1000 && progressVisible) {
                    if ((mLayoutTiktokControllerBinding = binding) != null) {
                        LinearLayout linearLayout = mLayoutTiktokControllerBinding.llDrag;
                        if (linearLayout != null) {
                            AndroidUtils.setVisibleWithDefault(linearLayout, true, false, 2);
                        }
                    }
                    setProgressBarsVisible(true, false);
                } else {
                    if ((mLayoutTiktokControllerBinding = binding) != null) {
                        LinearLayout linearLayout = mLayoutTiktokControllerBinding.llDrag;
                        if (linearLayout != null) {
                            AndroidUtils.setVisibleWithDefault(linearLayout, false, false, 2);
                        }
                    }
                    setProgressBarsVisible(false, false);
                }
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    /**
     * Receives duration and position in milliseconds while progress runs. It maps the position
     * onto a 0 to 1000 scale for both bars, shows both times and reports the time text. A duration
     * of 0 or less disables the seek bar instead.
     */
    @Override
    public void setProgress(int duration, int position) {
        if (isSeeking) {
            return;
        }
        if (binding != null) {
            SeekBar seekBar = binding.seekBar;
            if (seekBar != null) {
                if (duration > 0) {
                    seekBar.setEnabled(true);

                    // Both values are divided in milliseconds. For example, position 30999 and
                    // duration 65432 give 0.4738, so pos is 473.
                    double lenPro = position * 1.0 / duration;
                    int pos = (int) (lenPro * 1000);
                    // The same per-mille value goes to seekBar and progressBar, matching the /1000
                    // scaling in onProgressChanged and onStopTrackingTouch.
                    seekBar.setProgress(pos);

                    if (binding != null) {
                        ProgressBar progressBar = binding.bottomProgress;
                        if (progressBar != null) {
                            progressBar.setProgress(pos);
                        }
                    }

                    if (binding != null) {
                        TextView textView = binding.totalTime;
                        if (textView != null) {
                            textView.setText(PlayerUtils.stringForTime(duration));
                        }
                    }

                    if (binding != null) {
                        TextView textView = binding.currTime;
                        if (textView != null) {
                            textView.setText(PlayerUtils.stringForTime(position));
                        }
                    }

                    // Passes timeText's current text, which was just set from position, or "00:00"
                    // when the view or its text is null.
                    if (isVideoPlayPage) {
                        if (PlayConfig.getInstance().getCallBack() != null) {
                            PlayConfig.getInstance().getCallBack().videoProgress(binding != null && binding.currTime != null && binding.currTime.getText() != null ? binding != null && binding.currTime != null ? binding.currTime.getText() : null : "00:00");
                        }
                    } else {
                        if (PlayConfig.getInstance().getPreviewCallBack() != null) {
                            PlayConfig.getInstance().getPreviewCallBack().videoProgress(binding != null && binding.currTime != null && binding.currTime.getText() != null ? binding != null && binding.currTime != null ? binding.currTime.getText() : null : "00:00");
                        }
                    }
                } else {
                    // With no known duration the user cannot drag, and the bars and times keep
                    // their last values.
                    seekBar.setEnabled(false);
                }
            }
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    /**
     * Only user moves change anything. The target time is shown in timeText without seeking yet;
     * for example, duration 60000 and progress 250 give 15000 ms. The actual seek happens in
     * onStopTrackingTouch.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            return;
        }
        long newPosition = (controlWrapper.getDuration() * progress) / 1000;

        if (binding != null) {
            TextView textView = binding.currTime;
            if (textView != null) {
                textView.setText(PlayerUtils.stringForTime((int) newPosition));
            }
        }

        // Swaps in the large bar and selected thumb drawables once per drag, on the first move
        // after touch-down.
        if (dragStarted) {
            setProgressDrawables(R.drawable.player_progress_bar_large, R.drawable.player_thumb_select);
            dragStarted = false;
        }
    }

    /**
     * Freezes player-driven updates for the drag. isSeeking blocks setProgress, the progress and
     * fade-out timers stop, secondLayout is shown with true, and the selected callback hears that
     * dragging began.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        isSeeking = true;
        dragStarted = true;
        if (controlWrapper != null) {
            controlWrapper.stopProgress();
        }
        if (controlWrapper != null) {
            controlWrapper.stopFadeOut();
        }
        if (binding != null) {
            LinearLayout linearLayout = binding.llDragTime;
            if (linearLayout != null) {
                AndroidUtils.setVisibleWithDefault(linearLayout, true, false, 2);
            }
        }
        if (isVideoPlayPage) {
            if (PlayConfig.getInstance().getCallBack() != null) {
                PlayConfig.getInstance().getCallBack().dragging(true);
            }
        } else {
            if (PlayConfig.getInstance().getPreviewCallBack() != null) {
                PlayConfig.getInstance().getPreviewCallBack().dragging(true);
            }
        }
    }

    /**
     * Ends a drag in this order: seek to the released position, resume updates and fade-out,
     * report the end of dragging, restore the normal drawables, hide secondLayout, and resume
     * playback if it was not playing.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Computed in long arithmetic from the released progress; for example, duration 200000 and
        // progress 500 give 100000 ms.
        long newPosition = ((long) controlWrapper.getDuration() * (long) seekBar.getProgress()) / 1000L;

        if (controlWrapper != null) {
            controlWrapper.seekTo(newPosition);
        }
        // Cleared after seekTo, so setProgress accepts updates again from the new position.
        isSeeking = false;
        if (controlWrapper != null) {
            controlWrapper.startProgress();
        }
        if (controlWrapper != null) {
            controlWrapper.startFadeOut();
        }

        if (isVideoPlayPage) {
            if (PlayConfig.getInstance().getCallBack() != null) {
                PlayConfig.getInstance().getCallBack().dragging(false);
            }
        } else {
            if (PlayConfig.getInstance().getPreviewCallBack() != null) {
                PlayConfig.getInstance().getPreviewCallBack().dragging(false);
            }
        }

        // The thumb resource is non-zero, so both the bar and the thumb return to their middle and
        // normal drawables.
        setProgressDrawables(R.drawable.player_progress_bar_middle, R.drawable.player_thumb_normal);

        if (binding != null) {
            LinearLayout linearLayout = binding.llDragTime;
            if (linearLayout != null) {
                AndroidUtils.setVisibilityState(linearLayout, false, false);
            }
        }

        // A drag released while not playing toggles playback, so releasing the bar starts the
        // video in that case.
        if (!(controlWrapper != null && controlWrapper.isPlaying())) {
            if (controlWrapper != null) {
                controlWrapper.togglePlay();
            }
        }

    }

    /**
     * isVisible drives progressBar and show drives seekBar, so callers pass opposite values to
     * swap the two. For example, (true, false) shows progressBar during play, (false, true) shows
     * the draggable seekBar on pause, and (false, false) hides both.
     */
    public void setProgressBarsVisible(boolean isVisible, boolean show) {
        if (binding != null) {
            SeekBar seekBar = binding.seekBar;
            if (seekBar != null) {
                AndroidUtils.setVisibleWithDefault(seekBar, show, false, 2);
            }
        }
        if (binding != null) {
            ProgressBar progressBar = binding.bottomProgress;
            if (progressBar != null) {
                AndroidUtils.setVisibleWithDefault(progressBar, isVisible, false, 2);
            }
        }
    }

    /**
     * A single tap is forwarded as longClick to the selected callback; playback is not changed.
     */
    @Override
    public void onSingleTap() {
        if (isVideoPlayPage) {
            if (PlayConfig.getInstance().getCallBack() != null) {
                PlayConfig.getInstance().getCallBack().longClick();
            }
        } else {
            if (PlayConfig.getInstance().getPreviewCallBack() != null) {
                PlayConfig.getInstance().getPreviewCallBack().longClick();
            }
        }
    }

    /**
     * A double tap toggles play and pause through the wrapper; no callback is sent here.
     */
    @Override
    public void onDoubleTap() {
        if (controlWrapper != null) {
            controlWrapper.togglePlay();
        }
    }

    /**
     * Reports doubleClick to the selected callback.
     */
    @Override
    public void onDoubleTapStart() {
        if (isVideoPlayPage) {
            if (PlayConfig.getInstance().getCallBack() != null) {
                PlayConfig.getInstance().getCallBack().doubleClick();
            }
        } else {
            if (PlayConfig.getInstance().getPreviewCallBack() != null) {
                PlayConfig.getInstance().getPreviewCallBack().doubleClick();
            }
        }
    }

    /**
     * Always replaces the seek bar's progress drawable, while a thumbDrawable of 0 leaves the
     * current thumb in place. Both resources are loaded through the view's context.
     */
    public void setProgressDrawables(int progressDrawable, int thumbDrawable) {
        SeekBar seekBar = null;
        if (binding != null) {
            seekBar = binding.seekBar;
        }
        if (seekBar != null) {
            seekBar.setProgressDrawable(getContext().getDrawable(progressDrawable));
        }
        if (thumbDrawable != 0) {
            SeekBar seekBar1 = null;
            if (binding != null) {
                seekBar1 = binding.seekBar;
            }
            if (seekBar1 != null) {
                seekBar1.setThumb(getContext().getDrawable(thumbDrawable));
            }
        }
    }

    /**
     * Returns binding.ivThumb, or null when there is no binding.
     */
    public ImageView getThumbView() {
        if (binding == null) {
            return null;
        }
        return binding.ivThumb;
    }

    /**
     * Takes effect at the next state 3, 4 or 7; widgets already shown are not changed here.
     */
    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
    }

    /**
     * Read only in state 4.
     */
    public void setCanDrag(boolean canDrag) {
        this.canDrag = canDrag;
    }

    /**
     * Switches which PlayConfig callback receives all later events.
     */
    public void setIsVideoPlayPage(boolean isVideoPlayPage) {
        this.isVideoPlayPage = isVideoPlayPage;
    }

}
