/*
 * Playback callbacks: one for a non-null error, one for video size changes with source Uri, frame
 * count, dimensions and ratio.
 */
package app.callbacks;

import android.net.Uri;

import androidx.annotation.NonNull;

public interface PlaybackListener {
    void onError(@NonNull Throwable exceptionDetails);

    void onVideoSizeChanged(@NonNull Uri sourceUri, int totalFrameCount, final int currentVideoWidth, final int currentVideoHeight,
       final int videoRatio);
}
