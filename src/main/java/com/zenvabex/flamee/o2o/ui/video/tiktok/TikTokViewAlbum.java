/*
 * Provides the on-screen controls for an album-style video player, added to the player as a
 * control component that reacts to player callbacks. The constructor inflates and binds the views
 * and wires the seek bar and drag-area listeners. After attach supplies the ControlWrapper,
 * onPlayStateChanged shows or hides the cover, play button, loading animation and the two progress
 * bars, while setProgress keeps the bars and time labels in step with playback. A seek-bar drag
 * runs onStartTrackingTouch, onProgressChanged and onStopTrackingTouch in that order, sharing the
 * tracking and thumbSelected flags, and ends with a seek. Play, pause, completion, progress and
 * drag events are reported to the album callback held by PlayConfig, when one is set. attach, and
 * setProgressVisible where needed, should run before playback states arrive, since several paths
 * read controlWrapper.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.LayoutTiktokControllerAlbumBinding;

import tiktok.gesture.AlbumClickListener;
import tiktok.gesture.AlbumTouchListener;

import app.util2.AndroidUtils;

import xyz.doikki.videoplayer.callback.PlayConfig;
import xyz.doikki.videoplayer.callback.VideoCallBack;
import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.util.PlayerUtils;

@Keep
public final class TikTokViewAlbum extends FrameLayout implements IControlComponent, SeekBar.OnSeekBarChangeListener {
    /**
     * Passed as defStyleAttr by the two-argument constructor.
     */
    public static final int DEFAULT_STYLE = 0;
    /**
     * Set by attach; the seek, progress and duration logic all read playback through it.
     */
    public ControlWrapper controlWrapper;
    public boolean canDrag = true;
    public boolean canPause = true;

    public LayoutTiktokControllerAlbumBinding binding;

    /**
     * True from the start of a seek-bar touch until it ends; while set, setProgress leaves the
     * bars and labels alone so the player does not move the thumb under the finger.
     */
    public boolean tracking;
    /**
     * Must be true, together with a duration of at least 15000 ms, before any progress bar or drag
     * area is shown.
     */
    public boolean progressVisible;
    /**
     * Set when a drag starts and cleared by the first user progress change, so the enlarged
     * drawables are swapped in once per drag rather than on every move.
     */
    public boolean thumbSelected;

    public TikTokViewAlbum(Context context, AttributeSet attrs) {
        this(context, attrs, DEFAULT_STYLE);
    }

    public TikTokViewAlbum(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // With attachToRoot false, inflate returns the layout's own root, which is then added as
        // the single child and later cast to FrameLayout.
        View setContentViewRoot = LayoutInflater.from(context).inflate(R.layout.layout_tiktok_controller_album, this, false);
        this.addView(setContentViewRoot);

        int _id;
        FrameLayout bottomContainer = null;
        ProgressBar bottomProgress = null;
        TextView currTime = null;
        FrameLayout rootLayout;
        ImageView ivThumb = null;
        LinearLayout llDrag = null;
        LinearLayout llDragTime = null;
        LottieAnimationView loadingProgress = null;
        ImageView playBtn = null;
        SeekBar seekBar = null;
        TextView totalTime;
        // The && chain stops at the first lookup that returns null, leaving that variable and all
        // later ones null; the else branch relies on this to name the missing view. The root cast
        // itself cannot yield null.
        if ((bottomContainer = (FrameLayout)setContentViewRoot.findViewById(R.id.bottom_container)) != null && (bottomProgress = (ProgressBar)setContentViewRoot.findViewById(R.id.bottom_progress)) != null && (currTime = (TextView)setContentViewRoot.findViewById(R.id.currTime)) != null && (rootLayout = (FrameLayout)setContentViewRoot) != null && (ivThumb = (ImageView)setContentViewRoot.findViewById(R.id.ivThumb)) != null && (llDrag = (LinearLayout)setContentViewRoot.findViewById(R.id.llDrag)) != null && (llDragTime = (LinearLayout)setContentViewRoot.findViewById(R.id.llDragTime)) != null && (loadingProgress = (LottieAnimationView)setContentViewRoot.findViewById(R.id.loading_progress)) != null && (playBtn = (ImageView)setContentViewRoot.findViewById(R.id.playBtn)) != null && (seekBar = (SeekBar)setContentViewRoot.findViewById(R.id.seekBar)) != null && (totalTime = (TextView)setContentViewRoot.findViewById(R.id.totalTime)) != null) {
            // The root view is passed in two slots of the binding.
            this.binding = new LayoutTiktokControllerAlbumBinding(rootLayout, bottomContainer, bottomProgress, currTime, rootLayout, ivThumb, llDrag, llDragTime, loadingProgress, playBtn, seekBar, totalTime);
            seekBar.setOnSeekBarChangeListener(this);
            LayoutTiktokControllerAlbumBinding viewBinding = this.binding;

            if (viewBinding != null) {
                LinearLayout firstLayout = viewBinding.llDrag;
                if (firstLayout != null) {
                    // Touches on the drag area go to AlbumTouchListener, which is given this view.
                    firstLayout.setOnTouchListener(new AlbumTouchListener(this));
                }
            }

            viewBinding = this.binding;
            if (viewBinding != null) {
                ImageView moreImage = viewBinding.playBtn;
                if (moreImage != null) {
                    // The play button starts hidden and is shown only by the pause branch of
                    // onPlayStateChanged.
                    AndroidUtils.setVisibleWithDefault(moreImage, false, false, 2);
                }
            }

            return;
        } else {
            // Report the first view that could not be found
            _id = bottomContainer == null ? R.id.bottom_container : (bottomProgress == null ? R.id.bottom_progress : (currTime == null ? R.id.currTime : (ivThumb == null ? R.id.ivThumb : (llDrag == null ? R.id.llDrag : (llDragTime == null ? R.id.llDragTime : (loadingProgress == null ? R.id.loading_progress : (playBtn == null ? R.id.playBtn : (seekBar == null ? R.id.seekBar : R.id.totalTime))))))));
            // The nested conditional tests the views in the same order as the lookup chain, so it
            // names the first one that failed.
            String resourceName = setContentViewRoot.getResources().getResourceName(_id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        // Stores the wrapper only; no state is reset here, so later callbacks act on whichever
        // wrapper was attached last.
        this.controlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        // The component is its own view, so the player adds this FrameLayout directly.
        return (View)this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    public final ImageView getThumbView(){
        // Returns null only when binding is null, which the constructor never leaves so on a
        // normal return.
        return binding == null? null:binding.ivThumb;
    }

    /**
     * The progress drawable is applied whenever the seek bar exists; a thumb id of 0 skips the
     * thumb and keeps the current one.
     */
    public final void setSeekBarDrawables(int drawProgrssId, int drawThumbId) {
        SeekBar seekBar = this.binding == null?null:binding.seekBar;
        if (seekBar != null) {
            seekBar.setProgressDrawable(getContext().getDrawable(drawProgrssId));
        }

        if (drawThumbId != 0) {
            seekBar = this.binding == null?null:binding.seekBar;
            if (seekBar != null) {
                seekBar.setThumb(getContext().getDrawable(drawThumbId));
            }
        }

    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch(playState) {
            // This and the next branch only show the cover image; nothing else is touched.
            case -1: {
                if (this.binding != null) {
                    LayoutTiktokControllerAlbumBinding viewBinding = this.binding;
                    ImageView coverImage = viewBinding == null?null:viewBinding.ivThumb;
                    if (coverImage != null) {
                        AndroidUtils.setVisibleWithDefault(coverImage, true, false, 2);
                        break;
                    }
                }
                break;
            }
            case 0: {
                if (this.binding != null) {
                    LayoutTiktokControllerAlbumBinding viewBinding = this.binding;
                    ImageView coverImage = viewBinding == null?null:viewBinding.ivThumb;
                    if (coverImage != null) {
                        AndroidUtils.setVisibleWithDefault(coverImage, true, false, 2);
                        break;
                    }
                }
                break;
            }
            // This hides firstLayout and the progress bar, then calls playAnimation on likeAnimation
            // before showing it.
            case 1: {
                LayoutTiktokControllerAlbumBinding viewBinding = this.binding;
                LinearLayout firstLayout = viewBinding == null?null:viewBinding.llDrag;
                if (firstLayout != null) {
                    AndroidUtils.setVisibleWithDefault(firstLayout, false, false, 2);
                }

                viewBinding = this.binding;
                ProgressBar progressBar = viewBinding == null?null:viewBinding.bottomProgress;
                if (progressBar != null) {
                    AndroidUtils.setVisibleWithDefault(progressBar, false, false, 2);
                }

                viewBinding = this.binding;
                LottieAnimationView likeAnimation = viewBinding == null?null:viewBinding.loadingProgress;
                if (likeAnimation != null) {
                    likeAnimation.playAnimation();
                }

                viewBinding = this.binding;
                likeAnimation = viewBinding == null?null:viewBinding.loadingProgress;
                if (likeAnimation != null) {
                    AndroidUtils.setVisibleWithDefault(likeAnimation, true, false, 2);
                    break;
                }
                break;
            }
            // This calls cancelAnimation on likeAnimation and then hides it.
            case 2: {
                LayoutTiktokControllerAlbumBinding viewBinding = this.binding;
                LottieAnimationView likeAnimation = viewBinding == null?null:viewBinding.loadingProgress;
                if (likeAnimation != null) {
                    likeAnimation.cancelAnimation();
                }

                viewBinding = this.binding;
                likeAnimation = viewBinding == null?null:viewBinding.loadingProgress;
                if (likeAnimation != null) {
                    AndroidUtils.setVisibleWithDefault(likeAnimation, false, false, 2);
                    break;
                }
                break;
            }
            // The click listener on the album frame is installed only when a wrapper is attached,
            // and it is set again each time this branch runs.
            case 3: {
                if (this.controlWrapper != null) {
                    LayoutTiktokControllerAlbumBinding frameBinding = this.binding;
                    FrameLayout albumFrame = frameBinding == null?null:frameBinding.albumFrame;
                    if (albumFrame != null) {
                        albumFrame.setOnClickListener(new AlbumClickListener(this));
                    }
                }

                LayoutTiktokControllerAlbumBinding viewBinding = this.binding;
                ImageView coverImage = viewBinding == null?null:viewBinding.ivThumb;
                if (coverImage != null) {
                    AndroidUtils.setVisibleWithDefault(coverImage, false, false, 2);
                }

                viewBinding = this.binding;
                ImageView moreImage = viewBinding == null?null:viewBinding.playBtn;
                if (moreImage != null) {
                    AndroidUtils.setVisibleWithDefault(moreImage, false, false, 2);
                }

                if (PlayConfig.getInstance().getAlbumCallBack() != null) {
                    // Duration is reported in whole seconds by integer division, so 65432 ms
                    // becomes 65.
                    PlayConfig.getInstance().getAlbumCallBack().videoPlaying((long)(this.controlWrapper.getDuration() / (long)1000));
                }

                // Restarts the wrapper's progress updates, which in turn call setProgress.
                this.controlWrapper.startProgress();
                // The drag bar is only offered for videos of at least 15 seconds
                if (this.controlWrapper != null && this.controlWrapper.getDuration() >= 15000L && this.progressVisible) {
                    viewBinding = this.binding;
                    LinearLayout firstLayout = viewBinding == null?null:viewBinding.llDrag;
                    if (firstLayout != null) {
                        AndroidUtils.setVisibleWithDefault(firstLayout, true, false, 2);
                    }

                    this.setBarsVisible(true, false);
                    return;
                }

                viewBinding = this.binding;
                LinearLayout firstLayout = viewBinding == null?null:viewBinding.llDrag;
                if (firstLayout != null) {
                    AndroidUtils.setVisibleWithDefault(firstLayout, false, false, 2);
                }

                this.setBarsVisible(false, false);
                break;
            }
            // Pausing shows the play button and hides the cover.
            case 4: {
                LayoutTiktokControllerAlbumBinding viewBinding = this.binding;
                ImageView coverImage = viewBinding == null?null:viewBinding.ivThumb;
                if (coverImage != null) {
                    AndroidUtils.setVisibleWithDefault(coverImage, false, false, 2);
                }

                viewBinding = this.binding;
                ImageView moreImage = viewBinding == null?null:viewBinding.playBtn;
                if (moreImage != null) {
                    AndroidUtils.setVisibleWithDefault(moreImage, true, false, 2);
                }

                if (PlayConfig.getInstance().getAlbumCallBack() != null) {
                    PlayConfig.getInstance().getAlbumCallBack().videoPause((long)(this.controlWrapper.getDuration() / 1000));
                }

                // Only here is canDrag consulted: a long enough paused video swaps the thin bar
                // for the draggable seek bar. Otherwise the bars keep whatever state they had.
                if (this.canDrag && this.controlWrapper != null && this.controlWrapper.getDuration() >= 15000L && this.progressVisible) {
                    this.setBarsVisible(false, true);
                    return;
                }
                break;
            }
            // No change on this state.
            case 5:
                break;
            // Same sequence as the branch for state 1: drag area and thin bar hidden, loading
            // animation started and shown.
            case 6: {
                LayoutTiktokControllerAlbumBinding viewBinding = this.binding;
                LinearLayout firstLayout = viewBinding == null?null:viewBinding.llDrag;
                if (firstLayout != null) {
                    AndroidUtils.setVisibleWithDefault(firstLayout, false, false, 2);
                }

                viewBinding = this.binding;
                ProgressBar progressBar = viewBinding == null?null:viewBinding.bottomProgress;
                if (progressBar != null) {
                    AndroidUtils.setVisibleWithDefault(progressBar, false, false, 2);
                }

                viewBinding = this.binding;
                LottieAnimationView likeAnimation = viewBinding == null?null:viewBinding.loadingProgress;
                if (likeAnimation != null) {
                    likeAnimation.playAnimation();
                }

                viewBinding = this.binding;
                likeAnimation = viewBinding == null?null:viewBinding.loadingProgress;
                if (likeAnimation != null) {
                    AndroidUtils.setVisibleWithDefault(likeAnimation, true, false, 2);
                    break;
                }
                break;
            }
            // Reports completion with the duration in seconds, stops the loading animation, then
            // applies the same bar rule as the branch for state 3, without touching the click
            // listener or progress updates.
            case 7: {
                if (PlayConfig.getInstance().getAlbumCallBack() != null) {
                    PlayConfig.getInstance().getAlbumCallBack().videoComplete((long)(this.controlWrapper.getDuration() / 1000));
                }

                LayoutTiktokControllerAlbumBinding viewBinding = this.binding;
                LottieAnimationView likeAnimation = viewBinding == null?null:viewBinding.loadingProgress;
                if (likeAnimation != null) {
                    likeAnimation.cancelAnimation();
                }

                viewBinding = this.binding;
                likeAnimation = viewBinding == null?null:viewBinding.loadingProgress;
                if (likeAnimation != null) {
                    AndroidUtils.setVisibleWithDefault(likeAnimation, false, false, 2);
                }

                if (this.controlWrapper != null && this.controlWrapper.getDuration() >= 15000L && this.progressVisible) {
                    viewBinding = this.binding;
                    LinearLayout firstLayout = viewBinding == null?null:viewBinding.llDrag;
                    if (firstLayout != null) {
                        AndroidUtils.setVisibleWithDefault(firstLayout, true, false, 2);
                    }

                    this.setBarsVisible(true, false);
                    return;
                }

                viewBinding = this.binding;
                LinearLayout firstLayout = viewBinding == null?null:viewBinding.llDrag;
                if (firstLayout != null) {
                    AndroidUtils.setVisibleWithDefault(firstLayout, false, false, 2);
                }

                this.setBarsVisible(false, false);
            }
        }

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags update the preview; changes made by setProgress are ignored. Nothing
        // seeks here, as the seek waits for onStopTrackingTouch.
        if (fromUser) {
            ControlWrapper wrapper = this.controlWrapper;
            // Maps per-mille back to milliseconds in long arithmetic before narrowing, e.g.
            // duration 90000 ms and progress 500 give 45000 ms for the time label.
            int position = (int)(wrapper.getDuration() * (long)progress / (long)1000);
            LayoutTiktokControllerAlbumBinding viewBinding = this.binding;
            TextView timeText = viewBinding == null?null:viewBinding.currTime;
            if (timeText != null) {
                timeText.setText((CharSequence)PlayerUtils.stringForTime(position));
            }

            // The first user move after a touch starts switches to the large bar and selected
            // thumb, then clears the flag so it happens once.
            if (this.thumbSelected) {
                this.setSeekBarDrawables(R.drawable.player_progress_bar_large, R.drawable.player_thumb_select);
                this.thumbSelected = false;
            }
        }

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Setting tracking blocks setProgress, and thumbSelected arms the drawable swap in
        // onProgressChanged.
        this.tracking = true;
        this.thumbSelected = true;
        if (this.controlWrapper != null) {
            // Stopping progress updates and the controller fade keeps the thumb and controls from
            // being moved or hidden during the drag.
            this.controlWrapper.stopProgress();
        }

        if (this.controlWrapper != null) {
            this.controlWrapper.stopFadeOut();
        }

        LayoutTiktokControllerAlbumBinding viewBinding = this.binding;
        LinearLayout secondLayout = viewBinding == null?null:viewBinding.llDragTime;
        if (secondLayout != null) {
            // Shows the drag-time area holding the current and total time labels.
            AndroidUtils.setVisibleWithDefault(secondLayout, true, false, 2);
        }

        if (PlayConfig.getInstance().getAlbumCallBack() != null) {
            PlayConfig.getInstance().getAlbumCallBack().dragging(true);
        }

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        ControlWrapper wrapper = this.controlWrapper;
        // Uses the same per-mille mapping as onProgressChanged, e.g. progress 250 of a 120000 ms
        // video seeks to 30000 ms.
        long seekPosition = wrapper.getDuration() * (long)seekBar.getProgress() / (long)1000;
        wrapper = this.controlWrapper;
        if (wrapper != null) {
            wrapper.seekTo(seekPosition);
        }

        // Cleared before startProgress so the updates it triggers reach the seek bar again.
        this.tracking = false;
        wrapper = this.controlWrapper;
        if (wrapper != null) {
            wrapper.startProgress();
        }

        wrapper = this.controlWrapper;
        if (wrapper != null) {
            wrapper.startFadeOut();
        }

        if (PlayConfig.getInstance().getAlbumCallBack() != null) {
            PlayConfig.getInstance().getAlbumCallBack().dragging(false);
        }

        // Restores the middle-size bar and normal thumb set while not dragging.
        this.setSeekBarDrawables(R.drawable.player_progress_bar_middle, R.drawable.player_thumb_normal);
        LayoutTiktokControllerAlbumBinding viewBinding = this.binding;
        LinearLayout secondLayout = viewBinding == null?null:viewBinding.llDragTime;
        if (secondLayout != null) {
            // Hidden through setVisible instead of setVisibleWithDefault, unlike the other views
            // here.
            AndroidUtils.setVisible(secondLayout, false, false);
        }

        wrapper = this.controlWrapper;
        // A drag that ends while not playing calls togglePlay, so releasing the seek bar on a
        // paused video toggles playback.
        if (!(wrapper != null && wrapper.isPlaying())) {
            wrapper = this.controlWrapper;
            if (wrapper != null) {
                wrapper.togglePlay();
            }
        }

    }

    /**
     * The first flag drives the thin bottom progress bar and the second the seek bar. The shown
     * callers pass at most one true, so at most one bar is shown at a time.
     */
    public final void setBarsVisible(boolean progressBarVisible, boolean seekBarVisible) {
        LayoutTiktokControllerAlbumBinding viewBinding = this.binding;
        SeekBar seekBar = viewBinding == null?null:viewBinding.seekBar;
        if (seekBar != null) {
            AndroidUtils.setVisibleWithDefault((View)seekBar, seekBarVisible, false, 2);
        }

        viewBinding = this.binding;
        ProgressBar progressBar = viewBinding == null?null:viewBinding.bottomProgress;
        if (progressBar != null) {
            AndroidUtils.setVisibleWithDefault((View)progressBar, progressBarVisible, false, 2);
        }

    }

    /**
     * Read only by the pause branch of onPlayStateChanged, so a change takes effect at the next
     * pause.
     */
    public final void setCanDrag(boolean canDrag) {
        this.canDrag = canDrag;
    }

    public final void setCanPause(boolean canPause) {
        this.canPause = canPause;
    }

    @Override
    public void setProgress(int duration, int position) {
        // Skipped entirely while a drag is in progress, so the labels show the dragged time until
        // the touch ends.
        if (!this.tracking) {
            LayoutTiktokControllerAlbumBinding viewBinding = this.binding;
            SeekBar seekBar = viewBinding == null?null:viewBinding.seekBar;
            if (seekBar != null) {
                // A duration of 0 or less disables the seek bar and leaves both bars and the
                // labels as they were.
                if (duration > 0) {
                    seekBar.setEnabled(true);
                    // Progress is per-mille, 0 to 1000, divided in milliseconds. For example,
                    // 7500 ms of 20000 ms gives 375. The seek bar and the thin progress bar always
                    // get the same value.
                    int pos = (int)((double)position / (double)duration * (double)1000);
                    seekBar.setProgress(pos);
                    viewBinding = this.binding;
                    ProgressBar progressBar = viewBinding == null?null:viewBinding.bottomProgress;
                    if (progressBar != null) {
                        progressBar.setProgress(pos);
                    }

                    viewBinding = this.binding;
                    TextView durationText = viewBinding == null?null:viewBinding.totalTime;
                    if (durationText != null) {
                        // Total time is rewritten on every update, not just once.
                        durationText.setText((CharSequence)PlayerUtils.stringForTime(duration));
                    }

                    viewBinding = this.binding;
                    TextView timeText = viewBinding == null?null:viewBinding.currTime;
                    if (timeText != null) {
                        timeText.setText((CharSequence)PlayerUtils.stringForTime(position));
                    }

                    // The callback receives the text just written to the current-time label, or
                    // "00:00" if that label or its text is missing.
                    if (PlayConfig.getInstance().getAlbumCallBack() != null) {
                        VideoCallBack albumCallBack = PlayConfig.getInstance().getAlbumCallBack();
                        viewBinding = this.binding;
                        CharSequence progressText = "00:00";
                        if (viewBinding != null) {
                            TextView currentTimeText = viewBinding.currTime;
                            if (currentTimeText != null) {
                                CharSequence text = currentTimeText.getText();
                                if (text != null) {
                                    progressText = text;
                                }
                            }
                        }

                        albumCallBack.videoProgress(progressText);
                    }
                } else {
                    seekBar.setEnabled(false);
                }
            }
        }

    }

    public final void setProgressVisible(boolean visible) {
        // Only stored; it takes effect at the next state change handled by onPlayStateChanged.
        this.progressVisible = visible;
    }
}
