/*
 * Base OkHttp request body that holds the content, declared length and media type, plus progress
 * state that subclasses fill in while writing. ProgressTask is the timer job they schedule. It
 * reports bytesWritten against the length it was built with.
 */
package net.galletro;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicLong;

import http.ProgressListener;
import http.ProgressState;

/**
 * ProgressRequestBody.
 */
public abstract class ProgressRequestBody<T> extends RequestBody {

    /**
     * the content
     */
    public T content;

    /**
     * a callback listener
     */
    public ProgressListener progressListener;

    /**
     * FileRequestBody uses its total field as the timer period in milliseconds, and zero or less
     * means no periodic reports.
     */
    public ProgressState progressConfig;

    public Timer progressTimer;

    public MediaType mediaType;

    /**
     * Returned as contentLength and used as the total in progress reports. It is 0 unless a caller
     * sets it.
     */
    public long length = 0;

    /**
     * Bytes asked for per read: 1024 * 256 = 262144, which is 256 KiB.
     */
    public long bufferSize = 1024 * 256;

    /**
     * Replaced on each write and also used as the lock for progress callbacks.
     */
    public AtomicLong bytesWritten;

    public AtomicLong chunkBytes;

    public ProgressTask progressTask;

    public class ProgressTask extends TimerTask {

        public long totalLength = 0;

        public ProgressTask(long totalLength) {
            super();
            this.totalLength = totalLength;
        }

        @Override
        public void run() {
            if (progressListener != null) {
                synchronized (bytesWritten) {
                    progressListener.onProgress(bytesWritten.get(), totalLength);
                }
            }
        }
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public MediaType contentType() {
        return mediaType;
    }
}
