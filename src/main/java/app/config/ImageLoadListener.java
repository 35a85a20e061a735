/*
 * Request listener for Glide that sets the loaded drawable on the ImageView it was built with,
 * then passes the drawable to onResourceReady; on failure it only runs onLoadFailed. Returning
 * false from both lets Glide continue with its normal target and error handling.
 */
package app.config;

import kotlin.Unit;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.GlideException;

@Metadata
public final class ImageLoadListener implements com.bumptech.glide.request.RequestListener {
    public final ImageView imageView;
    public final kotlin.jvm.functions.Function0<Unit> onLoadFailed;
    public final kotlin.jvm.functions.Function1<Drawable, Unit> onResourceReady;

    public ImageLoadListener(ImageView imageView, kotlin.jvm.functions.Function1<? super Drawable, Unit> onResourceReady, kotlin.jvm.functions.Function0<Unit> onLoadFailed) {
        this.imageView = imageView;
        this.onResourceReady = (kotlin.jvm.functions.Function1<Drawable, Unit>) onResourceReady;
        this.onLoadFailed = onLoadFailed;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, com.bumptech.glide.request.target.Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        Intrinsics.checkNotNullParameter(drawable, "resource");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        ImageView imageView = this.imageView;
        Intrinsics.checkNotNull(imageView);
        // The view is updated before the callback runs, so the callback already sees the new
        // image; the check above throws if imageView is null.
        imageView.setImageDrawable(drawable);
        this.onResourceReady.invoke(drawable);
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException glideException, Object model, com.bumptech.glide.request.target.Target target, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(target, "target");
        // Only target is checked here; the exception and model may be null and are ignored.
        this.onLoadFailed.invoke();
        return false;
    }
}
