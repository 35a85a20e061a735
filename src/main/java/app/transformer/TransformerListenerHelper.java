/*
 * Static completion and error hooks for Transformer listeners. Both ignore the listener, media
 * item and exception, and return without effect.
 */
package app.transformer;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.transformer.Transformer;

public final class TransformerListenerHelper {

    public static void onTransformationCompleted(Transformer.Listener listener, MediaItem inputMediaItem) {
        // no-op
    }

    public static void onTransformationError(Transformer.Listener listener, MediaItem inputMediaItem, Exception exception) {
        // no-op
    }
}
