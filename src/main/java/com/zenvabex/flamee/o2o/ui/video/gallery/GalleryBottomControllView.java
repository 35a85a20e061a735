/*
 * Draws the bottom bar of a video player controller: play and fullscreen buttons, current and
 * total time labels, a seek bar, and a thin progress bar that takes the bar's place while the
 * controls are hidden. The player calls it through IControlComponent callbacks after attach has
 * supplied the ControlWrapper, which the click, seek and state handlers use. onPlayStateChanged
 * decides when the whole view shows, setProgress feeds both bars and both labels, and the seek bar
 * listener stops those updates while a finger drags, then seeks on release.
 */
package com.zenvabex.flamee.o2o.ui.video.gallery;

import static xyz.doikki.videoplayer.player.VideoView.PLAYER_FULL_SCREEN;
import static xyz.doikki.videoplayer.player.VideoView.PLAYER_NORMAL;
import static xyz.doikki.videoplayer.player.VideoView.STATE_BUFFERED;
import static xyz.doikki.videoplayer.player.VideoView.STATE_BUFFERING;
import static xyz.doikki.videoplayer.player.VideoView.STATE_ERROR;
import static xyz.doikki.videoplayer.player.VideoView.STATE_IDLE;
import static xyz.doikki.videoplayer.player.VideoView.STATE_PAUSED;
import static xyz.doikki.videoplayer.player.VideoView.STATE_PLAYBACK_COMPLETED;
import static xyz.doikki.videoplayer.player.VideoView.STATE_PLAYING;
import static xyz.doikki.videoplayer.player.VideoView.STATE_PREPARED;
import static xyz.doikki.videoplayer.player.VideoView.STATE_PREPARING;
import static xyz.doikki.videoplayer.player.VideoView.STATE_START_ABORT;

import touch.SeekBarTouchListener;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cupid.amuse.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.util.PlayerUtils;

