/*
 * Single callback receiving progress as a total and a count, both long.
 */
package http;

public interface ProgressListener {
    void onProgress(long total, long count);
}
