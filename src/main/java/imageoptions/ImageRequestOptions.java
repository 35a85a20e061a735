package imageoptions;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request options of the chat row images (Glide), started from a placeholder.
 */
public final class ImageRequestOptions {
    public static Options placeholder(int resourceId) {
        return (Options) new Options().placeholder(resourceId);
    }

    public static class Options extends RequestOptions {
        /** A required transformation fails the load when it cannot apply; an optional one is skipped. */
        public RequestOptions transform(Transformation<Bitmap> transformation, boolean isRequired) {
            return isRequired ? transform(transformation) : optionalTransform(transformation);
        }
    }
}
