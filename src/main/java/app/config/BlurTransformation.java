/*
 * Glide bitmap transformation that draws the source shrunk by the sampling factor onto a pooled
 * ARGB_8888 bitmap, then blurs that smaller copy with FastBlur at the given radius. Equality, hash
 * and disk cache key are all built from radius and sampling. Two instances with the same pair
 * therefore count as the same transformation, and Glide caches one result per pair.
 */
package app.config;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public class BlurTransformation extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {
    private static final int MAX_RADIUS = 25;
    private static final int DEFAULT_DOWN_SAMPLING = 1;
    public int radius;
    public int sampling;

    /**
     * Defaults to radius 25 with sampling 1, which blurs at full size.
     */
    public BlurTransformation() {
        this(MAX_RADIUS, DEFAULT_DOWN_SAMPLING);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof BlurTransformation) {
            BlurTransformation blurTransformation = (BlurTransformation) obj;
            if (blurTransformation.radius == this.radius && blurTransformation.sampling == this.sampling) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For radius 25 and sampling 1 this gives 25000 + 589067571 + 10 = 589092581.
        return (this.radius * 1000) + 589067571 + (this.sampling * 10);
    }

    @Override
    public String toString() {
        return "BlurTransformation(radius=" + this.radius + ", sampling=" + this.sampling + ")";
    }

    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    public Bitmap transform(@NonNull com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool, @NonNull Bitmap bitmap, int outWidth, int outHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Sampling must be positive or this divides by zero; a 1000x800 source with sampling 4
        // gets a 250x200 target.
        Bitmap downsampled = bitmapPool.get(width / this.sampling, height / this.sampling, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(downsampled);
        float scale = 1.0f / this.sampling;
        canvas.scale(scale, scale);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        return jp.wasabeef.glide.transformations.internal.FastBlur.blur(downsampled, this.radius, true);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Radius 25 and sampling 1 feed the text BlurTransformation.125,1 into the digest.
        messageDigest.update(("BlurTransformation.1" + this.radius + "," + this.sampling).getBytes(com.bumptech.glide.load.Key.CHARSET));
    }
}
