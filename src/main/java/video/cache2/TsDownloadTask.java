/*
 * Wraps a DownloadWorker and its DownloadCallback as a Runnable so the download can run on another
 * thread. Any exception thrown by download is caught inside run and passed to the same worker's
 * handleError rather than escaping the thread.
 */
package video.cache2;

import download.DownloadCallback;

import java.util.Objects;

public final class TsDownloadTask implements Runnable {
    public final DownloadWorker task;
    public final DownloadCallback callback;

    public TsDownloadTask(DownloadWorker task, DownloadCallback callback) {
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final void run() {
        DownloadWorker task = this.task;
        DownloadCallback callback = this.callback;
        Objects.requireNonNull(task);
        try {
            task.download(callback);
        } catch (Exception e) {
            String message = "M3U8 ts video download failed, exception=" + e;
            task.handleError(e);
        }
    }
}