public class GalleryBottomControllView extends FrameLayout implements IControlComponent, View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Null until attach runs; onClick, the state callbacks and the seek listener all dereference
     * it.
     */
    public ControlWrapper controlWrapper;


    public final ImageView playButton;
    public final ImageView fullScreenButton;
    public final LinearLayout bottomContainer;
    public final TextView totalTimeView;
    public final TextView currentTimeView;
    public final SeekBar seekBar;
    public final ProgressBar bottomProgressBar;
    /**
     * True only between onStartTrackingTouch and onStopTrackingTouch; while set, setProgress
     * returns at once so player updates do not move the thumb under the finger.
     */
    public boolean isTracking;

    /**
     * When true, the thin progress bar is shown whenever the bottom container is hidden, and
     * hidden whenever it is shown.
     */
    public boolean showMiniProgress = true;

    public int getLayoutId() {
        return R.layout.layout_tiktok_gallery_controller_bottom;
    }

    public GalleryBottomControllView(@NonNull Context context) {
        super(context);
        // Stays hidden until onPlayStateChanged sees STATE_PLAYING.
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);

        fullScreenButton = findViewById(R.id.fullscreen);
        fullScreenButton.setOnClickListener(this);
        bottomContainer = findViewById(R.id.bottom_container);
        seekBar = findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(this);
        totalTimeView = findViewById(R.id.total_time);
        currentTimeView = findViewById(R.id.curr_time);
        playButton = findViewById(R.id.iv_play);
        playButton.setOnClickListener(this);
        bottomProgressBar = findViewById(R.id.bottom_progress);
        seekBar.setOnTouchListener(SeekBarTouchListener.INSTANCE);
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.fullscreen) {
            // Finds the Activity behind the view's context, which toggleFullScreen needs.
            Activity activity = PlayerUtils.scanForActivity(getContext());
            controlWrapper.toggleFullScreen(activity);
        } else if (id == R.id.iv_play) {
            controlWrapper.togglePlay();
        }
    }
    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        // The same animation is applied when showing and when hiding; a null animation just
        // switches visibility.
        if (isVisible) {
            bottomContainer.setVisibility(VISIBLE);
            if (anim != null) {
                bottomContainer.startAnimation(anim);
            }
            if (showMiniProgress) {
                bottomProgressBar.setVisibility(GONE);
            }
        } else {
            bottomContainer.setVisibility(GONE);
            if (anim != null) {
                bottomContainer.startAnimation(anim);
            }
            if (showMiniProgress) {
                bottomProgressBar.setVisibility(VISIBLE);
                // Fades the thin bar in over 300 units of the animation clock as the container
                // goes away.
                AlphaAnimation animation = new AlphaAnimation(0f, 1f);
                animation.setDuration(300);
                bottomProgressBar.startAnimation(animation);
            }
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Locking hides the bar and unlocking shows it again, both without animation.
        onVisibilityChanged(!isLocked, null);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case STATE_PLAYING -> {
                playButton.setSelected(true);
                if (showMiniProgress) {
                    // Matches the controller's current visibility, so playback that starts while
                    // the controls show keeps the full bar.
                    if (controlWrapper.isShowing()) {
                        bottomProgressBar.setVisibility(GONE);
                        bottomContainer.setVisibility(VISIBLE);
                    } else {
                        bottomContainer.setVisibility(GONE);
                        bottomProgressBar.setVisibility(VISIBLE);
                    }
                } else {
                    bottomContainer.setVisibility(GONE);
                }
                setVisibility(VISIBLE);

                // Start a progress acquisition task to update the progress of the progress bar in real time.
                controlWrapper.startProgress();
                break;
            }
            case STATE_PAUSED -> {
                playButton.setSelected(false);
                break;
            }
            case STATE_PREPARING, STATE_PREPARED, STATE_START_ABORT -> {
                setVisibility(GONE);
                break;
            }
            case STATE_BUFFERED -> {
                // After buffering the button follows the real playing state, and progress polling
                // resumes.
                playButton.setSelected(controlWrapper.isPlaying());
                controlWrapper.startProgress();
                break;
            }
            case STATE_ERROR -> {
                setVisibility(GONE);
                break;
            }
            case STATE_BUFFERING -> {
                playButton.setSelected(controlWrapper.isPlaying());
                // Polling stops while buffering, so the bars hold their last position.
                controlWrapper.stopProgress();
                break;
            }
            // Resets both bars to zero so the next video starts from an empty bar.
            case STATE_IDLE, STATE_PLAYBACK_COMPLETED -> {
                setVisibility(GONE);
                bottomProgressBar.setProgress(0);
                bottomProgressBar.setSecondaryProgress(0);
                seekBar.setProgress(0);
                seekBar.setSecondaryProgress(0);
                break;
            }
            default -> {
                break;
            }
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        switch (playerState) {
            case PLAYER_NORMAL -> {
                fullScreenButton.setSelected(false);
                break;
            }
            case PLAYER_FULL_SCREEN -> {
                fullScreenButton.setSelected(true);
                break;
            }
        }
        // Only with a display cutout: landscape pads the left by the cutout height, reverse
        // landscape pads the right, portrait clears padding, and other orientations leave padding
        // unchanged.
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity != null && controlWrapper.hasCutout()) {
            int orientation = activity.getRequestedOrientation();
            int cutoutHeight = controlWrapper.getCutoutHeight();
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                bottomContainer.setPadding(0, 0, 0, 0);
                bottomProgressBar.setPadding(0, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                bottomContainer.setPadding(cutoutHeight, 0, 0, 0);
                bottomProgressBar.setPadding(cutoutHeight, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                bottomContainer.setPadding(0, 0, cutoutHeight, 0);
                bottomProgressBar.setPadding(0, 0, cutoutHeight, 0);
            }
        }
    }

    @Override
    public void setProgress(int duration, int position) {
        // Skips updates during a drag; onStopTrackingTouch restarts polling afterwards.
        if (isTracking) {
            return;
        }

        if (seekBar != null) {
            // A zero or negative duration cannot be scaled, so the seek bar is disabled and
            // neither bar's position changes.
            if (duration > 0) {
                seekBar.setEnabled(true);
                // Scales the position to the bar's range in floating point; e.g. position 30000 of
                // duration 120000 with a max of 1000 gives 250, and the thin bar gets the same
                // value.
                int pos = (int) (1.0 * position / duration * seekBar.getMax());
                seekBar.setProgress(pos);
                bottomProgressBar.setProgress(pos);
            } else {
                seekBar.setEnabled(false);
            }
            int percent = controlWrapper.getBufferedPercentage();
            // At 95 percent or more the buffer is treated as complete and both secondary bars are
            // filled to their max.
            if (percent >= 95) {
                seekBar.setSecondaryProgress(seekBar.getMax());
                bottomProgressBar.setSecondaryProgress(bottomProgressBar.getMax());
            } else {
                // Multiplying by ten maps 0 to 100 percent onto 0 to 1000, e.g. 40 percent gives
                // 400.
                seekBar.setSecondaryProgress(percent * 10);
                bottomProgressBar.setSecondaryProgress(percent * 10);
            }
        }

        if (totalTimeView != null) {
            totalTimeView.setText(PlayerUtils.stringForTime(duration));
        }

        if (currentTimeView != null) {
            currentTimeView.setText(PlayerUtils.stringForTime(position));
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only finger drags update the label; progress set by setProgress is ignored here.
        if (!fromUser) {
            return;
        }
        long duration = controlWrapper.getDuration();
        // Multiplies in long before dividing, so a large duration times the progress does not
        // overflow int; e.g. duration 120000, progress 250 and max 1000 give 30000. Only the label
        // changes here, with no seek yet.
        long newPosition = (duration * progress) / this.seekBar.getMax();
        if (currentTimeView != null) {
            currentTimeView.setText(PlayerUtils.stringForTime((int) newPosition));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stops polling and the controls' fade-out so neither the thumb nor the bar moves during
        // the drag.
        isTracking = true;
        controlWrapper.stopProgress();
        controlWrapper.stopFadeOut();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        long duration = controlWrapper.getDuration();
        // Uses the same scaling as onProgressChanged, so the seek lands where the label showed.
        long newPosition = duration * seekBar.getProgress() / this.seekBar.getMax();
        controlWrapper.seekTo((int) newPosition);
        // Cleared after the seek so the restarted polling can move the bars again.
        isTracking = false;
        // Start a progress acquisition task to update the progress.
        controlWrapper.startProgress();
        controlWrapper.startFadeOut();
    }
    
}
