// Stand-in for the DKPlayer fork's CustomExoMediaPlayer (not in the served dkplayer 3.3.7, whose
// ExoMediaPlayer is built for a newer ExoPlayer than the 2.14.2 served here): an AbstractPlayer
// that plays a MediaSource with ExoPlayer 2.14.2.
package xyz.doikki.videoplayer.exo;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.video.VideoSize;
import java.util.Map;
import xyz.doikki.videoplayer.player.AbstractPlayer;

public class CustomExoMediaPlayer extends AbstractPlayer implements Player.Listener {
    protected final Context mAppContext;
    protected SimpleExoPlayer mInternalPlayer;
    protected MediaSource mMediaSource;
    private MediaItem mediaItem;
    private LoadControl loadControl;
    private RenderersFactory renderersFactory;
    private TrackSelector trackSelector;
    private boolean preparing;

    public CustomExoMediaPlayer(Context context) {
        mAppContext = context.getApplicationContext();
    }

    @Override
    public void initPlayer() {
        mInternalPlayer = new SimpleExoPlayer.Builder(mAppContext,
                renderersFactory != null ? renderersFactory : new DefaultRenderersFactory(mAppContext))
                .setTrackSelector(trackSelector != null ? trackSelector : new DefaultTrackSelector(mAppContext))
                .setLoadControl(loadControl != null ? loadControl : new DefaultLoadControl())
                .build();
        mInternalPlayer.addListener(this);
    }

    public void setLoadControl(LoadControl loadControl) {
        this.loadControl = loadControl;
    }

    public void setRenderersFactory(RenderersFactory renderersFactory) {
        this.renderersFactory = renderersFactory;
    }

    public void setTrackSelector(TrackSelector trackSelector) {
        this.trackSelector = trackSelector;
    }

    public void setDataSource(MediaSource mediaSource) {
        mMediaSource = mediaSource;
        mediaItem = null;
    }

    @Override
    public void setDataSource(String path, Map<String, String> headers) {
        mediaItem = MediaItem.fromUri(Uri.parse(path));
        mMediaSource = null;
    }

    @Override
    public void setDataSource(AssetFileDescriptor fd) {
        // Assets are not played by this player.
    }

    @Override
    public void prepareAsync() {
        if (mInternalPlayer == null) return;
        if (mMediaSource != null) mInternalPlayer.setMediaSource(mMediaSource);
        else if (mediaItem != null) mInternalPlayer.setMediaItem(mediaItem);
        else return;
        preparing = true;
        mInternalPlayer.prepare();
    }

    @Override
    public void start() {
        if (mInternalPlayer != null) mInternalPlayer.setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        if (mInternalPlayer != null) mInternalPlayer.setPlayWhenReady(false);
    }

    @Override
    public void stop() {
        if (mInternalPlayer != null) mInternalPlayer.stop();
    }

    @Override
    public void reset() {
        if (mInternalPlayer != null) {
            mInternalPlayer.stop();
            mInternalPlayer.clearMediaItems();
            mInternalPlayer.setVideoSurface(null);
        }
        preparing = false;
    }

    @Override
    public boolean isPlaying() {
        if (mInternalPlayer == null) return false;
        int state = mInternalPlayer.getPlaybackState();
        return (state == Player.STATE_BUFFERING || state == Player.STATE_READY) && mInternalPlayer.getPlayWhenReady();
    }

    @Override
    public void seekTo(long time) {
        if (mInternalPlayer != null) mInternalPlayer.seekTo(time);
    }

    @Override
    public void release() {
        if (mInternalPlayer != null) {
            mInternalPlayer.removeListener(this);
            mInternalPlayer.release();
            mInternalPlayer = null;
        }
        preparing = false;
    }

    @Override
    public long getCurrentPosition() {
        return mInternalPlayer != null ? mInternalPlayer.getCurrentPosition() : 0;
    }

    @Override
    public long getDuration() {
        return mInternalPlayer != null ? mInternalPlayer.getDuration() : 0;
    }

    @Override
    public int getBufferedPercentage() {
        return mInternalPlayer != null ? mInternalPlayer.getBufferedPercentage() : 0;
    }

    @Override
    public void setSurface(Surface surface) {
        if (mInternalPlayer != null) mInternalPlayer.setVideoSurface(surface);
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
        setSurface(holder == null ? null : holder.getSurface());
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        if (mInternalPlayer != null) mInternalPlayer.setVolume((leftVolume + rightVolume) / 2);
    }

    @Override
    public void setLooping(boolean isLooping) {
        if (mInternalPlayer != null) mInternalPlayer.setRepeatMode(isLooping ? Player.REPEAT_MODE_ALL : Player.REPEAT_MODE_OFF);
    }

    @Override
    public void setOptions() {
    }

    @Override
    public void setSpeed(float speed) {
        if (mInternalPlayer != null) mInternalPlayer.setPlaybackParameters(new PlaybackParameters(speed));
    }

    @Override
    public float getSpeed() {
        return mInternalPlayer != null ? mInternalPlayer.getPlaybackParameters().speed : 1f;
    }

    @Override
    public long getTcpSpeed() {
        return 0;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        if (mPlayerEventListener == null) return;
        if (preparing && state == Player.STATE_READY) {
            preparing = false;
            mPlayerEventListener.onPrepared();
            mPlayerEventListener.onInfo(MEDIA_INFO_RENDERING_START, 0);
        } else if (state == Player.STATE_BUFFERING) {
            mPlayerEventListener.onInfo(MEDIA_INFO_BUFFERING_START, getBufferedPercentage());
        } else if (state == Player.STATE_READY) {
            mPlayerEventListener.onInfo(MEDIA_INFO_BUFFERING_END, getBufferedPercentage());
        } else if (state == Player.STATE_ENDED) {
            mPlayerEventListener.onCompletion();
        }
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        if (mPlayerEventListener != null) mPlayerEventListener.onError();
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        if (mPlayerEventListener == null) return;
        mPlayerEventListener.onVideoSizeChanged(videoSize.width, videoSize.height);
        if (videoSize.unappliedRotationDegrees > 0) {
            mPlayerEventListener.onInfo(MEDIA_INFO_VIDEO_ROTATION_CHANGED, videoSize.unappliedRotationDegrees);
        }
    }
}
