/*
 * Tracks which byte spans of one video file are already cached, keyed by span start, and starts
 * range downloads to fill the gaps. The constructor rebuilds the spans from the start-to-end map
 * kept in the cache info. startLoading and seekTo pick the next uncached span with
 * computeRequestRange and hand it to startRequest, which records it as requestRange and enqueues a
 * RangeDownloadTask. When a download is stopped, resetRequest or seekTo folds requestRange into
 * the spans through updateRanges, which mirrors the result into cachedRanges, marks the info
 * completed once one span covers the whole file, and saves.
 */
package video.cache2;

import dispatch.CacheTaskCallback;
import videocache.listener.VideoCacheTask;
import video.cache.VideoCacheInfo;
import video.cache.VideoRange;
import pool.DownloadManager;
import util.RangeUtils;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 视频文件类，存储了视频的所有有效range。
 */
public class VideoRangeCache extends FileUtils {

    /**
     * Guards only the clear-and-refill of cachedRanges in updateRanges; updateRanges itself
     * synchronizes on this instance.
     */
    public final Object lock = new Object();
    /**
     * Cached spans keyed by their start offset, walked in insertion order by every lookup here.
     */
    public LinkedHashMap<Long, VideoRange> ranges;
    /**
     * Same spans as start-to-end pairs; it can be the very map loaded from cacheInfo.tsSizes and
     * is stored back into info.tsSizes.
     */
    public LinkedHashMap<Long, Long> cachedRanges;
    public String sourceUrl;
    /**
     * Span passed to the last startRequest, or the whole file when nothing was cached at
     * construction; updateRanges merges it into ranges.
     */
    public VideoRange requestRange;
    public VideoCacheTask listener = new VideoCacheTask() {
    };
    /**
     * Replaces requestRange.end when a stopped download is recorded, and bounds the reuse check in
     * seekTo.
     */
    public long duration;
    public RangeDownloadTask currentTask;

