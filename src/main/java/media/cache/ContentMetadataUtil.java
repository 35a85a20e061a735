/*
 * Reads the stored content length from cache metadata, giving -1 when no length is recorded.
 */
package media.cache;

import com.google.android.exoplayer2.upstream.cache.ContentMetadata;

public final class ContentMetadataUtil {
    public static long getContentLength(ContentMetadata contentMetadata) {
        return contentMetadata.get(ContentMetadata.KEY_CONTENT_LENGTH, -1);
    }
}
