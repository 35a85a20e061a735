// Stand-in for ExoPlayer's TranscodingTransformer (exoplayer-transformer 2.15/2.16; only 2.14.2,
// which lacks it, is served): the app only names its Listener.
package com.google.android.exoplayer2.transformer;

import com.google.android.exoplayer2.MediaItem;

public final class TranscodingTransformer {
    private TranscodingTransformer() {
    }

    public interface Listener {
        default void onTransformationCompleted(MediaItem inputMediaItem) {
        }

        default void onTransformationError(MediaItem inputMediaItem, Exception exception) {
        }
    }
}
