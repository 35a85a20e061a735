package app.config;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;
import q939s686.Sgq66gs_2;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.GlideException;

@sq3sS_2
public final class ImageLoadCallback implements q6398s.gqS6SS_2 {
    public final ImageView imageView;
    public final SSSg939.s63q<g9qs9S8q6_2> onLoadFailed;
    public final SSSg939.q3sSg86_2<Drawable, g9qs9S8q6_2> onResourceReady;

    public ImageLoadCallback(ImageView imageView, SSSg939.q3sSg86_2<? super Drawable, g9qs9S8q6_2> onResourceReady, SSSg939.s63q<g9qs9S8q6_2> onLoadFailed) {
        this.imageView = imageView;
        this.onResourceReady = (SSSg939.q3sSg86_2<Drawable, g9qs9S8q6_2>) onResourceReady;
        this.onLoadFailed = onLoadFailed;
    }

    @Override
    public boolean gqS(Object resource, Object model, s9sq8q.q8S8_2 target, g33.s63q dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        Sgq66gs_2.gqS6SS(drawable, "resource");
        Sgq66gs_2.gqS6SS(model, "model");
        Sgq66gs_2.gqS6SS(target, "target");
        Sgq66gs_2.gqS6SS(dataSource, "dataSource");
        ImageView imageView = this.imageView;
        Sgq66gs_2.SsS9S(imageView);
        // The view is updated before the callback runs, so the callback can rely on it.
        imageView.setImageDrawable(drawable);
        this.onResourceReady.invoke(drawable);
        return false;
    }

    @Override
    public boolean s63q(GlideException glideException, Object model, s9sq8q.q8S8_2 target, boolean isFirstResource) {
        Sgq66gs_2.gqS6SS(model, "model");
        Sgq66gs_2.gqS6SS(target, "target");
        this.onLoadFailed.invoke();
        return false;
    }
}
