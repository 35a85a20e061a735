/*
 * Static hooks for transcoding completion and error. Each takes a listener and the input media
 * item, and the error hook also an exception, but both ignore their arguments and do nothing.
 */
package app.transformer;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.transformer.TranscodingTransformer;

public final class TranscodingListenerHelper {

    public static void onTranscodingCompleted(TranscodingTransformer.Listener listener, MediaItem inputMediaItem) {
        // no-op
    }

    public static void onTranscodingError(TranscodingTransformer.Listener listener, MediaItem inputMediaItem, Exception exception) {
        // no-op
    }
}
