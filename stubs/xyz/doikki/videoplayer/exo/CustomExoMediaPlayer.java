// Stand-in for the DKPlayer fork's CustomExoMediaPlayer (not in the served dkplayer 3.3.7, whose
// ExoMediaPlayer is built for a newer ExoPlayer than the 2.14.2 served here). Nothing is decoded
// or drawn here (no decoders or surface under the JVM): it fetches the source of the ExoPlayer
// MediaSource or path it is given (an http(s) GET on a worker thread, or a file or asset read),
// then, as DKPlayer's players do, reports prepared, the video size an HLS master playlist names,
// rendering start, and plays on its own; a failed fetch reports an error. The position is the
// time played; the duration is unknown (0), as for a live stream. The load control, renderers
// and track selector handed over are not used.
package xyz.doikki.videoplayer.exo;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceHolder;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import xyz.doikki.videoplayer.player.AbstractPlayer;

public class CustomExoMediaPlayer extends AbstractPlayer {
    private static final Pattern RESOLUTION = Pattern.compile("RESOLUTION=(\\d+)x(\\d+)");
    protected final Context mAppContext;
    private final Handler main = new Handler(Looper.getMainLooper());
    private Callable<InputStream> source;
    // a fetch answers only the prepare that started it: reset and release move this on
    private int generation;
    private boolean prepared;
    private boolean playing;
    private long position;
    private long playingSince;
    private float speed = 1f;

    public CustomExoMediaPlayer(Context context) {
        mAppContext = context.getApplicationContext();
    }

    @Override
    public void initPlayer() {
    }

    public void setLoadControl(LoadControl loadControl) {
    }

    public void setRenderersFactory(RenderersFactory renderersFactory) {
    }

    public void setTrackSelector(TrackSelector trackSelector) {
    }

    public void setDataSource(MediaSource mediaSource) {
        setDataSource(mediaSource.getMediaItem().playbackProperties.uri.toString(), null);
    }

    @Override
    public void setDataSource(String path, Map<String, String> headers) {
        Uri uri = Uri.parse(path);
        String scheme = uri.getScheme() == null ? "file" : uri.getScheme();
        if (scheme.startsWith("http")) {
            source = () -> {
                HttpURLConnection connection = (HttpURLConnection) new URL(path).openConnection();
                if (headers != null) {
                    for (Map.Entry<String, String> header : headers.entrySet()) connection.setRequestProperty(header.getKey(), header.getValue());
                }
                return connection.getInputStream();
            };
        } else if (scheme.equals("asset")) {
            source = () -> mAppContext.getAssets().open(uri.getPath().substring(1));
        } else {
            source = () -> new FileInputStream(uri.getPath());
        }
    }

    @Override
    public void setDataSource(AssetFileDescriptor fd) {
        source = fd::createInputStream;
    }

    @Override
    public void prepareAsync() {
        Callable<InputStream> fetch = source;
        if (fetch == null) return;
        int started = ++generation;
        new Thread(() -> {
            String text;
            try (InputStream in = fetch.call()) {
                text = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
            } catch (Exception e) {
                text = null;
            }
            String body = text;
            main.post(() -> {
                if (started != generation || mPlayerEventListener == null) return;
                if (body == null) {
                    mPlayerEventListener.onError();
                    return;
                }
                prepared = true;
                mPlayerEventListener.onPrepared();
                Matcher size = RESOLUTION.matcher(body);
                if (size.find()) mPlayerEventListener.onVideoSizeChanged(Integer.parseInt(size.group(1)), Integer.parseInt(size.group(2)));
                if (started != generation) return;
                start();
                mPlayerEventListener.onInfo(MEDIA_INFO_RENDERING_START, 0);
            });
        }, "player-fetch").start();
    }

    @Override
    public void start() {
        if (!prepared || playing) return;
        playing = true;
        playingSince = SystemClock.elapsedRealtime();
    }

    @Override
    public void pause() {
        position = getCurrentPosition();
        playing = false;
    }

    @Override
    public void stop() {
        pause();
        prepared = false;
    }

    @Override
    public void reset() {
        generation++;
        stop();
        position = 0;
        source = null;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void seekTo(long time) {
        position = time;
        playingSince = SystemClock.elapsedRealtime();
    }

    @Override
    public void release() {
        reset();
    }

    @Override
    public long getCurrentPosition() {
        return playing ? position + (long) ((SystemClock.elapsedRealtime() - playingSince) * speed) : position;
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public int getBufferedPercentage() {
        return prepared ? 100 : 0;
    }

    @Override
    public void setSurface(Surface surface) {
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
    }

    @Override
    public void setLooping(boolean isLooping) {
    }

    @Override
    public void setOptions() {
    }

    @Override
    public void setSpeed(float speed) {
        position = getCurrentPosition();
        playingSince = SystemClock.elapsedRealtime();
        this.speed = speed;
    }

    @Override
    public float getSpeed() {
        return speed;
    }

    @Override
    public long getTcpSpeed() {
        return 0;
    }
}
