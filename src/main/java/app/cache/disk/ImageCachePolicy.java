package app.cache.disk;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Cache and shape settings of the chat row images: keep originals and resized copies on disk;
 * round the corners of portraits and gift icons.
 */
public final class ImageCachePolicy {
    public static final DiskCacheStrategy CACHE_ALL = DiskCacheStrategy.ALL;
    public static final RoundedCorners ROUNDED_CORNER = new RoundedCorners(16);
}
