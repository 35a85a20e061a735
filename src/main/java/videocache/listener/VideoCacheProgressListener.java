/*
 * Callbacks for a cache task's start, integer progress, pause, finish and removal, each passed the
 * VideoCacheInfo.
 */
package videocache.listener;

import video.cache.VideoCacheInfo;

public interface VideoCacheProgressListener {
    void onTaskFinish(VideoCacheInfo videoCacheInfo);

    void onTaskPause(VideoCacheInfo videoCacheInfo);

    void onTaskProgress(VideoCacheInfo videoCacheInfo, int i);

    void onTaskRemove(VideoCacheInfo videoCacheInfo);

    void onTaskStart(VideoCacheInfo videoCacheInfo);
}
