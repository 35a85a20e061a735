// Stand-in for DKPlayer's ExoMediaSourceHelper (xyz.doikki.android.dkplayer:player-exo, left out:
// 3.3.7 is built for ExoPlayer 2.18, which is not served), with the fork's m3u8 flag: makes an
// ExoPlayer 2.14.2 MediaSource for a URL, HLS for m3u8, optionally through a disk cache.
package xyz.doikki.videoplayer.exo;

import android.content.Context;
import android.net.Uri;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import java.io.File;
import java.util.Map;

public final class ExoMediaSourceHelper {
    private static ExoMediaSourceHelper instance;
    private final Context appContext;
    private final DefaultHttpDataSource.Factory httpFactory;
    private Cache cache;

    private ExoMediaSourceHelper(Context context) {
        appContext = context.getApplicationContext();
        httpFactory = new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true);
    }

    public static synchronized ExoMediaSourceHelper getInstance(Context context) {
        if (instance == null) instance = new ExoMediaSourceHelper(context);
        return instance;
    }

    public MediaSource getMediaSource(String uri) {
        return getMediaSource(uri, null, false, false);
    }

    public MediaSource getMediaSource(String uri, Map<String, String> headers) {
        return getMediaSource(uri, headers, false, false);
    }

    public MediaSource getMediaSource(String uri, boolean isCache) {
        return getMediaSource(uri, null, isCache, false);
    }

    public MediaSource getMediaSource(String uri, Map<String, String> headers, boolean isCache) {
        return getMediaSource(uri, headers, isCache, false);
    }

    /** m3u8 (or a URL ending in .m3u8) plays as HLS. */
    public MediaSource getMediaSource(String uri, Map<String, String> headers, boolean isCache, boolean m3u8) {
        MediaItem item = MediaItem.fromUri(Uri.parse(uri));
        if (headers != null) httpFactory.setDefaultRequestProperties(headers);
        DataSource.Factory upstream = new DefaultDataSourceFactory(appContext, httpFactory);
        DataSource.Factory factory = isCache ? new CacheDataSource.Factory().setCache(cache())
                .setUpstreamDataSourceFactory(upstream)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR) : upstream;
        // Only HLS is recognised here, from the m3u8 flag or ".m3u8" anywhere in the URL, and
        // everything else plays as progressive. DKPlayer's own helper also sends ".mpd" URLs to
        // DashMediaSource and rtmp URLs to an RTMP data source.
        if (m3u8 || uri.contains(".m3u8")) return new HlsMediaSource.Factory(factory).createMediaSource(item);
        return new ProgressiveMediaSource.Factory(factory).createMediaSource(item);
    }

    private synchronized Cache cache() {
        if (cache == null) {
            cache = new SimpleCache(new File(appContext.getExternalCacheDir() != null ? appContext.getExternalCacheDir() : appContext.getCacheDir(), "exo-video-cache"),
                    new LeastRecentlyUsedCacheEvictor(512L * 1024 * 1024), new ExoDatabaseProvider(appContext));
        }
        return cache;
    }
}
