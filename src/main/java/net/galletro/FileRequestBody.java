/*
 * Streams a file into an OkHttp request body in reads of up to bufferSize bytes and counts the
 * bytes written. When a listener and a positive period in progressConfig.total are set, a timer
 * reports progress at that period. The counters are replaced on every writeTo call, so a retried
 * request counts from zero. If a listener is set, a final report is sent in the finally block
 * whether the copy finished or threw.
 */
package net.galletro;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicLong;

import okio.BufferedSink;
import okio.InputStreamSource;
import okio.Timeout;

import util.IoUtils;

public class FileRequestBody extends ProgressRequestBody<File> {

    @Override
    public void writeTo(BufferedSink sink) throws IOException {

        InputStreamSource continuousSource = new InputStreamSource(
                new FileInputStream(content),
                Timeout.NONE
        );

        // reset
        bytesWritten = new AtomicLong(0);
        chunkBytes = new AtomicLong(0);

        long read;
        try {
            if (progressListener != null) {
                // the period must not be negative
                progressConfig.total = Math.max(0, progressConfig.total);
            }
            // A period of zero leaves the timer unset, so only the final report in the finally
            // block is sent.
            if (progressListener != null && progressConfig.total > 0) {
                progressTimer = new Timer();
                progressTask = new ProgressTask(length);
                // The first report comes after one period, then one every period until the task is
                // cancelled.
                progressTimer.scheduleAtFixedRate(progressTask, progressConfig.total, progressConfig.total);
            }

            // read returns -1 at end of file, which ends the loop. Each chunk is flushed before
            // the counters grow.
            while ((read = continuousSource.read(sink.buffer(), bufferSize)) > 0) {
                sink.flush();
                if (progressListener != null) {
                    bytesWritten.addAndGet(read);
                    chunkBytes.addAndGet(read);
                }
            }
        } finally {

            // Cancelling both the task and the timer stops the timer thread, so no report arrives
            // after the body is written.
            if (progressTask != null) {
                progressTask.cancel();
            }

            if (progressTimer != null) {
                progressTimer.cancel();
            }

            if (progressListener != null) {
                // This is the same lock ProgressTask.run takes, so the final report cannot
                // interleave with a timer report.
                synchronized (bytesWritten) {
                    progressListener.onProgress(bytesWritten.get(), length);
                }
            }

            IoUtils.closeQuietly(continuousSource);
        }
    }
}
