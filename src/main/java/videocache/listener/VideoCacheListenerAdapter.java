/*
 * Base listener with empty onErrorDetail, onCacheStart and onCacheEnd, so subclasses need to
 * implement only onCacheAvailable and onError.
 */
package videocache.listener;

import com.jeffmony.videocache.common.VideoCacheException;

import video.cache.VideoCacheInfo;

public abstract class VideoCacheListenerAdapter implements VideoCacheListener {
    @Override
    public void onErrorDetail(VideoCacheException videoCacheException, VideoCacheInfo videoCacheInfo) {
    }

    @Override
    public void onCacheStart(VideoCacheInfo videoCacheInfo) {
    }

    @Override
    public void onCacheEnd(VideoCacheInfo videoCacheInfo) {
    }
}
