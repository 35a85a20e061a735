/*
 * Callbacks for cache events: start, data available with a CacheResult, end, and two error
 * variants, each passed the VideoCacheInfo concerned.
 */
package videocache.listener;

import com.jeffmony.videocache.common.VideoCacheException;

import video.cache.VideoCacheInfo;
import video.result.CacheResult;

public interface VideoCacheListener {
    void onCacheAvailable(CacheResult cacheResult, VideoCacheInfo videoCacheInfo);

    void onCacheEnd(VideoCacheInfo videoCacheInfo);

    void onCacheStart(VideoCacheInfo videoCacheInfo);

    void onError(VideoCacheException videoCacheException, VideoCacheInfo videoCacheInfo);

    void onErrorDetail(VideoCacheException videoCacheException, VideoCacheInfo videoCacheInfo);
}