    /**
     * With no persisted spans requestRange starts as [0, totalSize]; otherwise it stays null and
     * each stored start/end pair becomes a VideoRange.
     */
    public VideoRangeCache(VideoCacheInfo cacheInfo, Map<String, String> headersMap) {
        super(cacheInfo, headersMap);
        totalSize = cacheInfo.totalSize;
        cachedRanges = cacheInfo.tsSizes != null ? cacheInfo.tsSizes : new LinkedHashMap<>();
        if (ranges == null) {
            ranges = new LinkedHashMap<>();
        }
        sourceUrl = cacheInfo.url;

        if (cachedRanges.size() == 0) {
            requestRange = new VideoRange(0, totalSize);
        } else {
            Iterator<Map.Entry<Long, Long>> iterator = cachedRanges.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Long, Long> entry = iterator.next();
                long start = entry.getKey();
                long end = entry.getValue();
                ranges.put(start, new VideoRange(start, end));
            }
        }
    }

    /**
     * Compute the video range to be requested based on the offset.
     *
     * @param offset The start position
     * @return video range
     */
    public VideoRange computeRequestRange(long offset) {
        if (ranges.size() == 0) {
            return new VideoRange(0, totalSize);
        }
        // before becomes the end of the last span containing offset, so the request resumes past
        // cached data; after becomes the nearest span start beyond offset. Example with spans
        // [0,100] and [300,500], totalSize 1000: offset 50 gives [100,300], offset 200 gives
        // [200,300], offset 600 gives [600,1000].
        long before = -1L;
        long after = -1L;

        Iterator<Map.Entry<Long, VideoRange>> iterator = ranges.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Long, VideoRange> entry = iterator.next();
            VideoRange videoRange = entry.getValue();
            if (offset < videoRange.start) {
                after = after == -1L ? videoRange.start : Math.min(after, videoRange.start);
            } else if (offset <= videoRange.end) {
                // Offset lies inside an already buffered range
                before = videoRange.end;
            }
        }
        if (before == -1L) {
            before = offset;
        }
        if (after == -1L) {
            after = totalSize;
        }
        return new VideoRange(before, after);
    }

    /**
     * Starts downloading from the beginning, or finishes at once if the cache is already complete.
     */
    @Override
    public void startLoading() {
        if (info.completed) {
            finishRequest();
            return;
        }
        // Requires callback to be a CacheTaskCallback; posts message code 3 with its task to the
        // dispatcher handler before the first request is enqueued.
        CacheTaskCallback taskCallback = (CacheTaskCallback) this.callback;
        taskCallback.dispatcher.handler.obtainMessage(3, taskCallback.task).sendToTarget();

        // Loading starts from offset 0, so the first request is the gap at the head of the file or
        // just past the span covering 0.
        VideoRange nextRange = computeRequestRange(0);
        startRequest(nextRange);
    }

    /**
     * Update video range info.
     * <p>
     * If the current range overlaps with multiple video ranges at the same time , they need to be
     * combined and stored in the end.
     * <p>
     */
    public final synchronized void updateRanges() {
        if (ranges.size() > 0) {
            // First pass: start and end are taken from the first span for which
            // RangeUtils.position returns 1 or 2 for requestRange's bounds; any value still unset
            // falls back to requestRange's own bound.
            long fixedStart = requestRange.start;
            long fixedEnd = requestRange.end;
            long start = -1L;
            long end = -1L;

            Iterator<Map.Entry<Long, VideoRange>> iterator = ranges.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Long, VideoRange> next = iterator.next();
                VideoRange videoRange = next.getValue();
                long result1 = RangeUtils.position(videoRange, fixedStart);
                long result2 = RangeUtils.position(videoRange, fixedEnd);
                if (start == -1L) {
                    if (result1 == 1L)
                        start = fixedStart;
                    else if (result1 == 2L)
                        start = videoRange.start;
                }
                if (end == -1L) {
                    if (result2 == 1L)
                        end = fixedEnd;
                    else if (result2 == 2L)
                        end = videoRange.end;
                }
            }
            if (start == -1L)
                start = fixedStart;
            if (end == -1L)
                end = fixedEnd;
            VideoRange finalVideoRange = new VideoRange(start, end);
            String message = "updateVideoRangeInfo--->finalVideoRange: " + finalVideoRange;

            // Second pass rebuilds the map: a span lying inside finalVideoRange is replaced by it,
            // spans for which RangeUtils.merge returns 1 or 2 are kept beside it in an order set
            // by that result, and other spans are not copied. Keying by start keeps
            // finalVideoRange in a single entry.
            LinkedHashMap<Long, VideoRange> temp = new LinkedHashMap<>();
            iterator = ranges.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Long, VideoRange> next = iterator.next();
                VideoRange range = next.getValue();
                if (finalVideoRange.start <= range.start && finalVideoRange.end >= range.end) {
                    temp.put(finalVideoRange.start, finalVideoRange);
                } else {
                    if (RangeUtils.merge(finalVideoRange, range) == 1) {
                        temp.put(finalVideoRange.start, finalVideoRange);
                        temp.put(range.start, range);
                    } else if (RangeUtils.merge(finalVideoRange, range) == 2) {
                        temp.put(range.start, range);
                        temp.put(finalVideoRange.start, finalVideoRange);
                    }
                }
            }
            // The map is refilled in place, so the ranges object itself stays the same.
            ranges.clear();
            ranges.putAll(temp);
        } else {
            String message = "updateVideoRangeInfo--->mRequestRange : " + requestRange;
            ranges.put(requestRange.start, requestRange);
        }

        // Flattens the spans into start-to-end pairs for the persisted map.
        LinkedHashMap<Long, Long> sortedRange = new LinkedHashMap<>();
        Iterator<Map.Entry<Long, VideoRange>> iterator = ranges.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Long, VideoRange> entry = iterator.next();
            VideoRange range = entry.getValue();
            String message = "updateVideoRangeInfo--->Result videoRange : " + range;
            sortedRange.put(range.start, range.end);
        }
        // cachedRanges is rewritten under lock so code that also holds lock never sees it half
        // rebuilt.
        synchronized (lock) {
            cachedRanges.clear();
            cachedRanges.putAll(sortedRange);
        }
        info.tsSizes = cachedRanges;

        // Completion needs exactly one span keyed 0 that equals [0, totalSize]; for example a
        // single span [0,1000] with totalSize 1000 sets completed.
        if (ranges.size() == 1) {
            VideoRange videoRange = ranges.get(0L);
            String message = "updateVideoRangeInfo---> videoRange : " + videoRange;
            if (videoRange != null && videoRange.equals(new VideoRange(0, totalSize))) {
                info.completed = true;
            }
        }
        saveRanges();
    }

    @Override
    public void resetRequest() {
        // Stops the active download by clearing its running flag, then records requestRange cut to
        // end at duration; requestRange [100,300] with duration 250 stores [100,250].
        if (currentTask != null) {
            currentTask.running = false;
            currentTask = null;
        }
        if (!info.completed && requestRange != null) {
            requestRange = new VideoRange(requestRange.start, duration);
            updateRanges();
        }
    }

    public final void startRequest(VideoRange range) {
        // requestRange is set before the task is built so later calls to updateRanges and seekTo
        // see the span being fetched.
        requestRange = range;
        currentTask = new RangeDownloadTask(sourceUrl, headers, range, totalSize, cacheFile.getAbsolutePath(), listener);
        DownloadManager.enqueue(currentTask);
    }

    @Override
    public void onStatus(int status) {
    }

    @Override
    public long getBufferedEnd(long position) {
        // The active download's span is checked before the cached spans; otherwise the first
        // cached span containing position supplies its end, and 0 means position lies in no known
        // span.
        if (currentTask != null && currentTask.range != null && currentTask.range.start <= position && currentTask.range.end >= position) {
            return currentTask.range.end;
        }

        Iterator<Map.Entry<Long, VideoRange>> iterator = ranges.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Long, VideoRange> next = iterator.next();
            VideoRange range = next.getValue();
            if (range != null && range.start <= position && range.end >= position) {
                return range.end;
            }
        }
        return 0;
    }

    @Override
    public void seekTo(long position) {
        // A new request is forced when no download is running; otherwise, for an incomplete cache,
        // when position falls outside [requestRange.start, requestRange.end) or past duration.
        // With requestRange [100,300] and duration 250, position 200 keeps the current download,
        // while 260 or 300 restarts it.
        boolean force = currentTask == null || !currentTask.running;
        if (!force && !info.completed) {
            force = requestRange == null || requestRange.start > position || requestRange.end <= position
                    || duration < position;
        }
        if (force) {
            // Under this instance's monitor, also taken by updateRanges, a still-running download
            // is stopped and recorded the same way as in resetRequest.
            synchronized (this) {
                if (currentTask != null && currentTask.running) {
                    currentTask.running = false;
                    currentTask = null;
                    if (!info.completed && requestRange != null) {
                        requestRange = new VideoRange(requestRange.start, duration);
                        updateRanges();
                    }
                }
            }
            // The new request begins at position, or just past a cached span containing it.
            VideoRange nextRange = computeRequestRange(position);
            startRequest(nextRange);
        }
    }
}
