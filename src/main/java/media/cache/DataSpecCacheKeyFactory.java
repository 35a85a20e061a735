/*
 * Builds cache keys from a DataSpec: its explicit key when set, otherwise the full URI string, so
 * specs without a key for the same URI share one cache entry.
 */
package media.cache;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;

public final class DataSpecCacheKeyFactory implements CacheKeyFactory {
    public static final DataSpecCacheKeyFactory instance = new DataSpecCacheKeyFactory();

    @Override
    public final String buildCacheKey(DataSpec dataSpec) {
        String str = dataSpec.key;
        return str == null ? dataSpec.uri.toString() : str;
    }
}
